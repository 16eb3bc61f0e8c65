/*
 * Home screen that pages through games in a ViewPager2 filled from the local gameData list, with
 * order info views and a header bound to the current game's id. lazyInit asks the view model for
 * games and order data. The games observer fills gameData and restores the game last saved under
 * lastSelectGameId. Page changes, picks in GameTypeView and that restore step all update
 * currentGameData. Pull-to-refresh, login changes and order creation reload order data and push
 * the current game to the child pages.
 */
package com.calmevel.zubajie.page.home

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.databinding.FragmentHomeBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.SelectGameEvent
import com.calmevel.zubajie.page.home.adapter.HomeViewPagerAdapter
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.widget.GameTypeView
import com.vallario.base.fragment.BaseFragment
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeFragment :
    BaseFragment<HomeFragmentViewModel, FragmentHomeBinding>(),
    OnRefreshListener,
    GameTypeView.OnGameSwitchChangeListener {


    /**
     * Starts in page status 1, the same status onRetry switches back to before it reloads games.
     */
    override fun defaultPageStatus(): Int = 1

    /**
     * 游戏data
     */
    private val gameData = java.util.ArrayList<GameBean>()

    /**
     * Stays null until initData creates it, so the notify calls in handlerSelectGame are skipped
     * before then.
     */
    private var adapter: HomeViewPagerAdapter? = null

    /**
     * The refresh path in refreshChildFragment reads this value.
     */
    private var currentGameData: GameBean? = null

    /**
     * 首页最多显示的游戏数
     */
    private var homeMaxSize = 10


    override fun isEnableEventBus(): Boolean = true

    override fun createdObserve() {
        viewModel.gameListData.observe(this) {
            // A null list leaves the page status and pages unchanged.
            if (it == null) return@observe
            switchPageSucceedStatus()
            viewBinding.gameTypeHomeView.init(it)
            initChildFragment(it)
        }
        viewModel.orderCarData.observe(this) {
            viewBinding.orderInfoIn.setData(it)
            viewBinding.orderInfoHistory.setData(it)
        }
        GlobalLiveData.loginStatusChange.observe(this) {
            onRefreshPageData()
        }

        GlobalLiveData.createOrderEvent.observe(this) {
            LogUtils.i("订单创建成功事件")
            onRefreshPageData()
        }
    }

    override fun initData() {
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.viewPager.offscreenPageLimit = 1
        viewBinding.gameTypeHomeView.setOnGameSwitchChangeListener(this)

        // The same gameData list handed to the adapter is the one that handlerSelectGame and
        // initChildFragment later mutate, and each change is followed by a notify call.
        adapter = HomeViewPagerAdapter(
            gameData,
            childFragmentManager,
            this@HomeFragment.viewLifecycleOwner.lifecycle
        )
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the selected game, the game type view and the header on the page the pager
                // now shows.
                currentGameData = gameData[position]
                viewBinding.gameTypeHomeView.saveCurrentSelectGame(gameData.safeGet(position))
                viewBinding.gameTypeHomeView.selectGame(position)
                this@HomeFragment.viewBinding.homeHeaderView.setGameId(
                    this@HomeFragment.currentGameData?.gameId ?: ""
                )
            }
        })
        // Lets the order info view trigger its own reload of order data.
        viewBinding.orderInfoIn.onRefreshDataCallback = {
            viewModel.getOrderCar()
        }
    }

    override fun lazyInit() {
        viewModel.getGames()
        viewModel.getOrderCar()
    }


    override fun onRefreshPageData() {
        viewModel.getOrderCar()
        refreshChildFragment()
    }

    override fun onRetry() {
        switchPageStatus(1)
        viewModel.getGames()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefreshPageData()
    }


    /**
     * 游戏切换时回调
     */
    override fun onGameSwitchChange(bean: GameBean?) {
        handlerSelectGame(bean)
    }


    /**
     * 选择游戏回调
     */
    private fun handlerSelectGame(gameData: GameBean?) {
        if (gameData == null) {
            return
        }
        // Three cases, matched by GameBean equality. A known game reuses its index. A full list
        // replaces the last slot: with homeMaxSize 10 and 10 games, a new game lands at index 9.
        // Otherwise the game is appended: with 4 games it goes to index 4.
        val index = if (this.gameData.contains(gameData)) {
            //已经存在
            val existIndex = this.gameData.indexOf(gameData)
            currentGameData = this.gameData.safeGet(existIndex)
            existIndex
        } else if (this.gameData.size >= homeMaxSize) {
            //已经达到上限
            this.gameData[homeMaxSize - 1] = gameData
            //切换游戏item
            currentGameData = gameData
            adapter?.notifyItemChanged(homeMaxSize - 1)
            homeMaxSize - 1
        } else {
            //没有达到上限
            val index = this.gameData.size
            this.gameData.add(gameData)
            currentGameData = gameData
            adapter?.notifyItemInserted(index)
            index
        }
        // Moving the pager also fires onPageSelected, which updates the header for this index.
        viewBinding.viewPager.currentItem = index
        // After any of the three cases, the game type view receives the whole current list.
        viewBinding.gameTypeHomeView.selectDataChange(this.gameData)
    }


    /**
     * 刷新首页子fragment
     */
    private fun refreshChildFragment() {
        // The view model always gets the value, even null, but the AppBus stream is sent a game id
        // only when one exists.
        viewModel.refreshData.value = currentGameData
        currentGameData?.gameId?.let { AppBus.refreshHomeChildFragment.onNext(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initChildFragment(gameData: List<GameBean>) {
        this.gameData.clear()
        this.gameData.addAll(gameData)
        // The whole list is swapped, so a full notify replaces the item-level calls.
        adapter?.notifyDataSetChanged()
        val lastSelectGameId = SPUtils.getInstance().getString("lastSelectGameId")!!
        // An id that is not found maps to index 0, so the first game is shown. Passing false skips
        // the scroll animation.
        viewBinding.viewPager.setCurrentItem(gameId2Index(lastSelectGameId), false)
        currentGameData = this.gameData.safeGet(gameId2Index(lastSelectGameId))
        this@HomeFragment.viewBinding.homeHeaderView.setGameId(
            this@HomeFragment.currentGameData?.gameId ?: ""
        )
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        safetyExecute {
            // The view model is told the parent is visible exactly when the fragment is not
            // hidden.
            viewModel.setParentVisible(!hidden)
        }
    }

    /**
     * 选中游戏事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameSelected(event: SelectGameEvent?) {
        safetyExecute {
            viewBinding.gameTypeHomeView.gameTypeView.selectByEvent(event?.data)
        }
    }

    /**
     * Linear scan that returns the first matching index, or 0 when nothing matches or the list is
     * empty.
     */
    private fun gameId2Index(gameId: String): Int {
        gameData.forEachIndexed { index, gameBean ->
            if (gameBean.gameId == gameId) {
                return index
            }
        }
        return 0
    }

    fun setEnableRefresh(value: Boolean) {
        safetyExecute {
            viewBinding.refreshLayout.setEnableRefresh(value)
        }
    }

    fun expandAppBarLayout() {
        // Expands the app bar with animation, for example to bring the header back into view.
        viewBinding.appBarLayout.setExpanded(true, true)
    }


    fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    companion object {
        fun newInstance() = HomeFragment()
    }
}
