/*
 * Shows a user-center screen as one two-column RecyclerView grid whose rows all live in listData,
 * a list the inner adapter shares by reference. refreshData asks the activity-scoped view model
 * for the user base. Its observer rebuilds the fixed rows (header, optional banner, order
 * shortcuts, other shortcuts) and then may request recommendations, whose observer appends a title
 * row and account cards. Refreshes come from initialize, resume, unhiding, pull-to-refresh and
 * EventBus order, login and logout events. Each row's spanSize (2 = full width, 1 = half) drives
 * both the grid layout and the spacing decoration.
 */
package com.calmevel.zubajie.page.user.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.base.WebViewActivity
import com.calmevel.zubajie.databinding.FragmentUserCenterBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.global.GlobalUrl
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.calmevel.zubajie.page.login.bean.LoginSuccessBus
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.user.activity.EditUserIconActivity
import com.calmevel.zubajie.page.user.activity.SettingActivity
import com.calmevel.zubajie.page.user.activity.UserCouponActivity
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.calmevel.zubajie.page.user.adapter.SettingItemAdapter
import com.calmevel.zubajie.page.user.bean.SettingData
import com.calmevel.zubajie.page.user.bean.UserHomeDetailBean
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.page.user.widget.MineBannerView
import com.calmevel.zubajie.page.user.widget.MineVipView
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.trace.TraceHelper
import com.calmevel.zubajie.trace.TraceManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.getDp
import com.vallario.expand.removeAllItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.LogoutEvent

/**
 * Registers itself on EventBus in initialize and unregisters in onDestroy, so every instance needs
 * both calls to run.
 */
@Deprecated(message = "废弃")
class UserCenterFragment : BaseFragment() {
    /**
     * Created in initRv; until then it is null and every safe call on it in the observers and the
     * adapter skips tracing.
     */
    private var mTraceHelper: TraceHelper? = null
    /**
     * Assigned in getViewBinding; all view access goes through safe calls, so those steps do
     * nothing while it is null.
     */
    private var viewBinding: FragmentUserCenterBinding? = null
    /**
     * Scoped to the hosting activity, so userBaseLiveData may also change through calls made by
     * other fragments of that activity, and this observer rebuilds the list each time.
     */
    private val userCenterViewModel: UserCenterViewModel by activityViewModels()

    /**
     * The adapter is built on this same list instance, so clear and add here change the adapter's
     * data directly. Each change must be followed by notifyDataSetChanged. The span lookup and the
     * click listener also index into it by adapter position.
     */
    private var listData: MutableList<MultiItemEntityBean<Any>> = mutableListOf()
    private val userAdapter: UserCenterAdapter by lazy {
        UserCenterAdapter().apply {
            // The grid has 2 spans, so a row with spanSize 2 fills a line and two rows with
            // spanSize 1 share one.
            setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                return@setGridSpanSizeLookup listData[position].spanSize
            }
        }
    }

    private var mAutoFlash = true //自动刷新

    private fun initListener() {
        // Jumps straight to the top without a smooth scroll, then slides the button away right
        // away, since no scroll-idle event may follow.
        viewBinding?.imgToTop?.setOnClickListener {
            viewBinding?.recycleView?.scrollToPosition(0)
            showGoTop(false)
        }
    }

    private fun initRv() {
        // Only pull-to-refresh is enabled; the userBase observer ends the refresh indicator once
        // new data arrives.
        viewBinding?.refreshLayout?.setEnableLoadMore(false)
        viewBinding?.refreshLayout?.setOnRefreshListener {
            refreshData()
        }
        // Placeholder header with null data, so the header renders the logged-out layout through
        // convert's fallback before the first user base result arrives.
        listData.add(MultiItemEntityBean(ItemType.我的顶部信息.ordinal, 2, null))
        viewBinding?.recycleView?.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = userAdapter
            // Clicks on these views reach setOnItemChildClickListener below instead of the row's
            // own item click.
            userAdapter.addChildClickViewIds(
                R.id.img_avatar,
                R.id.tv_nickname,
                R.id.tv_sub_title,
                R.id.img_copy,
                R.id.llCouponContent,
                R.id.llBalanceContent,
                R.id.llCollectContent
            )
            userAdapter.addChildClickViewIds(
                R.id.ll_item_0,
                R.id.ll_item_1,
                R.id.ll_item_2,
                R.id.ll_item_3
            )
            // The row type at the clicked position picks which view ids apply. Clicks in rows of
            // any type other than the header and order shortcuts are ignored.
            userAdapter.setOnItemChildClickListener { adapter, view, position ->
                val itemType = listData[position].itemType
                when (itemType) {
                    ItemType.我的订单快捷入口.ordinal -> {
                        // isNeedLogin both opens login and returns true for a logged-out user, so
                        // this early return stops the navigation behind it.
                        if (isNeedLogin()) return@setOnItemChildClickListener
                        when (view.id) {
                            R.id.ll_item_0 -> showUserOrder(UserOrderActivity.OrderType.Renting)
                            R.id.ll_item_1 -> showUserOrder(UserOrderActivity.OrderType.Punish)
                            R.id.ll_item_2 -> showUserOrder(UserOrderActivity.OrderType.End)
                            R.id.ll_item_3 -> showUserOrder(UserOrderActivity.OrderType.All)
                        }
                    }

                    ItemType.我的顶部信息.ordinal -> {
                        when (view.id) {
                            R.id.img_avatar, R.id.tv_nickname, R.id.tv_sub_title -> {
                                if (isNeedLogin()) return@setOnItemChildClickListener
                                ActivityUtils.startActivity(
                                    EditUserIconActivity::class.java
                                )
                            }

                            // No login check here; the copy button is hidden by
                            // showNoIdentityHeader, so it is normally reached only from the
                            // logged-in header.
                            R.id.img_copy -> {
                                val userBaseLiveData =
                                    userCenterViewModel.userBaseLiveData.value as UserHomeDetailBean?
                                val s = userBaseLiveData?.userId
                                ClipboardHelper().copyText(s)
                                ToastUtils.showShort("内容复制成功")
                            }

                            R.id.llBalanceContent -> {
                                if (isNeedLogin()) return@setOnItemChildClickListener
                                RechargeActivity.startActivity(requireContext(), "")
                            }

                            R.id.llCollectContent -> {
                                if (isNeedLogin()) return@setOnItemChildClickListener
                                // Does not open a screen itself; the tab switch happens in
                                // whatever subscriber handles BottomTabSelectEvent.
                                EventBus.getDefault().post(
                                    BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_collect))
                                )
                            }

                            R.id.llCouponContent -> {
                                if (isNeedLogin()) return@setOnItemChildClickListener
                                UserCouponActivity.startActivity(requireContext());
                            }
                        }
                    }
                }
            }

            // Pixel values; the decoration below uses spacing on outer edges and edgeSpacing
            // toward the neighbouring card.
            val spacing = getDp(8)
            val edgeSpacing = getDp(4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Views without grid layout params keep zero offsets.
                    val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
                    // 单列卡片的左右和底部间距
                    if (params.spanSize == 1) {
                        // With spacing 8dp and edgeSpacing 4dp, a left card gets 8 left and 4
                        // right, and a right card gets 4 left and 8 right. The gap between cards
                        // is therefore 8dp, equal to the outer margins. Full-width rows (spanSize
                        // 2) get no offsets.
                        if (params.spanIndex == 0) {
                            outRect.left = spacing
                            outRect.right = edgeSpacing
                        } else {
                            outRect.left = edgeSpacing
                            outRect.right = spacing
                        }
                        outRect.bottom = spacing
                    }
                }
            })

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        // Checked only once scrolling stops, so the button does not animate on
                        // every frame.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val computeVerticalScrollOffset =
                                viewBinding?.recycleView?.computeVerticalScrollOffset() ?: 0
                            when {
                                // For example, an offset of 700dp shows the button, and 300dp
                                // hides it.
                                computeVerticalScrollOffset > getDp(600) -> showGoTop(true)
                                else -> showGoTop(false)
                            }
                        }
                    }
                }
            })
            // Maps an adapter position to the item to trace. A recommendation account row yields
            // its GameAccountBean, and any other row yields null, so only account cards are
            // traced.
            mTraceHelper = TraceManager.addRecycleViewListener<GameAccountBean>(this) {
                val multiItemEntityBean = safeGet(listData, it)
                if (multiItemEntityBean?.itemType == ItemType.我的猜你喜欢账号.ordinal) {
                    val gameAccountBean = multiItemEntityBean.t as GameAccountBean
                    gameAccountBean
                } else {
                    null
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initVm() {
        // Clearing the list also drops any recommendation rows; they come back only when
        // mRecommendAccountsLDV2 emits again. With a logged-in user and no banners, this leaves 3
        // rows: header, order shortcuts and other shortcuts.
        userCenterViewModel.userBaseLiveData.observe(this) {
            val data = it as UserHomeDetailBean?
            listData.clear()
            listData.add(MultiItemEntityBean(ItemType.我的顶部信息.ordinal, 2, data))
            // The banner row exists only for a non-empty banner list, which is why convert never
            // sees an empty banner row.
            if ((data?.userBannerVoList?.size ?: 0) > 0) {
                listData.add(MultiItemEntityBean(ItemType.我的轮播.ordinal, 2, data))
            }
            listData.add(MultiItemEntityBean(ItemType.我的订单快捷入口.ordinal, 2, data))
            listData.add(MultiItemEntityBean(ItemType.我的其他快捷入口.ordinal, 2, data))
            // If the flag is set, the V2 recommendation request is used; otherwise the older one
            // runs only when logged in. A logged-out user without the flag gets no recommendation
            // request.
            if (data?.isRefreshRecommendList == true) {
                userCenterViewModel.getRecommendAccountsV2("", "HR")
            } else if (UserManager.isLogin) {
                userCenterViewModel.getOldRecommendAccount()
            }
            // A full notify is needed because the list was rebuilt wholesale, and positions no
            // longer match earlier ones.
            userAdapter.notifyDataSetChanged()
            mRefreshLayout?.finishRefresh()
        }

        // Earlier recommendation rows are replaced while other rows are kept, so this relies on
        // the userBase observer having rebuilt the fixed rows first. The title row is added only
        // for a non-empty list. A null list changes nothing.
        userCenterViewModel.mRecommendAccountsLDV2.observe(this) {
            val list = it?.data
            if (list != null) {
                listData.removeAll { row ->
                    row.itemType == ItemType.我的猜你喜欢标题.ordinal ||
                        row.itemType == ItemType.我的猜你喜欢账号.ordinal
                }
                if (list.isNotEmpty()) {
                    listData.add(
                        MultiItemEntityBean(
                            ItemType.我的猜你喜欢标题.ordinal,
                            2,
                            userCenterViewModel.userBaseLiveData.value
                        )
                    )
                }
                // Each account gets spanSize 1, so cards sit two per grid line under the
                // full-width title.
                list.forEach {
                    listData.add(MultiItemEntityBean(ItemType.我的猜你喜欢账号.ordinal, 1, it))
                }
                userAdapter.notifyDataSetChanged()

                // Hands the grid's layout manager to the trace helper only after the new rows are
                // in the adapter.
                mTraceHelper?.dealScrollEventDelayed(viewBinding?.recycleView?.layoutManager as GridLayoutManager)
            }
        }
    }

    /**
     * initRv must run first, so the adapter and mTraceHelper exist before initVm's observers can
     * deliver data.
     */
    override fun initialize() {
        initRv()
        initListener()
        initVm()
        refreshData()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // activity 做简单的显影隐藏页面时系统会调用这个方法
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when becoming visible, not when hidden.
        if (!hidden) {
            refreshData()
        }
    }

    override fun onPause() {
        super.onPause()
        mAutoFlash = false
    }

    override fun onResume() {
        super.onResume()
        mAutoFlash = true
        // Every return to the foreground refetches the user base.
        refreshData()
    }

    /**
     * Returns true when logged out, after starting the login route. Callers use it as a guard that
     * returns early.
     */
    private fun isNeedLogin(): Boolean {
        if (!UserManager.isLogin) {
            RouteTo.goLogin()
        }
        return !UserManager.isLogin
    }

    private fun showUserOrder(userOrderType: UserOrderActivity.OrderType) {
        UserOrderActivity.startActivity(requireContext(), userOrderType)
    }

    private fun showGoTop(show: Boolean) {
        // Cancels any running view animation first; animate() then drives translationX over 300ms.
        viewBinding?.imgToTop?.clearAnimation()
        viewBinding?.imgToTop?.animate()
            ?.run {
                val interpolator = DecelerateInterpolator()
                duration = 300
                if (show) {
                    // translationX 0 restores the button's laid-out position, and 100dp moves it
                    // sideways out of place when hidden.
                    translationX(0f)
                } else {
                    translationX(getDp(100f))
                }
                // Set before start(), so the decelerating curve applies to this run.
                this.interpolator = interpolator
                start()
            }
    }

    /**
     * Every refresh trigger funnels here; the result arrives only through the userBaseLiveData
     * observer in initVm.
     */
    private fun refreshData() {
        userCenterViewModel.getUserBase()
    }

    /**
     * Inflated without attaching to root and kept in viewBinding for all later view access.
     */
    override fun getViewBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding? {
        return FragmentUserCenterBinding.inflate(inflater, root, false)
            .apply { viewBinding = this }
    }

    /**
     * Inner, so it can read the fragment's listData, view model, trace helper and isNeedLogin.
     */
    inner class UserCenterAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(listData) {
        init {
            // Each ItemType ordinal used as a row type maps to its own row layout.
            addItemType(
                ItemType.我的顶部信息.ordinal,
                R.layout.itemview_user_center_header
            )
            addItemType(
                ItemType.我的轮播.ordinal,
                R.layout.itemview_user_center_game_ower
            )
            addItemType(
                ItemType.我的订单快捷入口.ordinal,
                R.layout.itemview_user_center_order
            )
            addItemType(
                ItemType.我的其他快捷入口.ordinal,
                R.layout.itemview_user_center_others
            )
            addItemType(
                ItemType.我的猜你喜欢标题.ordinal,
                R.layout.itemview_user_collect_selected_header
            )
            addItemType(
                ItemType.我的猜你喜欢账号.ordinal,
                R.layout.itemview_user_collect_selected
            )
        }

        /**
         * Nothing is set when bean is null, because the block runs only on a non-null bean. For
         * example, couponCount null shows "0".
         */
        private fun showLoginUserHeader(
            holder: BaseViewHolder,
            bean: UserHomeDetailBean?
        ) {
            bean?.run {
                holder.setText(R.id.tv_nickname, nickName)
                    .setText(R.id.tv_sub_title, "用户ID: $userId")
                    .setGone(R.id.img_copy, false)
                    .setText(R.id.tvBalance, "¥$balance")
                    .setText(R.id.tvCoupon, "${couponCount ?: 0}")
                    .setText(R.id.tvCollectNum, "${collectNum ?: 0}")

                GlideManager.loadImage(
                    userIcon ?: "",
                    holder.getView(R.id.img_avatar)
                )
                holder.getView<MineVipView>(R.id.vipView)
                    .setData(memberBaseVo)
            }
        }

        /**
         * Fixed logged-out values, with the copy button hidden and the VIP view in its no-login
         * state.
         */
        private fun showNoIdentityHeader(holder: BaseViewHolder) {
            holder
                .setText(R.id.tv_nickname, "登录/注册")
                .setText(
                    R.id.tv_sub_title,
                    SpannableTextBuilder.of("首次登录送红包").create()
                )
                .setGone(R.id.img_copy, true)
                .setText(R.id.tvBalance, "¥0.00")
                .setText(R.id.tvCoupon, "0")
                .setText(R.id.tvCollectNum, "0")
            holder.getView<ImageView>(R.id.img_avatar)
                .setImageDrawable(ColorResolver.getDrawable(R.drawable.ic_user_placeholder))
            holder.getView<MineVipView>(R.id.vipView)
                .setNoLogin()
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
            when (item.itemType) {
                // The logged-out header shows when t is not a UserHomeDetailBean or
                // UserManager.isNoIdentity is true. Otherwise the logged-in header is filled from
                // the bean.
                ItemType.我的顶部信息.ordinal -> {
                    (item.t as? UserHomeDetailBean)?.run {
                        when {
                            UserManager.isNoIdentity -> showNoIdentityHeader(holder)
                            else -> showLoginUserHeader(holder, this)
                        }
                    } ?: showNoIdentityHeader(holder)
                }

                ItemType.我的轮播.ordinal -> {
                    (item.t as? UserHomeDetailBean)?.run {
                        holder.getView<MineBannerView>(R.id.bannerView)
                            .setData(userBannerVoList)
                    }
                }

                // For example, goingRentOrderNum 3 shows a bubble reading "3", and null or 0 hides
                // it.
                ItemType.我的订单快捷入口.ordinal -> {
                    (item.t as? UserHomeDetailBean)?.let { bean ->
                        if ((bean.goingRentOrderNum ?: 0) > 0) {
                            holder.setVisible(R.id.tv_bubble_1, true)
                            holder.setText(
                                R.id.tv_bubble_1,
                                bean.goingRentOrderNum.toString()
                            )
                        } else {
                            holder.setVisible(R.id.tv_bubble_1, false)
                        }
                    }
                }

                ItemType.我的其他快捷入口.ordinal -> {
                    // Each bind sets a fresh layout manager and adapter on the nested list built
                    // from settingStaticData.
                    holder.getView<RecyclerView>(R.id.recyclerView)
                        .apply {
                            layoutManager = LinearLayoutManager(
                                mContext
                            )
                            adapter = SettingItemAdapter(userCenterViewModel.settingStaticData).apply {
                                // The login guard covers all entries, so even the help center
                                // needs a logged-in user.
                                setOnItemClickListener { adapter, view, position ->
                                    if (isNeedLogin()) return@setOnItemClickListener
                                    (adapter.data[position] as? SettingData)?.run {
                                        // SettingData ids are compared with ItemType ordinals, so
                                        // settings entries must use those ordinals as ids.
                                        when (id) {
                                            ItemType.我的帮助中心.ordinal -> {
                                                WebViewActivity.open(
                                                    requireContext(),
                                                    GlobalUrl.HELP_CENTER + "&userId=" + UserManager.userId
                                                )
                                            }
                                            ItemType.我的账号出租.ordinal -> {
                                                RouteTo.baseAppWeb(H5Address.GAME_MERCHANT)
                                            }
                                            ItemType.我的设置.ordinal -> {
                                                mContext?.run {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            SettingActivity::class.java
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Removing earlier decorations first keeps the 16dp spacing from
                            // stacking each time this row is rebound.
                            removeAllItemDecoration()
                            this@apply.context.dividerBuilder()
                                .asSpace()
                                .size(getDp(16))
                                .showSideDividers()
                                .showLastDivider()
                                .showFirstDivider()
                                .build()
                                .addTo(this@apply)
                        }
                }

                // Runs only when the title row holds a UserHomeDetailBean. The row is built from
                // userBaseLiveData.value, so a null value leaves the image unset. The configured
                // header URL is loaded when present, otherwise a local drawable.
                ItemType.我的猜你喜欢标题.ordinal -> {
                    (item.t as? UserHomeDetailBean)?.let {
                        val imgSelectedHeader =
                            holder.getView<ImageView>(R.id.img_selected_header)
                        SystemConfigUtils.getSysConfigBean()?.userAccountHeaderUrl?.let {
                            GlideManager.loadImage(it, imgSelectedHeader)
                        } ?: imgSelectedHeader.setImageResource(R.drawable.img_guess_like_title)
                    }
                }

                // Each account card reports an exposure through the trace helper whenever it is
                // attached to the window; detaching does nothing.
                ItemType.我的猜你喜欢账号.ordinal -> {
                    (item.t as? GameAccountBean)?.let { accountBean ->
                        holder.getView<AccountInfoView>(R.id.accountInfo)
                            .setData(
                                accountBean,
                                1,
                                object : AccountInfoView.AccountInfoCallback {
                                    override fun onViewAttachedToWindow(view: AccountInfoView) {
                                        mTraceHelper?.traceExposeItem(context, holder)
                                    }

                                    override fun onViewDetachedFromWindow(view: AccountInfoView) {
                                    }

                                }
                            )
                    }
                }
            }
        }
    }


    /**
     * Order changes, login and logout all just refetch the user base. MAIN delivery keeps the
     * resulting list rebuild on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateOrder(event: OrderListChangeEvent) {
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(loginSuccessBus: LoginSuccessBus) {
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        refreshData()
    }

    /**
     * Takes no arguments; all data is loaded through the view model after initialize.
     */
    companion object {
        @JvmStatic
        fun newInstance(): UserCenterFragment {
            return UserCenterFragment().apply { }
        }
    }
}
