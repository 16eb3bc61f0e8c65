/*
 * Gives fragments the same binding, view model and event handling as BaseActivity, but tied to the
 * view's lifetime. onCreate creates the view model and registers for events. onCreateView wraps
 * the inflated binding in a FrameLayout that also holds the status views. onViewCreated observes
 * the view model with the view's lifecycle and runs the hooks. Loading and toast requests go to
 * the host when it is a BaseActivity. onDestroyView drops the binding and status layer and rearms
 * lazyInit, so each recreated view gets a new first-visible call.
 */
package com.vallario.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vallario.base.activity.BaseActivity
import com.vallario.base.status.PageStatusController
import com.vallario.base.utils.findTypeArgument
import com.vallario.base.utils.inflateBinding
import com.vallario.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * MVVM Fragment 基类：按泛型参数创建 ViewBinding 与 ViewModel，首次可见（onResume 且未隐藏）时 lazyInit
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    /**
     * 视图销毁后为 null
     */
    var rawViewBinding: VB? = null
        private set

    /**
     * Renamed on the JVM so the getter does not clash with getViewBinding.
     */
    @get:JvmName("viewBindingProperty")
    val viewBinding: VB
        get() = getViewBinding()

    /**
     * Set once in onCreate and kept across view recreation.
     */
    private var vm: VM? = null

    @get:JvmName("viewModelProperty")
    val viewModel: VM
        get() = getViewModel()

    private var pageStatusController: PageStatusController? = null
    /**
     * True once lazyInit has run for the current view.
     */
    private var lazyInitDone = false

    fun getViewBinding(): VB = rawViewBinding ?: throw IllegalStateException("binding used outside the view's lifetime")

    fun getViewModel(): VM = vm ?: throw IllegalStateException("viewModel used before onCreate")

    abstract fun initData()

    abstract fun createdObserve()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        vm = ViewModelProvider(this).get(javaClass.findTypeArgument(BaseViewModel::class.java)) as VM
        if (isEnableEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = (javaClass.findTypeArgument(ViewBinding::class.java) as Class<VB>).inflateBinding(inflater, container)
        rawViewBinding = binding
        // 页面状态盖在内容之上
        val root = FrameLayout(inflater.context)
        root.addView(binding.root)
        // The controller adds status views to this frame, above binding.root.
        pageStatusController = PageStatusController(root, binding.root) { onRetry() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
        // does not receive events twice.
        val owner = viewLifecycleOwner
        val host = activity as? BaseActivity<*, *>
        // Loading shows only when the host is a BaseActivity; otherwise these events have no
        // effect.
        viewModel.loadingEvent.observe(owner) { msg -> if (msg == null) host?.dismissLoading() else host?.showLoading(msg) }
        // Without a BaseActivity host, the toast falls back to a plain Toast.
        viewModel.toastEvent.observe(owner) { msg ->
            if (host != null) host.showToast(msg) else Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
        viewModel.finishEvent.observe(owner) { activity?.finish() }
        viewModel.pageStatusEvent.observe(owner) { (status, tips) -> switchPageStatus(status, tips) }
        defaultPageStatus()?.let { switchPageStatus(it) }
        initData()
        createdObserve()
    }

    override fun onResume() {
        super.onResume()
        // A fragment that is hidden when resumed does not count. Its first lazyInit waits for a
        // later onResume while visible, since hiding changes alone do not trigger it here.
        if (!lazyInitDone && !isHidden) {
            lazyInitDone = true
            lazyInit()
        }
    }

    /**
     * 首次可见时调用一次（视图重建后再调用一次）
     */
    open fun lazyInit() {
    }

    fun isLazyInit(): Boolean = lazyInitDone

    open fun isEnableEventBus(): Boolean = false

    /**
     * 创建时显示的页面状态，null 为直接显示页面内容
     */
    open fun defaultPageStatus(): Int? = null

    /**
     * 点击页面状态的重试按钮
     */
    open fun onRetry() {
        onRefreshPageData()
    }

    open fun onRefreshPageData() {
    }

    open fun onViewClick(view: View) {
    }

    fun addViewClicks(@IdRes vararg ids: Int) {
        // Only views inside the binding's root are found; outside the view's lifetime nothing is
        // bound.
        ids.forEach { id -> rawViewBinding?.root?.findViewById<View>(id)?.setOnClickListener { onViewClick(it) } }
    }

    fun switchPageStatus(status: Int, tips: String? = null) {
        pageStatusController?.switchStatus(status, tips)
    }

    fun switchPageSucceedStatus() {
        pageStatusController?.switchSucceed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rawViewBinding = null
        pageStatusController = null
        // Reset so lazyInit runs again for the next view.
        lazyInitDone = false
    }

    override fun onDestroy() {
        // Must give the same answer as it did in onCreate.
        if (isEnableEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
