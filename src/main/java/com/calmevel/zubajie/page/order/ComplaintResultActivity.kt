/*
 * Shows the complaint records for one order that is passed in the launch intent. A
 * customer-service prompt is shown unless the order's complaint status is 1. initialize reads the
 * order from the intent, sets up the prompt and list, subscribes to the view model's complaint
 * list, and then requests that list by order number. Each result replaces the adapter's contents.
 * If the order or its number is missing, no request is made and the list stays empty.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityComplaintResultBinding
import com.calmevel.zubajie.page.order.adapter.ComplaintRecordAdapter
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import app.util.ColorResolver
import app.util.SpannableTextBuilder

class ComplaintResultActivity : BaseActivity() {
    private val viewBinding by lazy { ActivityComplaintResultBinding.inflate(layoutInflater) }
    /**
     * Backing list handed to the adapter; later updates go through replaceData rather than this
     * field.
     */
    private val mData = ArrayList<ComplaintRecordBean>()
    private val mComplaintRecordAdapter by lazy { ComplaintRecordAdapter(mData) }
    private val mOrderViewModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }

    override fun getViewBinding(): ViewBinding {
        return viewBinding
    }

    private var orderDetail: OrderDetailBean? = null

    companion object {
        /**
         * Stores the order under the key "bean", the same key initIntent reads back with
         * getSerializableExtra.
         */
        fun startActivity(context: Context, orderDetail: OrderDetailBean) {
            val intent = Intent(context, ComplaintResultActivity::class.java)
            intent.putExtra("bean", orderDetail)
            context.startActivity(intent)
        }
    }

    override fun initialize() {
        // initIntent must run first because initRv checks orderDetail.complaintStatus; if it ran
        // later, the prompt would always be shown.
        initIntent()
        initRv()
        initVm()
        initListener()
        orderDetail?.orderNo?.let {
            mOrderViewModel.getComplaintList(it)
        }
    }

    private fun initIntent() {
        // The safe cast gives null when the extra is absent or of another type, so initialize then
        // skips the request.
        orderDetail = intent?.getSerializableExtra("bean") as? OrderDetailBean
    }

    private fun initListener() {
        viewBinding.tvConnectService.setOnClickListener {
            QiYuUtil.start(this, "申请退款")
        }
    }

    private fun initRv() {
        viewBinding.apply {
            // The contact-service prompt is hidden only while the complaint status is 1
            if (orderDetail?.complaintStatus == 1) {
                slConnectService.visibility = View.GONE
            } else {
                slConnectService.visibility = View.VISIBLE
                // The styled prompt stays clickable as a whole, and initListener makes a tap open
                // customer service.
                tvConnectService.text =
                    SpannableTextBuilder.of("如对本次处理结果有疑义，请")
                        .of(" 联系客服")
                        .color(
                            ColorResolver.getColor(R.color.primaryColor)
                        ).build()
            }

            rvRecord.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mComplaintRecordAdapter
            }
        }
    }

    private fun initVm() {
        mOrderViewModel.mComplaintListLD.observe(this) {
            // A null response or null data clears the list instead of leaving stale records.
            mComplaintRecordAdapter.replaceData(it?.data ?: emptyList())
        }
    }

}
