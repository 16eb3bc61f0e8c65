/*
 * Shows one account's detail page. initialize reads the id and trace, builds the UI, registers
 * observers, then requests the first load. Each mAccountDetail emission rebuilds the row list,
 * updates the collect button and order bar, and may ask for same-account recommendations.
 * Pull-to-refresh, countdown end, bus events and every collect result all reload through
 * refreshData. Renting runs a chain of checks in a coroutine before opening the confirm-order
 * page. The behaviour view's looper follows the pause and resume lifecycle.
 */
package com.calmevel.zubajie.page.detail.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.user.UserManager
import com.calmevel.download.DownloadManager
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityAccountDetailBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.common.manager.ThemeManager
import com.calmevel.zubajie.page.detail.adapter.AccountDetailAdapter
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.listener.RecyclerViewScrollAssignPercentageListener
import com.calmevel.zubajie.page.detail.view.AccountStatusView
import com.calmevel.zubajie.page.detail.viewModel.AccountDetailViewModel
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.home.UserFootPointFragment
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.trace.TraceConfig
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.expand.dp
import com.vallario.expand.getDp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Started through show, which puts the "id" and "trace" extras that initialize reads.
 */
class AccountDetailActivity : BaseActivity() {

    private var mAccountDetailBean: AccountDetailBean? = null

    /**
     * Built lazily on first access; getViewBinding returns this same instance.
     */
    private val binding: ActivityAccountDetailBinding by lazy {
        ActivityAccountDetailBinding.inflate(layoutInflater)
    }

    private val viewModel: AccountDetailViewModel by viewModels()

    private val commonRepo: CommonRepo by lazy { CommonRepo() }
    /**
     * MainScope runs the rent checks on the main thread; onDestroy cancels it.
     */
    private var scope = MainScope()

    /**
     * Handed to the adapter through setNewInstance. The observer clears and refills it in place,
     * then calls notifyDataSetChanged.
     */
    private var dataList = ArrayList<MultiItemEntityBean<AccountDetailBean>>()

    private val accountDetailAdapter: AccountDetailAdapter by lazy {
        AccountDetailAdapter().apply { setNewInstance(dataList) }
    }

    /**
     * Public; initialize reads the intent only when this is still empty.
     */
    var accountId = ""
    /**
     * Sent with collect traces and to the confirm-order page.
     */
    var mTrace: String = ""
    /**
     * Sets up views and listeners without loading data; initialize calls it before initVm.
     */
    private fun configUI() {
        // accountId has already been read from the intent when this runs.
        binding.userBehaviorInfoView.initData(accountId, 2)
        binding.recycleView.apply {
            adapter = accountDetailAdapter
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            this.addOnScrollListener(object :
                RecyclerViewScrollAssignPercentageListener(10f) {
                override fun onGreaterThan() {}
                override fun onLessThan() {}
            })
        }

        accountDetailAdapter.apply {
            // Only these ids are delivered to the child click listener below.
            addChildClickViewIds(
                R.id.ll_recharge,
                R.id.ll_rent_hour,
                R.id.ll_rent_long,
                R.id.ll_red_packet
            )
            // Every branch opens a dialog. Only the two discount branches log a behaviour event
            // first, and the recharge dialog shows text only.
            setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.ll_recharge -> {
                        AppCenterDialog(
                            this@AccountDetailActivity.context,
                            "充值金额说明",
                            "「充值金额」为${AppUtils.getAppName()}平台根据账号内道具、皮肤、装备等情况对账号进行的估值。",
                            "确认",
                            ""
                        ).showDialog()
                    }
                    // Both discount dialogs get the current detail value, which is null if no load
                    // has finished yet.
                    R.id.ll_red_packet -> {
                        commonRepo.userBehaviorV2(UserBehaviorEnum.点击详情页红包情况用户数)
                        // Type 1 is used for the red packet entry, and type 2 for both rent
                        // entries below.
                        DiscountInfoDialog(
                            this@AccountDetailActivity,
                            1,
                            viewModel.mAccountDetail.value
                        ).showDialog()
                    }
                    R.id.ll_rent_hour, R.id.ll_rent_long -> {
                        commonRepo.userBehaviorV2(UserBehaviorEnum.点击详情页折扣套餐用户数)
                        DiscountInfoDialog(
                            this@AccountDetailActivity,
                            2,
                            viewModel.mAccountDetail.value
                        ).showDialog()
                    }
                }
            }
        }

        // A 220dp threshold is given to the scroll listener, converted to pixels for the current
        // density.
        val keepAboveDp = 220f.dp
        // A second scroll listener on the same list; this activity is passed along with the pixel
        // threshold.
        binding.recycleView.addOnScrollListener(
            AccountDetailScrollListener(
                keepAboveDp,
                this
            )
        )

        binding.clCollect.setOnClickListener {
            // A logged-out user is sent to login, and no collect request is made.
            if (!UserManager.isLogin()) {
                RouteTo.goLogin()
                return@setOnClickListener
            }
            // The change flag is posted here, before the request, and again when the result
            // arrives.
            GlobalLiveData.collectStatusChange.value = 1
            // With no loaded detail the tap sends no request, though the flag above has already
            // been posted.
            viewModel.mAccountDetail.value?.let {
                // A trace is recorded only when adding to favourites, never when removing.
                if (it.isCollect.not()) {
                    TraceManager.addTrace(
                        TraceBean(it.id, TraceManager.TraceType.收藏.bhvType, trace = mTrace)
                    )
                }
                // Requests the opposite of the current state; the UI updates later from
                // mSetCollectLD and the reload it triggers.
                viewModel.setAccountCollect(accountId, it.isCollect.not())
            }
        }

        // Only Rent and RentCloud taps lead to ordering; other statuses are ignored. A finished
        // countdown reloads the detail.
        binding.accountOrder.setOnOrderClickListener(
            listener = {
                when (it) {
                    AccountStatusView.Status.Rent,
                    AccountStatusView.Status.RentCloud -> checkHandlerAndGoToConfirmOrder()
                    else -> {}
                }
            },
            onCountDownFinish = {
                refreshData()
            }
        )
        // Pull-to-refresh only; load-more is off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Back always finishes this activity and bypasses the default back handling.
        binding.navComponent.setBackHandler {
            finish()
        }
        // Opens MainActivity and posts the event that selects the collect tab.
        binding.imgCollectTips.setOnClickListener {
            ActivityUtils.startActivity(MainActivity::class.java)
            EventBus.getDefault()
                .post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_collect)))
        }
    }

    /**
     * Observers are registered before the first load is requested in initialize, so the first
     * result is not missed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initVm() {
        viewModel.apply {
            // Null emissions are ignored, so the previous list stays on screen.
            mAccountDetail.observe(this@AccountDetailActivity) { detailBean ->
                detailBean?.let {
                    mAccountDetailBean = it
                    // Posts the code shared with UserFootPointFragment so listeners know this
                    // account's data changed.
                    GlobalLiveData.refreshEvent.value = REFRESH_CODE
                    setCollect(it.isCollect, it.collectNum)
                    // The status checks below and in the recommendation observer read the order
                    // bar after configBean has received this detail.
                    binding.accountOrder.configBean(it)
                    // Same-account recommendations are requested only when the status is neither
                    // Rent nor RentCloud.
                    if (binding.accountOrder.status == AccountStatusView.Status.Rent || binding.accountOrder.status == AccountStatusView.Status.RentCloud) {
                    } else {
                        // Requested again on every such emission, so each reload of an account
                        // that cannot be rented refreshes the recommendations.
                        viewModel.recommendSameAccounts(accountId)
                    }
                    // The list is rebuilt from scratch on every emission. The order is basic info
                    // first, then at most one launch tag, then props, then the template section.
                    dataList.clear()
                    // For example, startType 10 with both info flags true gives four rows: basic
                    // info, virtual-machine tag, props, template. startType 5 with both flags
                    // false gives only basic info.
                    dataList.add(MultiItemEntityBean(ItemType.账号详情基础信息.ordinal, it))
                    // Only startType 20, 10 and 9 add a tag; any other value adds none.
                    when (it.startType) {
                        20 -> {//本机上号
                            dataList.add(MultiItemEntityBean(ItemType.账号详情本机上号标签.ordinal, it))
                        }
                        10 -> {//虚拟机上号
                            dataList.add(MultiItemEntityBean(ItemType.账号详情虚机上号标签.ordinal, it))
                        }
                        9 -> {//云游戏上号
                            dataList.add(MultiItemEntityBean(ItemType.账号详情云游戏上号标签.ordinal, it))
                        }
                    }
                    if (it.isExistSpiderPropsInfo) {
                        dataList.add(MultiItemEntityBean(ItemType.账号详情账号道具信息.ordinal, it))
                    }
                    if (it.isExistCustomAccountInfo) {
                        dataList.add(MultiItemEntityBean(ItemType.账号详情通用模版信息.ordinal, it))
                    }
                    // The whole list is replaced, so a full refresh is used instead of item-level
                    // notifications.
                    accountDetailAdapter.notifyDataSetChanged()
                }
            }
            // Each emission re-checks the launcher, whatever value was emitted.
            mPreLoadLauncherLD.observe(this@AccountDetailActivity) {
                preLoadLauncher()
            }
            // Receives the result of setAccountCollect.
            mSetCollectLD.observe(this@AccountDetailActivity) {
                // true means the account is now collected; false or null shows the cancelled
                // toast.
                if (it == true) {
                    // The tip is shown on imgCollectTips, and tapping it opens the collect tab.
                    ThemeManager.showCollectSuccessTips(binding.imgCollectTips)
                } else {
                    ToastUtils.showShort("已取消收藏")
                }
                GlobalLiveData.collectStatusChange.value = 1
                // The detail is reloaded after every collect result, so the icon and text come
                // from the fresh mAccountDetail value.
                refreshData()
            }
            mRecommendSameAccountsLD.observe(this@AccountDetailActivity) {
                // Shown only for an account that cannot be rented now.
                val list = it?.data.orEmpty()
                val status = binding.accountOrder.status
                // The status is read when the reply arrives, so the block is hidden if the detail
                // was reloaded into Rent or RentCloud in the meantime.
                val show = list.isNotEmpty() && status != AccountStatusView.Status.Rent && status != AccountStatusView.Status.RentCloud
                binding.guessLikeView.visibility = if (show) View.VISIBLE else View.GONE
                // The callback passed to setData hides the block again.
                if (show) binding.guessLikeView.setData(list, status) { binding.guessLikeView.visibility = View.GONE }
            }
            // The bus subscription is handed to autoDispose; each bus event reloads the detail.
            autoDispose(
                AppBus.refreshAccountDetailSubject.subscribe {
                    refreshData()
                }
            )
        }
    }

    /**
     * Runs on each mPreLoadLauncherLD emission and either removes the downloaded package or starts
     * the download.
     */
    private fun preLoadLauncher() {
        // Does nothing when there is no detail or no launcher info.
        viewModel.mAccountDetail.value?.launcherInfoVo?.let { launcher ->
            if (SafetyCheckUtils.checkIsInstallCorrect(
                    launcher.packageName,
                    launcher.version,
                    launcher.appSign,
                    launcher.isLauncher
                )
            ) {
                // The launcher is already installed correctly, so any downloaded package at its
                // output path is removed.
                FileUtils.delete(
                    DownloadManager.getDownloadOutputPath(launcher.downloadUrl)
                )
            } else {
                // Otherwise the launcher download is started for its URL.
                DownloadManager.startTask(
                    launcher.downloadUrl,
                    null, false
                )
            }
        }
    }

    /**
     * The refresh indicator is finished before the reload is requested, not when its result
     * arrives.
     */
    private fun refreshData() {
        mRefreshLayout?.finishRefresh()
        viewModel.getAccountDetail(accountId)
    }

    override fun initialize() {
        // An accountId assigned before initialize runs is kept; the "id" extra is read only when
        // it is still empty, and a missing extra leaves it "".
        if (accountId.isEmpty()) {
            accountId = intent?.getStringExtra("id") ?: ""
        }
        mTrace = intent?.getStringExtra("trace") ?: ""
        // The trace is set before the UI and observers are built, so later trace records can use
        // it.
        TraceConfig.setCurrentTrace(mTrace)
        configUI()
        initVm()
        // The first load passes true, unlike refreshData, which passes only the id.
        viewModel.getAccountDetail(accountId, true)
        // The flag is cleared after sending the event, so one entry from QuickLinkActivity is
        // counted once, not on every later detail page.
        if (QuickLinkActivity.USER_CLICK_ACCOUNT_DETAIL) {
            commonRepo.userBehaviorV2(UserBehaviorEnum.穿搭进入账号详情页UV)
            QuickLinkActivity.USER_CLICK_ACCOUNT_DETAIL = false
        }
    }

    /**
     * collectNum is accepted, but only the collected flag changes the icon and label.
     */
    private fun setCollect(collected: Boolean, collectNum: Int?) {
        if (collected) {
            binding.imgCollect.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.icon_account_favourite
                )
            )
            binding.tvFavourite.text = "已收藏"
        } else {
            binding.imgCollect.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.icon_account_unfavourite
                )
            )
            binding.tvFavourite.text =
                "收藏"
        }
    }

    /**
     * Cancels any rent-check coroutine still running in scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the view's resources once the activity is gone.
        binding.userBehaviorInfoView.release()
        scope.cancel()
    }

    override fun onPause() {
        super.onPause()
        // The looper is paused while the page is not in the foreground and resumed in onResume.
        binding.userBehaviorInfoView.pauseLooper()
    }

    override fun onResume() {
        super.onResume()
        binding.userBehaviorInfoView.continueLooper()
    }

    override fun getViewBinding(): ViewBinding = binding

    private fun checkHandlerAndGoToConfirmOrder() {
        // The checks run in order and each one stops the flow on failure. The confirm-order page
        // opens only if all of them pass, and login is checked before any account or game check.
        scope.launch {
            // Login is checked first, before any view model call.
            if (!UserManager.isLogin()) {
                LoginManager.goLogin()
                return@launch
            }
            if (!viewModel.checkAccountDetail(accountId)) {
                return@launch
            }
            // These two checks get this activity as context. A false result ends the flow without
            // any message from this code.
            if (!viewModel.checkTencentGameInstallAndSign(this@AccountDetailActivity)) {
                return@launch
            }
            if (!viewModel.checkNetEaseMultiBoxGameInstall(this@AccountDetailActivity)) {
                return@launch
            }

            // Reached only when every check returned true; the trace goes along to the order page.
            ConfirmOrderActivity.jump(
                this@AccountDetailActivity,
                accountId,
                mTrace
            )
        }
    }

    companion object {
        /** The code posted on GlobalLiveData.refreshEvent when an account's detail changes. */
        const val REFRESH_CODE = UserFootPointFragment.REFRESH_CODE

        /**
         * trace defaults to "" and may be null; initialize turns a null extra into an empty
         * mTrace.
         */
        fun show(context: Context, accountId: String, trace: String? = "") {
            val intent = Intent(context, AccountDetailActivity::class.java)
                .putExtra("id", accountId).putExtra("trace", trace)
            // A context that is not an Activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
