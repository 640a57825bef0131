// Stand-in for the Audience Network SDK's AdError.
package com.facebook.ads;

public class AdError {
    /** Set by a test: loads answer with an error instead of an ad. */
    public static boolean failLoads;
}
