/*
 * Builds each screen from its type arguments. onCreate inflates the ViewBinding type by
 * reflection, sets it as content, and gets the view model type from a ViewModelProvider. It then
 * lays a page-status layer over the content. The view model's events are observed so that the
 * loading, toasts, finishing and status changes it asks for happen here. Subclass hooks then run
 * in a fixed order: default status, initData, createdObserve. Font scale, loading, toast and
 * transition animations come from BaseLibrary.config, which is read on each use.
 */
package com.vallario.base.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.vallario.base.BaseLibrary
import com.vallario.base.dialog.LoadingDialog
import com.vallario.base.status.PageStatusController
import com.vallario.base.utils.findTypeArgument
import com.vallario.base.utils.inflateBinding
import com.vallario.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * MVVM 页面基类：按泛型参数创建 ViewBinding（反射调用其 inflate）与 ViewModel，
 * 处理 ViewModel 发出的 loading、toast、关闭页面和页面状态事件
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    /**
     * Null until onCreate inflates it; viewBinding and getViewBinding throw before then.
     */
    private var binding: VB? = null

    /**
     * Renamed on the JVM because the property getter would otherwise have the same signature as
     * getViewBinding.
     */
    @get:JvmName("viewBindingProperty")
    val viewBinding: VB
        get() = getViewBinding()

    lateinit var viewModel: VM
        private set

    /**
     * Created on the first showLoading and reused after that.
     */
    var loadingView: LoadingDialog? = null
        private set

    private var pageStatusController: PageStatusController? = null

    fun getViewBinding(): VB = binding ?: throw IllegalStateException("binding used before onCreate")

    abstract fun initData()

    abstract fun createdObserve()

    /**
     * Runs before onCreate, so the config must already be set for the font scale to apply. A scale
     * of 1.0, for example, keeps text size fixed whatever the system setting.
     */
    override fun attachBaseContext(newBase: Context) {
        val fontScale = BaseLibrary.config?.pageFontScale
        if (fontScale == null) {
            super.attachBaseContext(newBase)
        } else {
            // 固定页面字体缩放，不跟随系统设置
            val configuration = Configuration(newBase.resources.configuration)
            configuration.fontScale = fontScale
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a subclass declared as BaseActivity<MainViewModel, ActivityMainBinding>, the search
        // skips MainViewModel and picks ActivityMainBinding.
        val binding = (javaClass.findTypeArgument(ViewBinding::class.java) as Class<VB>).inflateBinding(layoutInflater, null)
        this.binding = binding
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(javaClass.findTypeArgument(BaseViewModel::class.java)) as VM
        // Status views are added to the window's content frame above binding.root, whose
        // visibility is switched instead.
        pageStatusController = PageStatusController(findViewById(android.R.id.content), binding.root) {
            onRetryClick()
        }
        if (isSetDefaultStatusConfig()) configBar()
        // Both registration and unregistration ask isEnableEventBus, so it must return the same
        // value throughout.
        if (isEnableEventBus()) EventBus.getDefault().register(this)
        // Observers are attached before initData, so events the view model sends from there are
        // handled.
        observeViewModel()
        defaultPageStatus()?.let { switchPageStatus(it) }
        initData()
        createdObserve()
    }

    private fun observeViewModel() {
        // A null message dismisses the dialog; any other value, empty included, shows it.
        viewModel.loadingEvent.observe(this) { msg -> if (msg == null) dismissLoading() else showLoading(msg) }
        viewModel.toastEvent.observe(this) { showToast(it) }
        viewModel.finishEvent.observe(this) { finish() }
        viewModel.pageStatusEvent.observe(this) { (status, tips) -> switchPageStatus(status, tips) }
    }

    /**
     * 是否在创建时设置默认状态栏
     */
    open fun isSetDefaultStatusConfig(): Boolean = true

    open fun isEnableEventBus(): Boolean = false

    /**
     * 创建时显示的页面状态，null 为直接显示页面内容
     */
    open fun defaultPageStatus(): Int? = null

    /**
     * 点击页面状态的重试按钮
     */
    open fun onRetryClick() {
        onRefreshPageData()
    }

    open fun onRefreshPageData() {
    }

    open fun onViewClick(view: View) {
    }

    fun addViewClicks(@IdRes vararg ids: Int) {
        ids.forEach { id -> findViewById<View>(id)?.setOnClickListener { onViewClick(it) } }
    }

    fun switchPageStatus(status: Int, tips: String? = null) {
        pageStatusController?.switchStatus(status, tips)
    }

    fun switchPageSucceedStatus() {
        pageStatusController?.switchSucceed()
    }

    fun showLoading(msg: String? = null) {
        // A dialog needs a live window, so calls on a finishing or destroyed screen are dropped.
        if (isFinishing || isDestroyed) return
        // Without a configured loading model, nothing is shown.
        val model = BaseLibrary.config?.loadingImp ?: return
        // The dialog is reused, so repeated calls only update its text.
        val dialog = loadingView ?: LoadingDialog(this, model).also { loadingView = it }
        dialog.setMessage(msg)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingView?.takeIf { it.isShowing }?.dismiss()
    }

    fun showToast(msg: String?) {
        // Null and empty messages are ignored.
        if (msg.isNullOrEmpty()) return
        val toastImp = BaseLibrary.config?.toastImp
        if (toastImp != null) toastImp.showToast(this, msg) else Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 状态栏：颜色（或透明）、深色字体、是否 fitsSystemWindows
     */
    fun configBar(
        @ColorRes barColor: Int = android.R.color.white,
        isDarkFont: Boolean = true,
        fitSystemWindows: Boolean = false,
        isTransparent: Boolean = false
    ) {
        val bar = ImmersionBar.with(this)
        // The transparent option takes precedence over barColor.
        if (isTransparent) bar.transparentStatusBar() else bar.statusBarColor(barColor)
        bar.statusBarDarkFont(isDarkFont).fitsSystemWindows(fitSystemWindows).init()
    }

    /**
     * Keeps the older parameter names and maps them onto the general configBar.
     */
    fun configBar(@ColorRes statusBarColor: Int, isLightMode: Boolean = true, isFitSystem: Boolean = false) =
        configBar(barColor = statusBarColor, isDarkFont = isLightMode, fitSystemWindows = isFitSystem)

    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        BaseLibrary.config?.activitySwitchAnim?.let {
            // Applied right after starting, when the pending transition takes effect for the
            // launch.
            overridePendingTransition(it.getEnterLaunchAnim(), it.getEnterExitAnim())
        }
    }

    override fun finish() {
        super.finish()
        BaseLibrary.config?.activitySwitchAnim?.let {
            // Uses the back pair of animations, right after finishing.
            overridePendingTransition(it.getBackLaunchAnim(), it.getBackExitAnim())
        }
    }

    override fun onDestroy() {
        // Dismissed first so the dialog does not outlive the window it belongs to.
        dismissLoading()
        if (isEnableEventBus()) EventBus.getDefault().unregister(this)
        // Cancels every coroutine started in this screen's MainScope.
        cancel()
        super.onDestroy()
    }
}
