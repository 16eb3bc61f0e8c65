/*
 * Shows the user's coupons with one pager page and one tab per CouponFrom value, built in the same
 * enum order so that index i matches in both. Selecting a tab moves the pager, and a page change
 * moves the tab, which keeps the two in step whether the user taps or swipes.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import com.calmevel.zubajie.databinding.ActivityUserCouponHistoryBinding
import com.calmevel.zubajie.extension.addOnPageChangeCallback
import com.calmevel.zubajie.page.common.TabEntity
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.calmevel.zubajie.page.user.fragment.CouponFrom
import com.calmevel.zubajie.page.user.fragment.UserCouponListFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

/**
 * 我的优惠券：可用与历史两个列表，各占一个 tab
 */
class UserCouponActivity : BaseActivity<BaseViewModel, ActivityUserCouponHistoryBinding>() {

    override fun initData() {
        viewBinding.navComponent.setTitle("我的优惠券")
        val froms = CouponFrom.values()
        // Every page gets 0 as its first argument and its source's rawValue as the second.
        viewBinding.viewPager.adapter = ScreenSlidePagerAdapter(this, froms.map { UserCouponListFragment.newInstance(0, it.rawValue) })
        viewBinding.tabLayout.setTabData(ArrayList<CustomTabEntity>(froms.map { TabEntity(it.title) }))
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // Completes the two-way sync: swiping a page updates the highlighted tab.
        addOnPageChangeCallback(viewBinding.viewPager) { viewBinding.tabLayout.currentTab = it }
    }

    override fun createdObserve() {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UserCouponActivity::class.java))
        }
    }
}
