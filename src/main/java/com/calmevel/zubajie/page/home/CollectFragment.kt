/*
 * Hosts the collect pages in a ViewPager2 that cannot be swiped, and keeps a segment tab in step
 * with it in both directions. It shares three kinds of state with whichever child page is
 * selected: edit mode, the four filter selections, and the scroll offset that shows or hides a
 * go-to-top button. The base class must call getViewBinding before initialize, because configUI
 * reads viewBinding. After wiring the views, initialize fetches the game filter list from HomeRepo
 * and keeps retrying on error.
 */
package com.calmevel.zubajie.page.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.flyco.tablayout.listener.OnTabSelectListener

import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentCollectBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.vallario.expand.getDp

@Deprecated("废弃 使用HomeCollectFragment代替")
class CollectFragment : BaseFragment() {

    /**
     * Assigned in getViewBinding; every view access goes through ?. so it does nothing while this
     * is null.
     */
    private var viewBinding: FragmentCollectBinding? = null

    /**
     * Indexes match pager positions and are shared by the adapter and the current-page lookups;
     * configUI attaches edit handlers only to entries present at that time.
     */
    private val fragmentList: ArrayList<CollectChildFragmentSealed> by lazy {  arrayListOf<CollectChildFragmentSealed>()
    }
    private val gameRepo = HomeRepo()

    private val mCommonRepo: CommonRepo by lazy {
        CommonRepo()
    }

    /**
     * Each newly selected page gets all four current selections through config, so the filters
     * carry across tabs; fetchGameList replaces this list with games from the server.
     */
    private var currentCollectFilterGame = CollectFilterGame.gameAll
    private var collectFilterGameList: List<CollectFilterGame> = CollectFilterGame.list

    private var currentCollectFilterState = CollectFilterState.stateAll
    private val collectFilterStateList = CollectFilterState.list
    private var currentCollectFilterSort = CollectFilterSort.sortDefault
    private val collectFilterSortList = CollectFilterSort.list
    private var currentCollectFilterDate = CollectFilterDate.dateAll
    private val collectFilterDateList = CollectFilterDate.list


    /**
     * Written only by setBeginEdit, which keeps the flag, the label and the child page in
     * agreement.
     */
    private var isBeginEdit = false
    private lateinit var entryPosition: ContentType


    /**
     * Runs only when the state changes; the label shows "完成" while editing and "管理" otherwise, and
     * only the current page is told.
     */
    private fun beginEdit(beginEdit: Boolean){
        if(beginEdit){
            viewBinding?.tvEdit?.text="完成"
        }else{
            viewBinding?.tvEdit?.text="管理"
        }
        getCurrentPage()?.setBeginEdit(beginEdit)
    }

    /**
     * 给当前页的列表设置滚动监听，控制返回顶部按钮的显示
     */
    private fun configGoTopListener(child: CollectChildFragmentSealed) {
        // Clearing first stops listeners from piling up when a page is selected again; the also
        // call sets the button for the page's current offset without waiting for a scroll.
        child.getRecycleView().apply {
            clearOnScrollListeners()
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        setShowTopViewState(recyclerView, this@CollectFragment)
                    }
                }
            )
        }.also {
            setShowTopViewState(it,this)
        }
    }

    /**
     * The button shows once the vertical offset is above getDp(600) and hides at or below it;
     * every scroll event restarts its animation.
     */
    private fun setShowTopViewState(view:RecyclerView,fragment: CollectFragment){
        if (view.computeVerticalScrollOffset() > getDp(600)) {
            fragment.showGoTop(true)
        } else {
            fragment.showGoTop(false)
        }
    }

    private fun configUI() {
        entryPosition = ContentType.Collect
        viewBinding?.segmentTab?.setTabData(ContentType.getTitles())
        // Selecting or reselecting a tab ends edit mode and jumps without a smooth scroll,
        // deferred through mHandler.
        viewBinding?.segmentTab?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mHandler.post {
                    setBeginEdit(false)
                    viewBinding?.viewPager?.setCurrentItem(position, false)
                }
            }

            override fun onTabReselect(position: Int) {
                mHandler.post {
                    setBeginEdit(false)
                    viewBinding?.viewPager?.setCurrentItem(position, false)
                }
            }
        })
        viewBinding?.segmentTab?.currentTab = entryPosition.index
        // With swiping off, pages change only through the tab listener and setCurrentItem.
        viewBinding?.viewPager?.isUserInputEnabled = false//禁止滑动

        viewBinding?.viewPager?.apply {
            // The pager adapter, which provides the pages to the view pager widget.
            offscreenPageLimit = 3
            adapter = ScreenSlidePagerAdapter(this@CollectFragment, fragmentList)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentTab is set only when it differs, for example when the change did not
                    // come from a tab tap; the also block runs only if segmentTab is non-null.
                    var hasSelected = false
                    viewBinding?.segmentTab?.apply {
                        hasSelected = currentTab==position
                    }?.also {
                        if(!hasSelected){
                            viewBinding?.segmentTab?.currentTab = position
                        }
                    }
                    fragmentList[position].also {
                        it.config(
                            currentCollectFilterGame,
                            currentCollectFilterState,
                            currentCollectFilterSort,
                            currentCollectFilterDate
                        )
                        configGoTopListener(it)
                    }
                }
            })
        }
        viewBinding?.viewPager?.setCurrentItem(entryPosition.ordinal, false)

        viewBinding?.tvEdit?.setOnClickListener {
            setBeginEdit(!isBeginEdit)
        }

        // A child can end or start edit mode itself, and it goes through setBeginEdit so the flag
        // and label follow.
        fragmentList.forEach {
            it.setBeginEditHandler { beginEdit ->
                setBeginEdit(beginEdit)
            }
        }

        updateFilterItem()
        viewBinding?.imgToTop?.setOnClickListener {
            // 点击回到顶部按钮后，将其隐藏
            showGoTop(false)
            val currentItem = getCurrentItemIndex()
            // Scrolls the current page's list straight to the first item, with no animation.
            fragmentList[currentItem].getRecycleView().scrollToPosition(0)
        }
    }

    private fun fetchGameList() {
        autoDispose(
            gameRepo.gameList().subscribe({ it ->
                if (it.isSuccess) it.data?.let { gameList ->
                    collectFilterGameList = mutableListOf<CollectFilterGame>().also {
                        it.add(CollectFilterGame.gameAll)
                        it.addAll(
                            gameList.mapNotNull {
                                val name = it.name ?: return@mapNotNull null
                                val gameId = it.gameId ?: return@mapNotNull null
                                CollectFilterGame(name, gameId.toInt())
                            }
                        )
                    }
                }
            }, {
                // 请求失败后延时重新获取
                mHandler.postDelayed({
                    // Errors retry after 3600 ms and repeat until a response arrives; a response
                    // whose isSuccess is false leaves the old list and schedules no retry.
                    fetchGameList()
                },3600L)
            })
        )
    }

    private fun setBeginEdit(beginEdit:Boolean){
        kotlin.run {
            // Calling again with the current value does nothing.
            if(isBeginEdit != beginEdit){
                isBeginEdit = beginEdit
                beginEdit(beginEdit)
            }
        }
    }

    private fun showFilterDetailView(filterItemType: FilterTypeSealed) {
        // The option list is chosen by the filter item's runtime type, and any other type gets an
        // empty list.
        val details = when (filterItemType) {
            is CollectFilterGame -> collectFilterGameList
            is CollectFilterState -> collectFilterStateList
            is CollectFilterSort -> collectFilterSortList
            is CollectFilterDate -> collectFilterDateList
            else -> emptyList()
        }
        showFilterPopView(details, filterItemType)
        updateFilterItem()
    }

    /**
     * 是否显示返回顶部view
     */
    private fun showGoTop(showGoTop:Boolean){
        // Cancels the previous animation, then slides over 300 ms with deceleration to
        // translationX 0 to show, or to getDp(100f) to hide.
        viewBinding?.imgToTop?.clearAnimation()
        viewBinding?.imgToTop?.animate()
            ?.apply {
                val duration = 300L
                val interpolator = DecelerateInterpolator()
                setDuration(duration)
                if (showGoTop) {
                    translationX(0f)
                } else {
                    translationX(getDp(100f))
                }
                setInterpolator(interpolator)
                start()
            }
    }

    /**
     * Only the current page receives the filters; the others get them through onPageSelected when
     * they are selected.
     */
    private fun updateFilterItem() {
        getCurrentPage()?.config(
            currentCollectFilterGame,
            currentCollectFilterState,
            currentCollectFilterSort,
            currentCollectFilterDate
        )
    }

    /**
     * configUI must come before fetchGameList and the behaviour event, so the views are wired
     * first.
     */
    override fun initialize() {
        configUI()
        fetchGameList()
        mCommonRepo.userBehaviorV2(UserBehaviorEnum.进入收藏页面的用户数)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentCollectBinding.inflate(inflater, container, false)
        // Not null here, because it was assigned on the line above.
        return viewBinding!!
    }

    /**
     * Any change in visibility leaves edit mode, and becoming visible reloads the current page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHandler.post {
            setBeginEdit(false)
        }
        if (!hidden) {
            getCurrentPage()?.refreshData()
        }
    }

    private fun getCurrentItemIndex():Int{
        // Falls back to 0 when the binding or the pager is not there.
        return viewBinding?.viewPager?.currentItem ?: 0
    }

    private fun getCurrentPage(): CollectChildFragmentSealed? {
        // May be null, and callers skip their work when it is.
        return fragmentList.safeGet(getCurrentItemIndex())
    }

    private fun showFilterPopView(items:List<FilterTypeSealed>,currentItem: FilterTypeSealed){
    }

    companion object {

        /**
         * @return A new instance of fragment CollectFragment.
         */
        @JvmStatic
        fun newInstance(): CollectFragment = CollectFragment()
    }
}
