/*
 * Lets the user pick one coupon from a list handed in by the caller and sends back that coupon's
 * id. startActivity puts the list under "coupons" and starts this screen for a result. initialize
 * reads the list back and shows it. Tapping an item's getBtn sets RESULT_OK with that coupon's
 * userCouponId under "id" and then finishes.
 */
package com.calmevel.zubajie.page.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivitySelectCouponBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.calmevel.zubajie.page.user.adapter.CouponListAdapter

@SuppressLint("NotifyDataSetChanged")
class SelectCouponActivity : BaseActivity() {

    /**
     * Lazy, so getViewBinding and initialize share one inflated binding.
     */
    private val binding by lazy { ActivitySelectCouponBinding.inflate(layoutInflater) }

    override fun initialize() {

        // A missing extra gives an empty list, so the coupon empty view is shown.
        val coupons =
            intent.getParcelableArrayListExtra<CouponBean>("coupons") ?: emptyList()

        with(binding.rvCoupon) {
            layoutManager = LinearLayoutManager(context)
            adapter = CouponListAdapter(coupons.toMutableList()).apply {
                setEmptyView(EmptyCommonView(this@SelectCouponActivity).setUI(EmptyCommonView.Type.Coupon))
                // Child clicks reach the listener only for registered view ids.
                addChildClickViewIds(R.id.getBtn)
                setOnItemChildClickListener { adapter, view, i ->
                    if (view.id == R.id.getBtn) {
                        Intent().apply {
                            // The listener's adapter is untyped, so the item at the tapped
                            // position is cast back to CouponBean.
                            putExtra("id", (adapter.data[i] as CouponBean).userCouponId)
                            // The result is set before finish so the caller receives RESULT_OK
                            // with the id.
                            setResult(Activity.RESULT_OK, this)
                        }
                        finish()
                    }
                }
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    override fun getViewBinding(): ViewBinding = binding

    companion object {
        /**
         * The caller uses requestCode to match the returned result to this screen.
         */
        fun startActivity(context: Activity, coupons: ArrayList<CouponBean>, requestCode: Int) {
            Intent(context, SelectCouponActivity::class.java).also {
                it.putParcelableArrayListExtra("coupons", coupons)
                context.startActivityForResult(it, requestCode)
            }
        }
    }

}
