/*
 * Runs a recharge screen made of a grid of goods tiers, a list of payment methods and a custom
 * amount input, all filled from the wallet view model's goods LiveData. initialize requests the
 * goods. When they arrive, initVm stores the bean, updates the tips, balance and input cap, then
 * picks a default tier and a default payment method. Commit checks real-name status, takes the
 * amount from the input or the selected tier, creates an order with walletPayAwait and passes it
 * to RechargePayManager's ali or wx call. Selection lives in each bean's isSelected flag and in
 * mCurrentPayType, which both adapters' click handlers and the commit handler share.
 */
package com.calmevel.zubajie.page.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityRechargeBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.wallet.adapter.PayTypeAdapter
import com.calmevel.zubajie.page.wallet.adapter.RechargeTypeAdapter
import com.calmevel.zubajie.page.wallet.bean.DiamondGoodsVo
import com.calmevel.zubajie.page.wallet.bean.PayTypeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.widget.RechargeCustomMoneyInput
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.fondesa.recyclerviewdivider.Orientation
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid
import com.fondesa.recyclerviewdivider.size.SizeProvider
import com.vallario.expand.dp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import java.util.regex.Pattern

/**
 * The lint warning is suppressed because both adapters redraw with notifyDataSetChanged after
 * changing selection flags across the whole list.
 */
@SuppressLint("NotifyDataSetChanged")
class RechargeActivity : BaseActivity() {
  private val viewBinding by lazy {
    ActivityRechargeBinding.inflate(layoutInflater)
  }

  /**
   * Hint text from the intent, used once: configDefaultRechargeLevel clears it in finally, so
   * later reloads fall back to the default tier.
   */
  var desc = ""

  private val mWalletViewModel by lazy {
    ViewModelProvider(this).get(WalletViewModel::class.java)
  }

  private val scope = MainScope()

  /**
   * Backing list handed to RechargeTypeAdapter; the click handler, the input listener and the
   * commit handler all read or flip isSelected on these items.
   */
  private val mGoodsData = ArrayList<DiamondGoodsVo>()

  private val mRechargeTypeAdapter by lazy {
    RechargeTypeAdapter(mGoodsData).apply {
      // Single select: every flag is cleared before the tapped one is set, and the custom input is
      // emptied so commit uses the tier amount.
      setOnItemClickListener { adapter, view, position ->
        mGoodsData.onEach {
          it.isSelected = false
        }
        mGoodsData[position].isSelected = true
        notifyDataSetChanged()
        viewBinding.customMoneyInput.setText("")
        viewBinding.customMoneyInput.clearFocus()
      }
    }
  }

  private val mPayTypeAdapter by lazy {
    PayTypeAdapter().apply {
      // Same single select for payment methods; typeDesc is saved under "recharge_type" so
      // configDefaultRechargeType can restore this choice on a later load.
      setOnItemClickListener { adapter, view, position ->
        data.onEach { it.isSelected = false }
        val bean = (this.data[position]).also {
          it.isSelected = true
          mCurrentPayType = it.type
          SPStaticUtils.put("recharge_type", it.typeDesc)
        }
        notifyDataSetChanged()
      }
    }
  }

  /**
   * -1 means no method is chosen, and commit stops with a toast while it stays -1.
   */
  private var mCurrentPayType = -1

  /**
   * Trade number paired with its amount, set only when order creation returns a non-empty tradeNo;
   * the amount is what the result screen receives.
   */
  private var mCurrentTradeInfo: Pair<String, Float>? = null
  private var mRechargeBean: RechargeBean? = null
  /**
   * Set when the wx path starts so onResume reloads goods; once set it stays true, so every later
   * resume reloads too.
   */
  private var mRequireRefresh = false

  /**
   * Priority is the first tier whose goodsNum is strictly greater than the last number in desc,
   * else the last tier, then the isDefault == 1 tier, then the first item. Example: desc "need 50"
   * with tiers 10, 50, 100 selects 100. If desc has no digits, patternDigit throws, the catch
   * leaves result null, and the default rule applies.
   */
  private fun configDefaultRechargeLevel(bean: RechargeBean) {
    var result: DiamondGoodsVo? = null
    if ((desc.isNotEmpty())) {
      try {
        val goodsNum = patternDigit(desc)
        val findFirst = bean.diamondGoodsVos?.find { vo -> (vo?.goodsNum?.toFloat() ?: 0f) > goodsNum }
        result = findFirst
        if (result == null) {
          val goodsVo = bean.diamondGoodsVos?.last()
          result = goodsVo
        }
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        desc = ""
      }
    }
    if (result == null) {
      result = bean.diamondGoodsVos?.find { it?.isDefault == 1 }
    }
    if (result == null) {
      result = bean.diamondGoodsVos.safeGet(0)
    }
    // The flag is set before replaceData so the adapter draws the chosen tier as selected.
    result?.isSelected = true
    mRechargeTypeAdapter.replaceData(bean.diamondGoodsVos ?: emptyList())
  }

  /**
   * The saved desc defaults to ali. Saved ali or huabei gives PAY_TYPE_ALI if the server offers
   * either; saved wx gives currentWxPayType, or 8. Example: saved "huabei" with list [ali, huabei,
   * wx] sets type 2 and marks only huabei, because ali beans are selected only when they equal the
   * saved desc.
   */
  private fun configDefaultRechargeType(bean: RechargeBean) {
    val recordType = SPStaticUtils.getString("recharge_type", PAY_DESC_ALI)
    val payTypeList = bean.payTypeList ?: ArrayList()
    when (recordType) {
      PAY_DESC_ALI, PAY_DESC_HUABEI -> {
        if (payTypeList.contains("ali") || payTypeList.contains("huabei")) {
          mCurrentPayType = PAY_TYPE_ALI
        }
      }

      PAT_DESC_WX -> {
        if ((bean.payTypeList ?: emptyList()).contains("wx")) {
          mCurrentPayType = bean.currentWxPayType ?: 8
        }
      }

      else -> {}
    }
    val list = bean.payTypeList?.map { s ->
      val selected = when {
        s == PAT_DESC_WX && mCurrentPayType == (bean.currentWxPayType ?: 8) -> true
        recordType == s && mCurrentPayType == PAY_TYPE_ALI -> true
        else -> false
      }
      // ali and huabei both map to PAY_TYPE_ALI, as do unknown descs, so commit treats them alike.
      PayTypeBean(s, when (s) {
        PAY_DESC_ALI, PAY_DESC_HUABEI -> PAY_TYPE_ALI
        PAT_DESC_WX -> mRechargeBean?.currentWxPayType ?: 8
        else -> PAY_TYPE_ALI
      }, selected)
    } ?: emptyList()
    mPayTypeAdapter.replaceData(list)
  }

  private fun initListener() {
    viewBinding.slCommitRecharge.setOnClickListener {
      scope.launch {
        if (!mWalletViewModel.isRealName()) {
          mLoadingPopDialog.dismiss()
          AppCenterDialog(
            context = context,
            title = "实名认证",
            desc = "根据国家法律要求，请先完成实名认证后再使用此服务。信息仅用于身份验证，我们将严格保护您的信息安全。",
            okBtnStr = "去实名",
            cancelBtnStr = "稍后认证",
            okBtnClick = {
              RealNameActivity.startActivity(this@RechargeActivity)
            }
          ).showDialog()
          return@launch
        }
        // A typed amount wins over the selected tier; tapping a tier clears the input and typing
        // clears the tier flags, so only one source is normally active.
        val inputStr = viewBinding.customMoneyInput.getText()
        val realChargeValue: Float
        if (inputStr.isEmpty()) {
          val find = mGoodsData.find { it.isSelected }
          realChargeValue = find?.goodsNum?.toFloat() ?: 0f
        }
        else {
          // The input may contain a decimal point, so compare as a float
          if (inputStr.toFloat() > (mRechargeBean?.onceMaxRmb ?: 0.0)) {
            ToastUtils.showShort("单日充值限额${mRechargeBean?.onceMaxRmb}元，请更改金额后重试")
            return@launch
          }
          realChargeValue = inputStr.toFloat()
        }
        // Covers both no selected tier and a typed zero.
        if (realChargeValue <= 0) {
          ToastUtils.showShort("请选择充值档位")
          mLoadingPopDialog.dismiss()
          return@launch
        }
        if (mCurrentPayType == -1) {
          ToastUtils.showShort("请选择支付方式")
          return@launch
        }
        // 创建订单并获取对应的订单号以及支付能力
        mLoadingPopDialog.showDialog()
        val payInfo = mWalletViewModel.walletPayAwait(
          mCurrentPayType,
          realChargeValue
        )
        // When tradeNo is empty, the previous mCurrentTradeInfo is kept.
        if (payInfo?.tradeNo.isNullOrEmpty().not()) {
          mCurrentTradeInfo = payInfo?.tradeNo!! to realChargeValue
        }
        mLoadingPopDialog.dismiss()
        // 直接调取相对应的支付能力
        if (mCurrentPayType == PAY_TYPE_ALI) {
          RechargePayManager.shared.openAliPay(
            RechargePayManager.PayEntry.Recharge,
            payInfo?.tradeNo,
            payInfo?.payment,
            {
              refreshGoodsVo()
              RechargeResultActivity.start(this@RechargeActivity, mCurrentTradeInfo?.second)
            },
            { result ->
              ToastUtils.showShort(result)
            }
          )
        }
        else {
          mRequireRefresh = true
          RechargePayManager.shared.openWxPay(RechargePayManager.PayEntry.Recharge, payInfo) {
            refreshGoodsVo()
            RechargeResultActivity.start(this@RechargeActivity, mCurrentTradeInfo?.second)
          }
        }
      }
    }
    viewBinding.navComponent.setRightTitle("账单")
    viewBinding.navComponent.setRightClickListener {
      ActivityUtils.startActivity(WalletDetailActivity::class.java)
    }
  }

  private fun initRv() {
    viewBinding.rvType.run {
      // Three columns, with space dividers of 8dp where the divider orientation is VERTICAL and
      // 10dp otherwise.
      layoutManager = GridLayoutManager(this.context, 3)
      this.context.dividerBuilder()
        .asSpace()
        .sizeProvider(object : SizeProvider {
          override fun getDividerSize(grid: Grid, divider: Divider, dividerDrawable: Drawable): Int =
            if (divider.orientation == Orientation.VERTICAL) 8.dp else 10.dp
        }).build()
        .addTo(this)
      adapter = mRechargeTypeAdapter
    }
    viewBinding.rvPayType.run {
      layoutManager = LinearLayoutManager(this@RechargeActivity)
      adapter = mPayTypeAdapter
    }
  }

  private fun initUi() {
    // Needed so the ClickableSpan in the tips text receives taps.
    viewBinding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
    viewBinding.customMoneyInput.setInputChangeListener(object : RechargeCustomMoneyInput.OnInputChangeListener {
      override fun onChange(data: String) {
        // Any complete, non-empty typed amount deselects every tier; clearing the input leaves the
        // flags as they are.
        if (data.isNotEmpty()) {
          // A trailing decimal point means the amount is still being typed
          if (data[data.length - 1].toString() == ".") {
            return
          }
          mGoodsData.onEach { it.isSelected = false }
          mRechargeTypeAdapter.notifyDataSetChanged()
        }
      }
    })
  }

  // Returns the last run of digits in the text
  private fun patternDigit(desc: String): Float {
    // Keeps only the last match, so "a12b345" gives 345; with no digits key stays empty and
    // toFloat throws NumberFormatException.
    val matcher = Pattern.compile("\\d+").matcher(desc)
    var key = ""
    while (matcher.find()) {
      key = matcher.group()
    }
    return key.toFloat()
  }

  /**
   * The reload result arrives through the mDiamondGoodsLD observer; the input is cleared so the
   * reselected tier applies.
   */
  private fun refreshGoodsVo() {
    mWalletViewModel.getDiamondGoods(RECHARGE_PLATFORM_ANDROID)
    viewBinding.customMoneyInput.setText("")
    viewBinding.customMoneyInput.clearInputFocus()
  }

  /**
   * Builds the tips with a fallback contact number; the link opens the recharge record screen, and
   * updateDrawState keeps the link color while removing the underline.
   */
  private fun updateTips(bean: RechargeBean) {
    viewBinding
      .tvDesc.text =
        SpannableTextBuilder.of("温馨提示：").append("\n")
          .append("1. 如遇充值问题，请联系QQ：${bean.tipsQq ?: "1234567890"}").append("\n")
          .append("2. 充值或有延迟，退款问题")
          .append("点这里").setForegroundColor(ColorResolver.getColor(R.color.linkColor))
          .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
              RechargeRecordActivity.startActivity(this@RechargeActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
              super.updateDrawState(ds)
              ds.color = ColorResolver.getColor(R.color.linkColor)
              ds.isUnderlineText = false
            }
          })
          .build()
  }

  /**
   * The intent is read before the first load so desc is ready when the observer runs, and the
   * observer is registered before refreshGoodsVo asks for data.
   */
  override fun initialize() {
    initIntent()
    initUi()
    initListener()
    initRv()
    initVm()
    refreshGoodsVo()
  }

  override fun onResume() {
    super.onResume()
    if (mRequireRefresh) {
      refreshGoodsVo()
    }
  }

  override fun getViewBinding(): ViewBinding = viewBinding

  private fun initIntent() {
    desc = intent.getStringExtra("desc") ?: ""
  }

  private fun initVm() {
    // A null payload is ignored. mRechargeBean is stored before configDefaultRechargeType because
    // that method reads it for the wx type code.
    mWalletViewModel.mDiamondGoodsLD.observe(this) {
      val data = it?.data ?: return@observe
      mRechargeBean = data
      updateTips(data)
      viewBinding.tvBalance.text = data.balance ?: ""
      viewBinding.customMoneyInput.maxValue = data.onceMaxRmbLong()
      configDefaultRechargeLevel(data)
      configDefaultRechargeType(data)
    }
  }

  companion object {
    var RECHARGE_PLATFORM_ANDROID = 2
    var PAY_TYPE_ALI = 2
    var PAY_DESC_ALI = "ali"
    var PAT_DESC_WX = "wx"
    var PAY_DESC_HUABEI = "huabei"
    /**
     * desc reaches initIntent through the "desc" extra and drives the preselected tier.
     */
    fun startActivity(context: Context, desc: String) {
      Intent(context, RechargeActivity::class.java).apply {
        putExtra("desc", desc)
      }.also {
        context.startActivity(it)
      }
    }
  }
}
