/*
 * Shows punishment records as three pages, one per RecordType, with a segment tab and the pager
 * driving each other. The fragments are built from RecordType.values() in order, so a type's
 * ordinal is both its page and its tab. The type in the start intent picks the opening page.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityUserPunishBinding
import com.calmevel.zubajie.extension.addOnPageChangeCallback
import com.calmevel.zubajie.page.common.TabEntity
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.calmevel.zubajie.page.user.fragment.UserPunishListFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 违规处罚记录，按支付状态分页
 */
class UserPunishActivity : BaseActivity() {

    /**
     * index 为处罚列表接口的 status，null 为全部
     */
    enum class RecordType(val index: Int?, val title: String) {
        /**
         * Declaration order sets the page position: All is 0, Unpaid is 1 and Paid is 2.
         */
        All(null, "全部"), Unpaid(0, "待支付"), Paid(1, "已支付")
    }

    private val binding by lazy { ActivityUserPunishBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding = binding

    override fun initialize() {
        binding.navComponent.setTitle("违规处罚")
        val types = RecordType.values()
        binding.viewPager.adapter = ScreenSlidePagerAdapter(this, types.map { UserPunishListFragment.newInstance(it) })
        binding.segmentTab.setTabData(ArrayList<CustomTabEntity>(types.map { TabEntity(it.title) }))
        binding.segmentTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            // Reselecting a tab does nothing.
            override fun onTabReselect(position: Int) {}
        })
        addOnPageChangeCallback(binding.viewPager) { binding.segmentTab.currentTab = it }
        // A missing extra opens All; Paid opens page 2 without animation and selects tab 2.
        val type = intent.getSerializableExtra("type") as? RecordType ?: RecordType.All
        binding.viewPager.setCurrentItem(type.ordinal, false)
        binding.segmentTab.currentTab = type.ordinal
    }

    companion object {
        fun startActivity(context: Context, type: RecordType) {
            context.startActivity(Intent(context, UserPunishActivity::class.java).putExtra("type", type))
        }
    }
}
