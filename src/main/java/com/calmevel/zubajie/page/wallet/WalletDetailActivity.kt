/*
 * Shows a paged list of gem wallet bills, filtered by month and by income type and fetched through
 * UserCenterViewModel. The filters live in mDate and mIncomeType. The month picker and the
 * income-type dropdown change them and then call refreshNetData, which requests page zero again.
 * Load-more raises the page number and requests the next page with the same filters. Results
 * arrive in the userGemWalletBillLD observer, which passes them with the shared mData list to the
 * base class's refresh helpers.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.evrivo.c.zhhu.R
import app.util.DateUtil
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityWalletDetailBinding
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.common.widget.SelectArrowButton
import com.calmevel.zubajie.page.user.adapter.DiamondDetailListAdapter
import com.calmevel.zubajie.page.user.bean.GemIncomeType
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.page.wallet.adapter.GemDetailSelectAdapter
import com.calmevel.zubajie.page.wallet.bean.GemListDetailBean
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class WalletDetailActivity:BaseActivity() {
    private val binding by lazy { ActivityWalletDetailBinding.inflate(layoutInflater) }
    private val mUserViewModel: UserCenterViewModel by lazy {
        ViewModelProvider(this).get(UserCenterViewModel::class.java)
    }
    /**
     * Built over mData, the same list the observer in initVm passes to the response handler; the
     * empty view is the gem-style placeholder.
     */
    private val diamondDetailListAdapter by lazy {
        DiamondDetailListAdapter(mData).apply {
            setEmptyView(
                EmptyCommonView(
                    this@WalletDetailActivity.context
                ).setUI(EmptyCommonView.Type.GEM)
            )
        }
    }

    /**
     * A tap closes the dropdown, shows the type's toString on partButton, stores it as the filter
     * and reloads from page zero. The tapped position indexes itemList directly, so the adapter's
     * item order must match itemList.
     */
    private val selectListAdapter by lazy {
        val itemList = mutableListOf(
            GemIncomeType.ALL, GemIncomeType.INCOME, GemIncomeType.EXPEND,
        )
        GemDetailSelectAdapter(itemList).apply {
            setOnItemClickListener { adapter, view, position ->
                showPartSelectAnimation(false)
                binding.partButton.setText(itemList[position].toString())
                mIncomeType = itemList[position]
                refreshNetData()
            }
        }
    }

    /**
     * Declared after the adapter that uses it, but the lazy adapter is first read in initVm, and
     * this field is set by then.
     */
    private val mData: java.util.ArrayList<GemListDetailBean> = ArrayList()

    /**
     * Month filter in yyyy-MM form: a four-digit year, a dash and a two-digit month. It is set in
     * initDate and again by the picker's confirm button.
     */
    private lateinit var mDate: String
    private var mIncomeType: GemIncomeType = GemIncomeType.ALL
    private lateinit var pvTime: TimePickerView
    /**
     * Filled by the picker's selection callback, which the confirm handler triggers through
     * returnData before it reads this value.
     */
    private var selectDate: Date? = null


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WalletDetailActivity::class.java))
        }
    }

    /**
     * initDate must run first: it sets mDate and pvTime, which the month button set up in initVm
     * and the first refreshNetData need.
     */
    override fun initialize() {
        initDate()
        initVm()
        initRefresh()
        refreshNetData()
    }

    private fun initDate() {
        // Both the query and the button label start at the current month.
        mDate = DateUtil.convertDate2String("yyyy-MM", Date())
        binding.monthButton.setText(
            DateUtil.convertDate2String(
                "MM月", Date()
            )
        )
        // Both calendars start at the current moment, so the picker can never go past the present.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        //时间选择器
        //设置起始时间
        startDate[2019, 0] = 1
        // The custom layout supplies its own confirm and cancel buttons, and
        // setOutSideCancelable(false) stops taps outside the picker from closing it.
        pvTime = TimePickerBuilder(context) { date: Date?, _: View? ->
            selectDate = date
        }.setLayoutRes(R.layout.layout_time_picker_custom) { v: View ->
            val tvConfirm: TextView = v.findViewById<TextView>(R.id.tvConfirm)
            val tvCancel: TextView = v.findViewById<TextView>(R.id.tvCancel)
            tvConfirm.setOnClickListener {
                // returnData runs first, so selectDate matches the wheels before mDate and the
                // label are built from it.
                pvTime.returnData()
                mDate = DateUtil.convertDate2String("yyyy-MM", selectDate)
                refreshNetData()
                binding.monthButton.setText(
                    DateUtil.convertDate2String(
                        "MM月", selectDate
                    )
                )
                pvTime.dismiss()
            }
            tvCancel.setOnClickListener { pvTime.dismiss() }
        }
            .setDividerColor(-14933972)
            .setTextColorCenter(-6052439)
            .setContentTextSize(16).setLineSpacingMultiplier(2.5f)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setContentTextSize(16)
            .isAlphaGradient(true)
            .setOutSideCancelable(false)
            .setDate(endDate)
            .setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isCyclic(false)
            .build()
        // Any dismissal, by confirm or cancel, turns the month arrow back down. Opening the picker
        // from the button turns it up.
        pvTime.setOnDismissListener { binding.monthButton.setArrow(SelectArrowButton.ArrowDirection.DOWN) }
    }

    private fun initRefresh() {
        // Pull-to-refresh restarts at page zero. Load-more moves to the next page and keeps the
        // current filters. If mRefreshLayout is null, neither gesture is wired up.
        mRefreshLayout?.setOnRefreshListener {
            refreshNetData()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            setMPageNum(getMPageNum() + 1)
            getListDataFromNet()
        }
    }

    private fun initVm() {
        binding.recycleView.run {
            adapter = diamondDetailListAdapter
            layoutManager = LinearLayoutManager(binding.recycleView.context)
        }
        //状态下拉框
        binding.recycleSelect.run {
            adapter = selectListAdapter
            // Five columns, so the three income types fit on a single row.
            layoutManager = GridLayoutManager(binding.recycleSelect.context, 5)
        }
        // A tap on the container closes the dropdown.
        binding.clSelect.setOnClickListener {
            showPartSelectAnimation(false)
        }
        binding.monthButton.setOnClickListener {
            binding.monthButton.setArrow(SelectArrowButton.ArrowDirection.UP)
            pvTime.show()
        }
        binding.partButton.setOnClickListener {
            // The visibility of clSelect records whether the dropdown is open: INVISIBLE means
            // closed, so a tap opens it.
            if (binding.clSelect.visibility == View.INVISIBLE) {
                showPartSelectAnimation(true)
            } else {
                showPartSelectAnimation(false)
            }
        }

        mUserViewModel.userGemWalletBillLD.observe(this) {
            // A null response counts as a failure. On success with null data the observer returns
            // early, and neither handler runs.
            if (it?.isSuccess().nullAsFalse()) {
                handleRefreshLayoutWhenResponseSuccess(
                    diamondDetailListAdapter,
                    mData,
                    it?.data ?: return@observe
                )
            } else {
                handleRefreshLayoutWhenResponseError()
            }
        }

    }

    private fun refreshNetData() {
        // Resetting the no-more-data state lets load-more work again under the new filters.
        setMPageNum(0)
        mRefreshLayout?.setNoMoreData(false)
        getListDataFromNet()
    }

    private fun getListDataFromNet() {
        mUserViewModel.getGemWalletBill(
            date = mDate,
            incomeType = mIncomeType,
            pageNum = getMPageNum(),
            pageSize = getMPagerSize(),
        )
    }

    /**
     * 展开或收起下拉动画
     */
    private fun showPartSelectAnimation(isShowAnimation: Boolean) {
        // The slide distance is the measured height of recycleSelect. Opening slides the list down
        // from one height above while the container fades in; closing does the reverse.
        if (isShowAnimation) {
            binding.clSelect.visibility = View.VISIBLE
            binding.partButton.setArrow(SelectArrowButton.ArrowDirection.UP)
            runPartAnimation(this, -binding.recycleSelect.height.toFloat(), 0F, 0F, 1F)
        } else {
            binding.clSelect.visibility = View.INVISIBLE
            binding.partButton.setArrow(SelectArrowButton.ArrowDirection.DOWN)
            runPartAnimation(
                this,
                0F,
                -binding.recycleSelect.height.toFloat(),
                1F,
                0F
            )
        }
    }

    /**
     * fromY and toY are vertical offsets for recycleSelect in pixels, and from and to are alpha
     * values for clSelect. Both animations last 250 ms and start at once.
     */
    private fun runPartAnimation(
        activity: WalletDetailActivity,
        fromY: Float,
        toY: Float,
        from: Float,
        to: Float
    ) {
        //创建一个动画
        val animation = TranslateAnimation(
            0F,
            0F,
            fromY,
            toY
        )
        //设置动画在结束时是否停留在结束位置 true就是停留在结束状态 fasle就是返回默认状态
        animation.fillAfter = true
        //设置动画重复的次数
        animation.repeatCount = 0
        //设置动画的时间
        animation.duration = 250
        //注册一个动画监听
        animation.setAnimationListener(object : Animation.AnimationListener {
            // The listeners are empty, so visibility and arrow changes are made in
            // showPartSelectAnimation before the animations start.
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        //让选择列表执行位移动画
        activity.binding.recycleSelect.animation = animation

        //动画立刻执行
        animation.startNow()

        //实例化一个AlphaAnimation对象
        val alphaAnimation = AlphaAnimation(from, to)

        //设置动画时长
        alphaAnimation.duration = 250
        alphaAnimation.fillAfter = true
        alphaAnimation.repeatCount = 0
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })


        //设置这个组间动画
        activity.binding.clSelect.animation = alphaAnimation

        //执行
        alphaAnimation.startNow()
    }

    /**
     * Returns the lazily inflated binding. Whichever access comes first inflates it.
     */
    override fun getViewBinding(): ViewBinding = binding

}
