/*
 * Base for the library's MVVM activities; it adds a page event carrying the class name each time
 * the page resumes.
 */
package com.calmevel.zubajie.base

import androidx.viewbinding.ViewBinding
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

/**
 * MVVM 页面基类，每次进入页面上报一次页面埋点
 */
abstract class BaseLocalActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {

    /**
     * 页面数据捕获，子类追加自己的参数
     */
    open fun getTrackBuilder(): TrackBuilder =
        TrackBuilder().setTrackType(TrackType.页面和点击埋点).addParams("page", javaClass.simpleName)

    override fun onResume() {
        super.onResume()
        // Reported in onResume, so coming back from another page counts as a new visit.
        getTrackBuilder().submit()
    }
}
