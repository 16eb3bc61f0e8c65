/*
 * Bottom popup listing complaint reasons grouped by category; tapping a reason marks it as the
 * only selected one and closes the popup. Reasons arrive as ComplaintBean groups whose
 * complaintTypeList holds the selectable entries, and the choice is kept in those entries'
 * isSelected flags. callBack runs after each dismissal started by a tap or by one of the popup's
 * close views.
 */
package com.calmevel.zubajie.page.order.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogOrderComplaintReasonBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.order.adapter.ComplaintReasonAdapter
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

class OrderComplaintReasonDialog(
    context: Context,
    private var mReasonTypes: List<ComplaintBean>,
    private var callBack: () -> Unit
) :
    BottomPopupView(context) {

    /**
     * The adapter gets a new list holding the same ComplaintBean objects, so flags changed through
     * mReasonTypes show in the adapter. On a tap, every entry in every group is cleared before the
     * one at groupPosition and childPosition is set, which leaves at most one selected. If nothing
     * is found there, none stays selected, yet the popup still closes.
     */
    private val mComplaintReasonAdapter =
        ComplaintReasonAdapter(mReasonTypes.toMutableList(), onSelectReason = { groupPosition, childPosition ->
            mReasonTypes.forEach { it1 ->
                it1.complaintTypeList?.forEach { it2 ->
                    it2.isSelected = false
                }
            }
            val complaintTypeBean =
                mReasonTypes.safeGet(groupPosition)?.complaintTypeList.safeGet(childPosition)
            complaintTypeBean?.isSelected = true
            notifyRv()
            dismissWith {
                callBack.invoke()
            }
        })

    /**
     * Bound to popupImplView, which holds the layout named by getImplLayoutId; it is first used in
     * onCreate.
     */
    private val viewBinding by lazy {
        DialogOrderComplaintReasonBinding.bind(popupImplView)
    }


    public override fun onCreate() {
        super.onCreate()
        // Each of the three close targets dismisses first and runs callBack only once the
        // dismissal has finished.
        viewBinding.viewDismiss2.setOnClickListener {
            dismissWith {
                callBack.invoke()
            }
        }
        viewBinding.viewDismiss.setOnClickListener {
            dismissWith {
                callBack.invoke()
            }
        }
        viewBinding.imgDismiss.setOnClickListener {
            dismissWith {
                callBack.invoke()
            }
        }
        viewBinding.rvReason.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mComplaintReasonAdapter
        }
    }


    /**
     * A back press closes the popup without passing through the listeners in onCreate, so this
     * code does not call callBack in that case; outside touches and dragging do not close it.
     */
    fun showDialog() {
        XPopup.Builder(this.context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_complaint_reason
    }

    /**
     * Redraws every row because one tap can change flags in any group.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyRv() {
        mComplaintReasonAdapter.notifyDataSetChanged()
    }
}
