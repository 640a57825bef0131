/*
 * Activity whose only work, once created, is to show the toast5 layout as its whole screen.
 */
package com.gardedex.guidesonicracingtransformed;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Toast5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast5);
    }
}
