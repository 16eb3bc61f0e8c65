/*
 * Shows a bottom popup listing coupons in which at most one can be ticked, then hands the choice
 * back. onCreate marks the coupon equal to selectCoupon as checked, fills the adapter and wires
 * single-choice toggling on item taps. The OK button passes getSelectData's result to callBack and
 * dismisses, while the close button dismisses without calling it. showDialog wraps the popup in
 * XPopup with dragging and keyboard shifting turned off.
 */
package com.calmevel.zubajie.page.order.widget

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.extension.initLinear
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.order.adapter.CouponSelectDialogAdapter
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.dp
import com.vallario.widget.button.AppButton

import com.lxj.xpopup.XPopup

class CouponSelectDialog(
    context: Context,
    val data: List<CouponBean>,
    val selectCoupon: CouponBean?,
    val callBack: (CouponBean?) -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private lateinit var closeBtn: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var okBtn: AppButton
    private lateinit var adapter: CouponSelectDialogAdapter


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupon_select_list
    }

    override fun onCreate() {
        super.onCreate()
        adapter = CouponSelectDialogAdapter()
        val empty = EmptyCommonView(context).setUI(EmptyCommonView.Type.Coupon).marginTop(40.dp)
        // The empty view is shown by the adapter whenever data is empty, 40dp below the top.
        adapter.setEmptyView(empty)

        closeBtn = findViewById(R.id.closeBtn)
        recyclerView = findViewById(R.id.recyclerView)
        okBtn = findViewById(R.id.okBtn)
        closeBtn.setOnClickListener(this)
        okBtn.setOnClickListener(this)

        recyclerView.initLinear(adapter, 16.dp, 10.dp)
        // This writes isCheck on the caller's CouponBean objects themselves, and the adapter holds
        // these same beans. With a null selectCoupon every item starts unchecked.
        data.forEach { t -> t.isCheck = t == selectCoupon }

        adapter.addData(data)
        adapter.setOnItemClickListener { a, _, position ->
            val data = a.data[position] as CouponBean
            // Tapping the ticked item unticks it, leaving nothing selected, and only that row is
            // redrawn.
            if (data.isCheck) {
                data.isCheck = !data.isCheck
                a.notifyItemChanged(position)
            } else {
                // Tapping another item clears every flag first and redraws the whole list so the
                // old tick disappears.
                a.data.forEach { (it as CouponBean).isCheck = false }
                data.isCheck = !data.isCheck
                a.notifyDataSetChanged()
            }
        }


    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeBtn -> {
                dismiss()
            }
            R.id.okBtn -> {

                callBack.invoke(getSelectData())
                dismiss()
            }
        }
    }

    /**
     * 获取选择的数据
     */
    private fun getSelectData(): CouponBean? {
        // If several items were checked, the last one wins. If none is checked the result is null,
        // so callBack can receive null, meaning no coupon.
        val select = adapter.data.filter { it.isCheck }
        return if (select.isEmpty()) null else select.last()
    }

    fun showDialog() {
        XPopup.Builder(context)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(this)
            .show()
    }
}
