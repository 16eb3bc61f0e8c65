/*
 * Holds the library-wide settings. A chain of setters fills the builder, and init publishes it in
 * the BaseLibrary singleton. Activities, fragments, view models and status controllers then read
 * it from there. Anything read before init sees a null config and falls back to defaults. For
 * example, BaseLibraryBuilder().setDefaultPageSize(10).init() must run before the first screen
 * opens for 10 to take effect.
 */
package com.vallario.base

import com.vallario.base.anim.BaseActivitySwitchAnim
import com.vallario.base.imp.BaseLoadingModel
import com.vallario.base.imp.BasePageStatusModel
import com.vallario.base.imp.BaseToastModel

/**
 * base 库配置，init 后由 BaseActivity、BaseFragment、BaseViewModel 读取
 */
class BaseLibraryBuilder {
    var loadingImp: BaseLoadingModel? = null
        private set
    var pageStatusImp: BasePageStatusModel? = null
        private set
    var toastImp: BaseToastModel? = null
        private set
    var activitySwitchAnim: BaseActivitySwitchAnim? = null
        private set
    /**
     * Read by BaseViewModel; a null config gives 20 as well.
     */
    var defaultPageSize: Int = 20
        private set
    /**
     * 页面字体缩放，null 时跟随系统
     */
    var pageFontScale: Float? = null
        private set

    fun setLoadingImp(loadingImp: BaseLoadingModel) = apply { this.loadingImp = loadingImp }

    fun setPageStatusImp(pageStatusImp: BasePageStatusModel) = apply { this.pageStatusImp = pageStatusImp }

    fun setToastImp(toastImp: BaseToastModel) = apply { this.toastImp = toastImp }

    fun setActivitySwitchAnim(anim: BaseActivitySwitchAnim) = apply { this.activitySwitchAnim = anim }

    fun setDefaultPageSize(pageSize: Int) = apply { this.defaultPageSize = pageSize }

    fun setPageFontScale(fontScale: Float) = apply { this.pageFontScale = fontScale }

    /**
     * Replaces any earlier config; objects that have already read values keep the old ones.
     */
    fun init() {
        BaseLibrary.config = this
    }
}

object BaseLibrary {
    /**
     * Null until init runs.
     */
    var config: BaseLibraryBuilder? = null
}
