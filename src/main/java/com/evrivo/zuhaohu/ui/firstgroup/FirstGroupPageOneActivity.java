/*
 * Shows LayoutIds.firstGroupPageOne as this Activity's content after base onCreate runs, with no
 * further setup or state.
 */
package com.evrivo.zuhaohu.ui.firstgroup;

import android.app.Activity;
import android.os.Bundle;

import res.LayoutIds;

public class FirstGroupPageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.firstGroupPageOne);
    }
}
