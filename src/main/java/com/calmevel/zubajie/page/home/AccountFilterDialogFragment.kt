/*
 * Shows a dialog for choosing account filter options of one game, backed by a FilterDataViewModel
 * that the activity owns. On open it reads its arguments, saves a JSON copy of the current
 * selector data and observes that data, so every posted value rebuilds the adapter's list from the
 * selector groups. Reset clears selection flags in place, confirm re-posts the current value and
 * raises filterChange, and close or a tap on the empty area posts the saved copy back. Detail
 * choices made in GamePropsFilterView are copied into the simple selector items by matching
 * propId.
 */
package com.calmevel.zubajie.page.home

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.base.BaseDialogFragment
import com.calmevel.zubajie.databinding.DialogFragmentAccountFilterBinding
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.home.adapter.AccountFilterAdapter
import com.calmevel.zubajie.page.home.bean.GameSelectorBean
import com.calmevel.zubajie.page.home.bean.GameSelectorItemBean
import com.calmevel.zubajie.page.home.widget.GamePropsFilterView

@SuppressLint("NotifyDataSetChanged")
class AccountFilterDialogFragment : BaseDialogFragment(), AccountFilterAdapter.SkinSelectClickListener {

    private var viewBinding: DialogFragmentAccountFilterBinding? = null
    private var isHomeChild = false

    /**
     * 共享同一数据源
     */
    private val mHomeViewModel by lazy {
        // This is lazy, so initArg must run before the first access; the keyed get gives each game
        // id its own instance, while the unkeyed get returns the activity's default one.
        if (isHomeChild) {  //子视图，各页面独立
            ViewModelProvider(requireActivity()).get(mCurrentGameId, FilterDataViewModel::class.java)
        } else {  //父视图，和首页共享一个数据对象
            ViewModelProvider(requireActivity()).get(FilterDataViewModel::class.java)
        }
    }
    private val commonRepo by lazy {
        CommonRepo()
    }
    /**
     * Snapshot taken by backUpSelector; restoring from JSON builds new objects, so the in-place
     * isSelected changes made while the dialog is open do not leak into the restored data.
     */
    private var backUpSelectorJson = ""
    var isLogin = true

    private val mData: ArrayList<MultiItemEntityBean<Any>> = arrayListOf()
    private var mCurrentGameId = ""
    private var mGameAllSelector: List<GameSelectorItemBean>? = null
    private var mGameAllProps: GameSelectorItemBean? = null
    private val mAccountFilterAdapter by lazy {
        AccountFilterAdapter(mData, mHomeViewModel, this)
    }

    /**
     * 备份筛选数据
     */
    private fun backUpSelector() {
        // Stored as a string rather than a reference because clearFilter and the sync step change
        // flags on these same objects.
        backUpSelectorJson = GsonUtils.toJson(mHomeViewModel.filterSelectorData.value)
        isLogin = UserManager.isLogin()
    }

    /**
     * 清除所有可清空的筛选
     */
    private fun clearFilter() {
        mGameAllSelector?.forEach {
            it.items?.forEach { bean ->
                bean.isSelected = false
            }
        }
        mGameAllProps?.items?.forEach {
            // When isGloryKing returns 1, selectable entries sit under heroSkins; otherwise they
            // are the prop item's own items.
            if (mGameAllProps?.isGloryKing() == 1) {
                it.heroSkins?.forEach { heroSkin ->
                    heroSkin.items?.forEach { itemsBean ->
                        itemsBean.isSelected = false
                    }
                }
            } else {
                it.items?.forEach { itemsBean ->
                    itemsBean.isSelected = false
                }
            }
        }
        // rangeMap lives in the ViewModel, so clearing it also affects anything else using the
        // same instance.
        mHomeViewModel.rangeMap.clear()
        mAccountFilterAdapter.notifyDataSetChanged()
    }

    /**
     * 取消筛选，关闭当前弹框
     */
    private fun closeFilter() {
        // 恢复备份的数据 并退出
        try {
            // Posting the restored object fires the observer, which rebuilds the list. If parsing
            // throws, the exception is only printed, dismiss is skipped and the dialog stays open.
            mHomeViewModel.filterSelectorData.postValue(
                GsonUtils.fromJson(
                    backUpSelectorJson,
                    GameSelectorBean::class.java
                )
            )
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initArg() {
        mCurrentGameId = arguments?.getString("id") ?: ""
        isHomeChild = arguments?.getBoolean("boolean_type") ?: false
    }

    private fun initListener() {
        viewBinding?.tvReset?.setOnClickListener {
            //清空筛选
            clearFilter()
        }
        viewBinding?.tvCommit?.setOnClickListener {
            justFilter()
        }
        viewBinding?.imgCloseFilter?.setOnClickListener {
            //取消筛选，退出
            closeFilter()
        }
        viewBinding?.viewDismiss?.setOnClickListener {
            //点击空位取消筛选
            closeFilter()
        }
    }

    private fun initRv() {
        viewBinding?.rvFilter?.let { rvFilter ->
            rvFilter.layoutManager = LinearLayoutManager(rvFilter.context)
            rvFilter.adapter = mAccountFilterAdapter
        }
    }

    private fun initUi() {
        dialog?.window?.setWindowAnimations(0)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            // 拦截返回键
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the back key, so it neither dismisses nor restores;
                // leaving goes through close, an empty-area tap or confirm.
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })
    }

    /**
     * 确定过滤按钮操作
     */
    private fun justFilter() {
        // 提交筛选结果 并退出
        mHomeViewModel.filterSelectorData.postValue(mHomeViewModel.filterSelectorData.value)
        // Re-posting the unchanged object still notifies observers. filterChange is set with
        // value, so this must run on the main thread.
        mHomeViewModel.filterChange.value = true
        dismissAllowingStateLoss()
    }

    /**
     * 初始化所有筛选数据
     */
    private fun resetGameSelector() {
        // With no value yet, the method returns and the list keeps whatever it held before.
        val gameSelectorBean = mHomeViewModel.filterSelectorData.value ?: return
        mGameAllProps = gameSelectorBean.props
        mGameAllSelector = gameSelectorBean.selector
        synchronizeDetailSelectedToSimple()
        mData.clear()
        // Groups of type 2 get view type 1 and all others 0; for example, selectors of types [1,
        // 2, 3] give view types [0, 1, 0].
        mGameAllSelector?.forEach { item ->
            if (item.type == 2) mData.add(MultiItemEntityBean(1, item))
            else mData.add(MultiItemEntityBean(0, item))
        }
        mAccountFilterAdapter.setAllGameProps(mGameAllProps)
        mAccountFilterAdapter.notifyDataSetChanged()
    }

    /**
     * 将详细属性选择同步到简要属性
     */
    private fun synchronizeDetailSelectedToSimple() {
        // Only type 2 groups are synced. Each selector item takes isSelected from the prop entry
        // with the same propId, searching every prop item, or its hero skins for the isGloryKing
        // case; the last match wins.
        mGameAllSelector?.forEach { data ->
            if (data.type != 2) return@forEach

            // 处理王者英雄皮肤数据同步
            if (data.isGloryKing() == 1) {
                mGameAllProps?.items?.forEach { item ->
                    val propsBeans = data.items
                    propsBeans?.forEach { detailSelectItem ->
                        item.heroSkins?.forEach { heroSkin ->
                            heroSkin.items?.forEach { detailRealItem ->
                                if (detailSelectItem.propId == detailRealItem.propId)
                                    detailSelectItem.isSelected = detailRealItem.isSelected
                            }
                        }
                    }
                }
            }
            // 其余属性同步
            else mGameAllProps?.items?.forEach { addItem ->
                val propsBeans = data.items
                propsBeans?.forEach { detailSelectItem ->
                    addItem.items?.forEach { detailRealItem ->
                        if (detailSelectItem.propId == detailRealItem.propId)
                            detailSelectItem.isSelected = detailRealItem.isSelected
                    }
                }
            }
        }
    }

    /**
     * Order matters: arguments first, because the ViewModel choice depends on them, and the backup
     * before the observer, so the snapshot is taken before any rebuild.
     */
    override fun initialize() {
        initArg()
        initUi()
        initListener()
        initRv()
        backUpSelector()
        initObserver()
        commonRepo.userBehaviorV2(UserBehaviorEnum.拉起筛选弹框用户数)
    }

    /**
     * Opens the detail view for the chosen group name; onBack copies the detail choices into the
     * list, hides the view and refreshes.
     */
    override fun onCallBack(name: String) {
        // 显示筛选控件
        viewBinding?.gameFilter?.visibility = View.VISIBLE
        viewBinding?.gameFilter?.setData(
            mCurrentGameId,
            mGameAllProps,
            name,
            object : GamePropsFilterView.OnFilterOperationListener {
                override fun onBack() {
                    synchronizeDetailSelectedToSimple()
                    viewBinding?.gameFilter?.visibility = View.GONE
                    mAccountFilterAdapter.notifyDataSetChanged()
                }
            })
    }

    private fun initObserver() {
        mHomeViewModel.filterSelectorData.observe(this) {
            resetGameSelector()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        viewBinding = DialogFragmentAccountFilterBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * 外界筛选确认状态（更改为直接关闭状态为确认按钮的显示状态）
     */
    override fun onFilterSelected() {
        // Changes the confirm button's label once an outside filter has been selected.
        viewBinding?.tvCommit?.text = "确认"
    }

    companion object {
        /**
         * The bundle keys must match the ones read in initArg.
         */
        fun getInstance(gameId: String, isHomeChild: Boolean = false): AccountFilterDialogFragment {
            val mCategoryFilterWindow = AccountFilterDialogFragment()
            val bundle = Bundle()
            bundle.putString("id", gameId)
            bundle.putBoolean("boolean_type", isHomeChild)
            mCategoryFilterWindow.arguments = bundle
            return mCategoryFilterWindow
        }
    }
}
