/*
 * Base fragment that builds its view from a subclass's view binding, finds an optional
 * refreshLayout, runs initialize() on every view creation, and runs lazyInit() on the first resume
 * while not hidden. It owns a CompositeDisposable and a main-thread Handler, and both are cleared
 * in onDestroyView, so subclasses register Rx work through autoDispose. The two response helpers
 * read the refresh layout's state to choose between replacing the whole list and appending a page,
 * and they share mPageNum with the subclass's paging code.
 */
package com.calmevel.zubajie.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.widget.LoadingPopDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * des: baseFragment，绑定ViewBinding
 *
 */
abstract class BaseFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRootView: View
    @JvmField
    var mContext: Context? = null
    private var _binding: ViewBinding? = null

    //用来管理执行的任务
    private val mCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Posts to the main looper; every pending callback is dropped in onDestroyView.
     */
    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Built on first use, and requireContext throws if the fragment is not attached at that
     * moment.
     */
    val mLoadingPopDialog by lazy { LoadingPopDialog(this@BaseFragment.requireContext()) }

    /**
     * May return null, in which case onCreateView falls back to an empty View.
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding?

    var isLoadData = false

    /**
     * Stays null when the layout has no refreshLayout, and the success helper then treats every
     * response as a full reload.
     */
    var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Current page index, stepped back by one when a load-more request fails so the same page can
     * be requested again.
     */
    @JvmField
    var mPageNum = 0
    @JvmField
    var mPagerSize = 40

    /**
     * Marks the pending refresh or load-more as failed; in any other state, or with no refresh
     * layout, nothing happens.
     */
    open fun handleRefreshLayoutWhenResponseError() {
        if (mRefreshLayout?.state == RefreshState.Refreshing) {
            mRefreshLayout?.finishRefresh(false)
        } else if (mRefreshLayout?.state == RefreshState.Loading) {
            // The load-more listener raised the page number before the request, so it steps back.
            mPageNum--
            mRefreshLayout?.finishLoadMore(false)
        }
    }

    /**
     * Example: while Loading with 40 items and a newList of 40, data grows to 80 and load-more
     * finishes normally; a null or empty newList leaves 40 and sets no-more-data.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun <T, V : BaseViewHolder> handleRefreshLayoutWhenResponseSuccess(
        baseQuickAdapter: BaseQuickAdapter<T, V>,
        data: ArrayList<T>,
        newList: List<T>?,
        isAdapterSetListFunction: Boolean = false,
    ) {
        // The local copy lets the nullable property be smart-cast to non-null below.
        val mRefreshLayout = mRefreshLayout
        if (mRefreshLayout == null) {
            data.clear()
            newList?.let { data.addAll(it) }
            // Without setList, notifyDataSetChanged only shows the edits if data is the list the
            // adapter displays.
            if (isAdapterSetListFunction) {
                baseQuickAdapter.setList(data)
            } else {
                baseQuickAdapter.notifyDataSetChanged()
            }
            return
        }
        when (mRefreshLayout.state) {
            RefreshState.Refreshing -> {
                mRefreshLayout.finishRefresh(true)
                data.clear()
                newList?.let { data.addAll(it) }
                if (isAdapterSetListFunction) {
                    baseQuickAdapter.setList(data)
                } else {
                    baseQuickAdapter.notifyDataSetChanged()
                }
            }
            RefreshState.Loading -> {
                if (newList.isNullOrEmpty()) {
                    //本次接口返回没数据了
                    mRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    this@BaseFragment.mRefreshLayout?.finishLoadMore(true)
                    data.addAll(newList)
                    baseQuickAdapter.notifyDataSetChanged()
                }
            }
            // None gets the same full replace as a refresh but has no refresh or load-more to
            // finish.
            RefreshState.None -> {
                data.clear()
                newList?.let { data.addAll(it) }
                if (isAdapterSetListFunction) {
                    baseQuickAdapter.setList(data)
                } else {
                    baseQuickAdapter.notifyDataSetChanged()
                }
            }
            else -> {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        mRootView = _binding?.root ?: View(requireContext())
        mContext = context
        mRefreshLayout = mRootView.findViewById(R.id.refreshLayout)
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the flag makes lazyInit run again once a recreated view resumes.
        isLoadData = false
        //移除当前fragment的所有runnable
        mCompositeDisposable.clear()
        // A null token removes every callback and message posted to this Handler.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment waits for a later onResume while shown, since hiding and showing alone
        // do not call lazyInit.
        if (!isLoadData && !isHidden) {
            lazyInit()
            isLoadData = true
        }
    }

    open fun lazyInit() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //用于真正的初始化数据操作
        initialize()
    }

    abstract fun initialize()

    //交给mCompositeDisposable统一管理
    fun autoDispose(item: Disposable?) {
        if (item != null) {
            mCompositeDisposable.add(item)
        }
    }

    /**
     * Inflates a new view each time it is read, with no parent attached.
     */
    val loadingView: View
        get() = LayoutInflater.from(context).inflate(R.layout.view_loading2, null, false)
}
