/*
 * Lists recharge history for one month, with pull-to-refresh, paging and a year-month picker.
 * initialize sets up the UI, the list, the refresh callbacks, the picker and the observer, then
 * requests the first page of the current month. A refresh resets the page to 0, a load-more
 * increments it, and both call applyHistory with the selected month. Responses arrive through
 * mApplyHistoryLD and go, together with mRecords and the adapter, to a base-class handler.
 * Confirming a month in the picker replaces mDate and triggers a refresh.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.util.DateUtil
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityRechargeMoreRecordBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.common.widget.SelectArrowButton
import com.calmevel.zubajie.page.wallet.adapter.RechargeRecordAdapter
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.utils.RechargeRecordItemDecoration
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class RechargeMoreRecordActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, RechargeMoreRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val binding: ActivityRechargeMoreRecordBinding by lazy {
        ActivityRechargeMoreRecordBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun initialize() {
        initUi()
        initRv()
        initRefresh()
        initDate()
        initVm()
        // This must come after initDate, because mDate is lateinit and reading it earlier would
        // throw.
        mWalletViewModel.applyHistory(mDate, mPageNum, mPagerSize)
    }

    private val mWalletViewModel: WalletViewModel by lazy {
        ViewModelProvider(this)[WalletViewModel::class.java]
    }

    private fun initUi() {
        binding.monthButton.setOnClickListener {
            // The arrow points up while the picker is open, and the dismiss listener in initDate
            // turns it back down.
            binding.monthButton.setArrow(SelectArrowButton.ArrowDirection.UP)
            pvTime.show()
        }
    }

    /**
     * The adapter and the response handler share this list, so whatever the handler puts in it is
     * what the RecyclerView shows.
     */
    private val mRecords: ArrayList<RechargeRecordBean> = ArrayList()

    private val mAdapter: RechargeRecordAdapter by lazy {
        RechargeRecordAdapter(mRecords).apply {
            setEmptyView(EmptyCommonView(this@RechargeMoreRecordActivity).setUI(EmptyCommonView.Type.List))
        }
    }

    private fun initRv() {
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(RechargeRecordItemDecoration(context))
        }
    }

    private fun initDate() {
        // mDate keeps the full year-month form sent to the view model, while the button only shows
        // the month number with the 月 suffix.
        mDate = DateUtil.convertDate2String("yyyy-MM", Date())
        binding.monthButton.setText(DateUtil.convertDate2String("MM月", Date()))
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Selectable range starts at 2019-01-01
        startDate[Calendar.YEAR] = 2019
        startDate[Calendar.MONTH] = Calendar.JANUARY
        startDate[Calendar.DAY_OF_MONTH] = 1

        // The selection callback only stores selectDate, and nothing is requested until the custom
        // confirm button runs. The picker shows only the year and month wheels, limited to the
        // start date through the current moment.
        pvTime = TimePickerBuilder(context) { date, _ -> selectDate = date }
            .setLayoutRes(R.layout.layout_time_picker_custom)
            { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tvConfirm)
                val ivCancel = v.findViewById<TextView>(R.id.tvCancel)
                tvSubmit.setOnClickListener {
                    // returnData fires the selection callback, so selectDate holds the wheels'
                    // current value before the next line formats it. Without this call, it would
                    // keep its previous value.
                    pvTime.returnData()
                    mDate = DateUtil.convertDate2String("yyyy-MM", selectDate)
                    refreshNetData()
                    binding.monthButton.setText(DateUtil.convertDate2String("MM月", selectDate))
                    // Dismissing triggers the listener below, which resets the arrow.
                    pvTime.dismiss()
                }
                ivCancel.setOnClickListener {
                    pvTime.dismiss()
                }
            }.setDividerColor(-0xe3dfd4)
            .setTextColorCenter(-0x5c5a57)
            .setContentTextSize(16)
            .setLineSpacingMultiplier(2.5f)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setContentTextSize(16)
            .isAlphaGradient(true)
            .setOutSideCancelable(false)
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isCyclic(false)
            .build()
        // Outside taps cannot cancel the picker, so this runs only after the confirm or cancel
        // buttons, and it resets the arrow in both cases.
        pvTime.setOnDismissListener { _ ->
            binding.monthButton.setArrow(SelectArrowButton.ArrowDirection.DOWN)
        }
    }

    private lateinit var mDate: String
    private var selectDate: Date? = null
    private lateinit var pvTime: TimePickerView
    private fun initRefresh() {
        mRefreshLayout?.apply {
            setOnRefreshListener {
                refreshNetData()
            }
            setOnLoadMoreListener {
                // Load-more advances the page before requesting, so the first load-more after a
                // refresh asks for page 1.
                mPageNum++
                mWalletViewModel.applyHistory(mDate, mPageNum, mPagerSize)
            }
        }
    }

    private fun refreshNetData() {
        // Clearing the no-more-data state lets load-more work again after the list ended on a
        // previous month or refresh.
        mPageNum = 0
        mRefreshLayout?.setNoMoreData(false)
        mWalletViewModel.applyHistory(mDate, mPageNum, mPagerSize)
    }

    private fun initVm() {
        mWalletViewModel.mApplyHistoryLD.observe(this) {
            val data = it?.data
            // A null response and a response with null data are both handled as errors by the
            // refresh layout.
            if (data != null) {
                handleRefreshLayoutWhenResponseSuccess(mAdapter, mRecords, data)
            } else {
                handleRefreshLayoutWhenResponseError()
            }
        }
    }
}
