/*
 * Bottom popup that lets the user pick one rent duration from an hourly list or a long-term list
 * built from an AccountDetailBean, then reports the choice. onCreate binds the views, wires both
 * RecyclerViews and runs initData, and setData can also run initData before or after that,
 * refilling both adapters from the bean's price lists. The selection lives in each item's
 * isDefault flag and is kept single across both lists by clearSelect. On confirm, the flagged item
 * is passed to the callback with a mode code of 0 or 2 once the popup dismisses.
 */
package com.calmevel.zubajie.page.detail.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.extension.initLinear
import com.calmevel.zubajie.page.detail.adapter.HourRentItemAdapter
import com.calmevel.zubajie.page.detail.adapter.LongRentItemAdapter
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.LongRentPrice
import com.calmevel.zubajie.page.detail.bean.ShortRentPrice
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.dp
import com.vallario.widget.button.AppButton
import com.lxj.xpopup.XPopup

class RentTimeLengthSelectDialog(context: Context) : BottomPopupView(context),
    View.OnClickListener {


    /**
     * Receives the chosen item and the mode code: 0 comes with a ShortRentPrice and 2 with a
     * LongRentPrice.
     */
    interface OnSelectTimeLengthCallback {
        fun onSelectTime(model: Int, item: Any)
    }

    private var data: AccountDetailBean? = null

    private val hourAdapter: HourRentItemAdapter by lazy {
        HourRentItemAdapter()
    }
    private val longAdapter: LongRentItemAdapter by lazy {
        LongRentItemAdapter()
    }

    private var okBtn: AppButton? = null
    private var closeBtn: ImageView? = null
    private var hourRentLayout: LinearLayout? = null
    private var longRentLayout: LinearLayout? = null

    private var hourRentData: RecyclerView? = null
    private var longRentData: RecyclerView? = null

    private var onSelectTimeLengthCallback: OnSelectTimeLengthCallback? = null


    /**
     * Clears isDefault in both adapters, so that after an item click marks one item, at most one
     * item across both lists is selected.
     */
    private fun clearSelect() {
        hourAdapter.data.forEach {
            it.isDefault = false
        }
        longAdapter.data.forEach {
            it.isDefault = false
        }
    }


    /**
     * Does nothing until data is set. When setData calls it before onCreate, the layout views are
     * still null, so only the adapters get filled, and onCreate runs it again.
     */
    private fun initData() {
        data?.let { account ->
            val tradeAccountPriceVo = account.tradeAccountPriceVo
            if (tradeAccountPriceVo != null) {
                // accountModel 0 shows only the hourly section, 2 only the long-term one, and -1
                // both; any other value hides both.
                hourRentLayout?.isVisible =
                    tradeAccountPriceVo.accountModel == 0 || tradeAccountPriceVo.accountModel == -1

                longRentLayout?.isVisible =
                    tradeAccountPriceVo.accountModel == 2 || tradeAccountPriceVo.accountModel == -1

                tradeAccountPriceVo.shortRentPriceVo?.shortRentPrices?.let {
                    setHourRentData(it)
                }
                tradeAccountPriceVo.longRentPriceVo?.longRentPrices?.let {
                    val shortCount = tradeAccountPriceVo.shortRentPriceVo?.shortRentPrices?.size ?: 0
                    // 没有小时租选项时，默认选中第一个长租选项
                    if (shortCount <= 0) {
                        val selected = it.filter {
                            it.isDefault == true
                        }
                        // Example: with no short prices and no flagged long price, the first long
                        // item becomes selected. If any short prices exist, setHourRentData
                        // preselects there instead.
                        if (selected.isEmpty() && it.isNotEmpty()) {
                            it[0].isDefault = true
                        }
                    }
                    setLongRentData(it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        longRentData?.initLinear(
            adapter = longAdapter,
            verticalSpace = 8.dp,
            includeStart = false,
            includeEnd = false,
            dviderHeight = 0
        )
        hourRentData?.initLinear(
            adapter = hourAdapter,
            verticalSpace = 8.dp,
            includeStart = false,
            includeEnd = false,
            dviderHeight = 0
        )
        // Both adapters are refreshed because the flag that clearSelect removed may sit in the
        // other list.
        hourAdapter.setOnItemClickListener { adapter, view, position ->
            clearSelect()
            hourAdapter.data[position].isDefault = true
            hourAdapter.notifyDataSetChanged()
            longAdapter.notifyDataSetChanged()
        }
        longAdapter.setOnItemClickListener { adapter, view, position ->
            clearSelect()
            longAdapter.data[position].isDefault = true
            longAdapter.notifyDataSetChanged()
            hourAdapter.notifyDataSetChanged()
        }
    }


    private fun setHourRentData(shortPriceList: List<ShortRentPrice>) {
        // Preselects the first item when none is flagged, writing into the caller's objects, so a
        // later reload keeps the earlier choice.
        val selected = shortPriceList.filter {
            it.isDefault == true
        }
        if (selected.isEmpty() && shortPriceList.isNotEmpty()) {
            shortPriceList[0].isDefault = true
        }
        // Resetting to an empty list before adding makes repeated initData calls replace the items
        // rather than append to them.
        hourAdapter.setNewInstance(mutableListOf())
        hourAdapter.addData(shortPriceList)
    }


    private fun setLongRentData(shortPriceList: List<LongRentPrice>) {
        longAdapter.setNewInstance(mutableListOf())
        longAdapter.addData(shortPriceList)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.okBtn -> {
                var model = -1
                var data: Any? = null
                val selectedHourItem = hourAdapter.data.filter { it.isDefault == true }
                val selectedLongItem = longAdapter.data.filter { it.isDefault == true }
                // With nothing flagged, a short toast is shown and the popup stays open.
                if (selectedHourItem.isEmpty() && selectedLongItem.isEmpty()) {
                    ToastUtils.showShort("请选择一个选项")
                    return
                }
                // If both lists hold a flagged item, the hourly one wins.
                if (selectedHourItem.isNotEmpty()) {
                    model = 0
                    data = selectedHourItem[0]
                } else if (selectedLongItem.isNotEmpty()) {
                    model = 2
                    data = selectedLongItem[0]
                }

                // The callback runs inside dismissWith, so it fires once the popup has closed; a
                // null item skips it.
                dismissWith {
                    data?.let {
                        onSelectTimeLengthCallback?.onSelectTime(
                            model,
                            it
                        )
                    }
                }
            }
            R.id.closeBtn -> {
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        closeBtn = findViewById(R.id.closeBtn)
        hourRentLayout = findViewById(R.id.hourRentLayout)
        longRentLayout = findViewById(R.id.longRentLayout)
        okBtn = findViewById(R.id.okBtn)
        hourRentData = findViewById(R.id.hourRentData)
        longRentData = findViewById(R.id.longRentData)
        okBtn?.setOnClickListener(this)
        closeBtn?.setOnClickListener(this)

        // Enlarges the close icon's touch area by 5dp.
        closeBtn?.let { ClickUtils.expandClickArea(it, 5.dp) }
        initRecyclerView()
        initData()
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_rent_time_length_select
    }

    fun setData(data: AccountDetailBean) {
        this.data = data
        initData()
    }

    /**
     * Wraps this view in an XPopup builder; the data and callback should be set before calling it.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    fun setOnSelectTimeLengthCallback(l: OnSelectTimeLengthCallback) {
        this.onSelectTimeLengthCallback = l
    }


}
