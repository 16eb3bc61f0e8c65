/*
 * Shows LayoutIds.thirdGroupPageOne as this Activity's content after base onCreate runs, with no
 * further setup or state.
 */
package com.evrivo.zuhaohu.ui.thirdgroup;

import android.app.Activity;
import android.os.Bundle;

import res.LayoutIds;

public class ThirdGroupPageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.thirdGroupPageOne);
    }
}
