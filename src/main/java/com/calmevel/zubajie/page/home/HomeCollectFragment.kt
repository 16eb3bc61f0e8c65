/*
 * Shows two child pages in a ViewPager2 that the user cannot swipe, switched through a segment tab
 * strip. A tab tap moves the pager, and a pager page change moves the tab back into line, so the
 * two stay in step either way. The edit button flips an edit-mode LiveData in the view model, and
 * an observer of that LiveData sets the button label. The pager and tabs are built in lazyInit.
 * initData registers for EventBus events that jump to a given tab, and onDestroy unregisters.
 */
package com.calmevel.zubajie.page.home

import android.view.View
import androidx.fragment.app.Fragment
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.FragmentHomeCollectBinding
import com.calmevel.zubajie.extension.addOnPageChangeCallback
import com.calmevel.zubajie.page.common.TabEntity
import com.calmevel.zubajie.page.common.event.CollectToTopEvent
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.vallario.base.fragment.BaseFragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class HomeCollectFragment :
    BaseFragment<HomeCollectFragmentViewModel, FragmentHomeCollectBinding>(),
    OnTabSelectListener {

    /**
     * Both pages are created with the fragment itself, and index 0 and 1 must line up with the
     * order of tabs.
     */
    private val fragments = arrayListOf<Fragment>(
        UserCollectFragment.newInstance(),
        UserFootPointFragment.newInstance()
    )

    private val tabs by lazy {
        arrayListOf<CustomTabEntity>(
            TabEntity("收藏"),
            TabEntity("足迹")
        )
    }

    private fun initView() {
        viewBinding.segmentTab.setTabData(tabs)
        viewBinding.segmentTab.currentTab = 0
        viewBinding.segmentTab.setOnTabSelectListener(this)
        // With swiping off, page changes come only from the tab strip or from CollectToTopEvent.
        viewBinding.viewPager.setUserInputEnabled(false)
        // A limit of 2 covers both pages, so neither page is dropped when the other is shown.
        viewBinding.viewPager.offscreenPageLimit = 2
        viewBinding.viewPager.adapter = ScreenSlidePagerAdapter(
            this, fragments
        )
        // The tab is written only when it differs from the page, which avoids resetting the tab to
        // the value it already has.
        addOnPageChangeCallback(viewBinding.viewPager) { position ->
            if (viewBinding.segmentTab.currentTab != position) {
                viewBinding.segmentTab.currentTab = position
            }
        }
        viewBinding.viewPager.currentItem = 0
    }

    override fun initData() {
        addViewClicks(R.id.editBtn)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectToTopEvent(event: CollectToTopEvent) {
        // Clamps the requested index into the tab range: styleType 5 gives min(5, 1) = 1, and -3
        // gives max(0, -3) = 0.
        val index = max(0, min(event.styleType, tabs.size - 1))
        viewBinding.viewPager.currentItem = index
        if (viewBinding.segmentTab.currentTab != index) {
            viewBinding.segmentTab.currentTab = index
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onTabSelect(position: Int) {
        viewBinding.viewPager.currentItem = position
        // Any tab switch leaves edit mode, so the label returns to its non-edit text.
        viewModel.isEditModel().value = false
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onViewClick(view: View) {
        if (view.id == R.id.editBtn) {
            // A value that was never set counts as false, so the first tap turns edit mode on.
            val isEdit = viewModel.isEditModel().value ?: false
            viewModel.isEditModel().value = !isEdit
        }
    }

    override fun createdObserve() {
        viewModel.isEditModel().observe(this) {
            val btnText = if (it) "完成" else "管理"
            viewBinding.editBtn.text = btnText
        }
    }

    override fun lazyInit() {
        initView()
    }

    companion object {
        fun newInstance() = HomeCollectFragment()
    }
}
