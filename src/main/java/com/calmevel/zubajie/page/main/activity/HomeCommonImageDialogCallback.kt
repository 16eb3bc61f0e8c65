/*
 * A singleton function object that, given a dialog bean, shows a HomeImageDialog on whichever
 * activity ActivityUtils reports as topmost at the moment of the call.
 */
package com.calmevel.zubajie.page.main.activity

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.common.bean.HomeCommonImageDialogBean
import com.calmevel.common.dialog.HomeImageDialog

internal object HomeCommonImageDialogCallback : (HomeCommonImageDialogBean) -> Unit {

    override fun invoke(bean: HomeCommonImageDialogBean) {
        val activity: Activity = ActivityUtils.getTopActivity()
        HomeImageDialog(activity, bean).showDialog()
    }
}
