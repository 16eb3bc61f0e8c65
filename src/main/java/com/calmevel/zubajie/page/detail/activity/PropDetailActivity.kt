/*
 * Shows one account's props as swipeable pages with a matching row of category tabs. The route of
 * the passed PropCountBean picks which view-model load runs, and a successful result appends
 * fragments to a ViewPager2 list and titles to a tab list in the same order. Swipes and tab clicks
 * both go through setCurrentIndex, which stores the selected index and redraws the tabs so
 * SegmentAdapter can highlight the matching one. The collapse offset of the app bar drives the
 * alpha of the nav bar. The result's prop counts become either one text line or a row of views
 * chained in a ConstraintLayout.
 */
package com.calmevel.zubajie.page.detail.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.base.BaseFragmentActivity
import com.calmevel.zubajie.databinding.ActivityPropDetailBinding
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.PropTitleIndex
import com.calmevel.zubajie.page.detail.bean.PropCountBean
import com.calmevel.zubajie.page.detail.fragment.CommonPropDetailPageFragment
import com.calmevel.zubajie.page.detail.fragment.MOBAHeroDetailPageFragment
import com.calmevel.zubajie.page.detail.fragment.MOBAPropDetailPageFragment
import com.calmevel.zubajie.page.detail.view.AccountPropCountDescView
import com.calmevel.zubajie.page.detail.viewModel.AccountDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.lihang.ShadowLayout
import com.vallario.expand.getDp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 道具详情页面
 */
class PropDetailActivity : BaseFragmentActivity() {

    /**
     * Inflated on first access; viewBinding returns this same instance, so every later use of
     * binding refers to the views shown on screen.
     */
    private val binding by lazy {
        ActivityPropDetailBinding.inflate(layoutInflater)
    }

    /**
     * Pages and tabs line up by index: page i of fragmentList belongs to tab i of propList. These
     * lists are handed to the two adapters and appended to in place before the adapters are
     * notified.
     */
    private val fragmentList: ArrayList<BaseFragment> = arrayListOf()
    private val propList: ArrayList<PropTitleIndex> = arrayListOf()

    private lateinit var viewModel: AccountDetailViewModel
    private lateinit var accountId: String
    /**
     * When null, the route check falls to the common detail load, and jumpToPageIndex has no name
     * to match.
     */
    private var propBean: PropCountBean? = null

    /**
     * Read by SegmentAdapter.convert to decide which tab is drawn as selected.
     */
    private var currentIndex: Int = 0

    companion object {
        /**
         * The two extra keys must match the ones read back in initialize.
         */
        fun startActivity(context: Context, accountId: String, bean: PropCountBean?) {
            val intent = Intent(context, PropDetailActivity::class.java)
            intent.putExtra("accountID", accountId)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * configUI and initVM run before any load starts, so the adapters and observers already exist
     * when a result arrives.
     */
    override fun initialize() {
        viewModel = ViewModelProvider(this).get(AccountDetailViewModel::class.java)
        propBean = intent?.getSerializableExtra("bean") as? PropCountBean
        // A missing accountID becomes an empty string, so the lateinit field is always set before
        // the loads use it.
        accountId = intent?.getStringExtra("accountID") ?: ""
        configUI()
        initVM()

        // For example, a bean whose route is "/api/gameAccount/wzHeroDetail" calls wzHeroDetail. A
        // null bean or any unlisted route calls commonPropDetail.
        when (propBean?.route) {
            "/api/gameAccount/wzHeroSkinDetail" -> {
                //英雄皮肤
                viewModel.wzPropDetail(accountId)
            }

            "/api/gameAccount/wzHeroDetail" -> {
                //英雄
                viewModel.wzHeroDetail(accountId)

            }

            else -> {
                //通用道具
                viewModel.commonPropDetail(accountId)
            }
        }
    }

    override val viewBinding: ViewBinding
        get() = binding

    private fun configUI() {
        binding.viewPager.apply {
            adapter = ScreenSlidePagerAdapter(this@PropDetailActivity, fragmentList)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.recycleViewTop.smoothScrollToPosition(position)
                    setCurrentIndex(position)
                }

                // Fires on every frame of a drag with the left-hand page's position, so the tab
                // highlight follows the finger. Each call also redraws the whole tab list through
                // setCurrentIndex.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.recycleViewTop.smoothScrollToPosition(position)
                    setCurrentIndex(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

            })
        }

        binding.recycleViewTop.also {
            it.adapter = SegmentAdapter().also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    setCurrentIndex(position)
                    // Jumps without animation. The pager's own onPageSelected then sets the same
                    // index again.
                    binding.viewPager.setCurrentItem(position, false)
                }
            }
            it.layoutManager =
                LinearLayoutManager(this@PropDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    //分类标签之间的间距
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = 8.getDp()
                    }
                }
            })
        }

        // The nav bar is fully opaque once the header has scrolled up to within 90dp of its
        // bottom.
        val delta = 90.getDp()
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val maxOffset =
                binding.imgPropHeader.height.toFloat() - delta
            val offset =
                max(
                    0f,
                    min(abs(verticalOffset).toFloat(), maxOffset)
                )
            // With a 600px header and delta at 270px, maxOffset is 330. A verticalOffset of -165
            // gives 165/330, so alpha is 0.5. Any scroll past 330px clamps alpha at 1.
            val percent = offset / maxOffset
            binding.navComponent.alpha = percent
        })
    }

    private fun initVM() {
        viewModel.wzPropDetailLD.observe(this) {
            if (it != null && it.isSuccess) {
                // A null props list yields no pages and no tabs.
                val items = it.data?.props ?: emptyList()
                if (propBean?.route == "/api/gameAccount/wzHeroSkinDetail") {
                    //装扮详情
                    fragmentList.addAll(items.map { category ->
                        MOBAPropDetailPageFragment.newInstance(
                            category,
                            it.data?.gameId ?: ""
                        )
                    })
                } else if (propBean?.route == "/api/gameAccount/wzHeroDetail") {
                    //英雄详情
                    fragmentList.addAll(items.map { category ->
                        MOBAHeroDetailPageFragment.newInstance(
                            category
                        )
                    })
                }
                // Titles are appended in the same order the items were mapped to fragments above.
                propList.addAll(items)

                val propCountList = it.data?.propCount ?: emptyList()
                configPropCount(propCountList, it.data?.worth)
                // Both lists are filled before the adapters are told, so pager and tabs refresh
                // with matching counts. Results are appended rather than replaced, so each further
                // successful emission adds its pages after the existing ones.
                binding.viewPager.adapter?.notifyDataSetChanged()
                binding.recycleViewTop.adapter?.notifyDataSetChanged()

                GlideManager.loadImage(it.data?.bgImg ?: "", binding.imgPropHeader)

                // Runs after the notify calls, so the target index already exists in the pager.
                jumpToPageIndex()
            }
        }

        viewModel.commonPropDetailLD.observe(this) {
            if (it != null && it.isSuccess) {
                val items = it.data?.props ?: emptyList()

                fragmentList.addAll(items.map { category ->
                    CommonPropDetailPageFragment.newInstance(category, it.data?.gameId ?: "")
                })

                propList.addAll(items)

                val propCountList = it.data?.propCount ?: emptyList()
                configPropCount(propCountList, it.data?.worth)
                binding.viewPager.adapter?.notifyDataSetChanged()
                binding.recycleViewTop.adapter?.notifyDataSetChanged()

                GlideManager.loadImage(it.data?.bgImg ?: "", binding.imgPropHeader)
                jumpToPageIndex()
            }
        }
    }

    /**
     * More than five count entries collapse into one text line. One to five become separate views.
     * An empty list leaves both untouched. The worth block is handled independently.
     */
    private fun configPropCount(list: List<PropCountBean>, worth: String?) {
        // A null or non-numeric worth counts as 0, so the worth block shows only for a positive amount.
        if ((worth?.toFloatOrNull() ?: 0f) > 0) {
            binding.tvWorth.text = "¥$worth"
            binding.llWorth.visibility = View.VISIBLE
        } else {
            binding.llWorth.visibility = View.GONE
        }
        if (list.isNotEmpty()) {
            if (list.size > 5) {
                binding.propDesc.visibility = View.VISIBLE

                val sb = StringBuilder()
                list.forEach {
                    // Two entries produce text such as "Skin 3/10 Hero 5/20 ", with a trailing
                    // space.
                    sb.append("${it.propTypeName} ${it.ownNum}/${it.totalNum} ")
                }
                binding.propDesc.text = sb
            } else {
                // Looked up by id on the activity; if the container is absent, nothing is added.
                val view = findViewById<ConstraintLayout>(R.id.ll_prop_count_container)
                view?.apply {
                    // Starts as the container itself, so the first view is recognised by lastView
                    // == this and anchored to the container's start.
                    var lastView: View = this
                    list.forEachIndexed { index, bean ->
                        AccountPropCountDescView(context).also {
                            it.config(bean.propTypeName, bean.ownNum, bean.totalNum)
                            addView(it)
                            var params = ConstraintLayout.LayoutParams(-2, -2)

                            // Each view needs an id for its neighbours to constrain against. The
                            // view at index 0 gets 100, index 1 gets 101, and so on.
                            it.id = 100 + index
                            params.horizontalChainStyle = ConstraintSet.CHAIN_SPREAD_INSIDE

                            params.topToTop = this.id
                            params.bottomToBottom = this.id

                            if (lastView == this) {
                                params.startToStart = this.id
                            } else {
                                // A chain needs links in both directions. The previous view's
                                // params are therefore copied, given endToStart to this view, and
                                // reassigned so the change takes effect.
                                params.startToEnd = lastView.id
                                (lastView.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                                    val last = ConstraintLayout.LayoutParams(layoutParams)
                                    last.endToStart = it.id

                                    lastView.layoutParams = last
                                }
                            }
                            // The last view and llWorth are linked both ways. With three entries
                            // the chain runs container start → 100 → 101 → 102 → llWorth.
                            if (index == list.size - 1) {
                                params.endToStart = binding.llWorth.id
                                (binding.llWorth.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                                    val last = ConstraintLayout.LayoutParams(layoutParams)
                                    last.startToEnd = it.id

                                    binding.llWorth.layoutParams = last
                                }
                            }
                            // The params resolve their start and end when they are set, so they
                            // are set once their constraints are filled.
                            it.layoutParams = params

                            // Becomes the left neighbour for the next entry.
                            lastView = it
                        }
                    }
                }
            }
        }

    }

    /**
     * Picks the first tab whose name equals the bean's propTypeName.
     */
    private fun jumpToPageIndex() {
        val index = propList.indexOfFirst {//通过点击进来的数值，通过名字进行跳转对应的页码
            it.name == propBean?.propTypeName
        }
        // indexOfFirst gives -1 when nothing matches, so the pager then stays on its current page.
        if (index in propList.indices) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    /**
     * Redraws every tab, not only the two whose selection changed.
     */
    private fun setCurrentIndex(index: Int) {
        currentIndex = index
        binding.recycleViewTop.adapter?.notifyDataSetChanged()
    }

    /**
     * Declared inner so it can read propList as its data and currentIndex when binding each row.
     */
    inner class SegmentAdapter :
        BaseQuickAdapter<PropTitleIndex, BaseViewHolder>(
            R.layout.itemview_prop_detail_category,
            propList
        ) {
        override fun convert(holder: BaseViewHolder, item: PropTitleIndex) {
            val shadowLayout = holder.getView<ShadowLayout>(R.id.sl_content)

            // layoutPosition is compared with currentIndex. The selected tab gets white text on an
            // orange-toned background; the others get the dimmer colour pair.
            if (holder.layoutPosition == currentIndex) {
                holder.setTextColor(
                    R.id.tv_title, ContextCompat.getColor(context, R.color.c_fore_FFFFFF)
                )
                shadowLayout.setLayoutBackground(
                    ContextCompat.getColor(context, R.color.c_ff9446)
                )

            } else {
                holder.setTextColor(
                    R.id.tv_title, ContextCompat.getColor(context, R.color.c_back_171B1F_50)
                )
                shadowLayout.setLayoutBackground(
                    ContextCompat.getColor(context, R.color.c_000C1F_3)
                )
            }

            // The title is set after the colours; item.name is also what jumpToPageIndex matches
            // on.
            holder.setText(R.id.tv_title, item.name)

        }

    }
}
