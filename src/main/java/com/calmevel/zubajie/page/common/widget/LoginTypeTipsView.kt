/*
 * Each login type has a ViewStub in the container. show inflates a stub on first use, caches the
 * view and hides the other shown panels, so only one panel is visible at a time. The public show
 * methods bind that panel and set which of its parts appear. setAccountData only stores values;
 * the texts are filled when showInputAccountGame is next called.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.databinding.ViewLoginGameTypeTipsBinding
import com.calmevel.zubajie.databinding.ViewLoginTypeApGameBinding
import com.calmevel.zubajie.databinding.ViewLoginTypeCloudGameBinding
import com.calmevel.zubajie.databinding.ViewLoginTypeSandboxGameBinding
import com.calmevel.zubajie.databinding.ViewLoginTypeUniversalGameBinding

/**
 * 上号方式的提示：账号密码上号、扫码上号、云游戏、虚拟机（沙盒）上号，每次只显示一种
 */
class LoginTypeTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewBinding = ViewLoginGameTypeTipsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Maps each stub to the view it inflated. A ViewStub can inflate only once, so later calls
     * reuse the cached view.
     */
    private val shown = HashMap<ViewStub, View>()
    /**
     * Read when the sandbox download button is tapped, so a listener set after showSandboxGame
     * still applies.
     */
    private var clickListener: OnClickListener? = null
    private var account: String? = null
    private var password: String? = null

    /**
     * 提示里可点的按钮（如下载启动器）的点击
     */
    fun setViewClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun setAccountData(account: String?, password: String?) {
        this.account = account
        this.password = password
    }

    /**
     * 账号密码上号；showTips 为 true 时只显示提示，否则显示账号、密码与复制按钮
     */
    fun showInputAccountGame(showTips: Boolean = false) {
        val binding = ViewLoginTypeApGameBinding.bind(show(viewBinding.apGameStub))
        binding.tipsLayout.visibility = if (showTips) View.VISIBLE else View.GONE
        binding.accountInfo.visibility = if (showTips) View.GONE else View.VISIBLE
        // A null account or password shows as empty text.
        binding.account.text = account.orEmpty()
        binding.password.text = password.orEmpty()
        // The lambdas read the fields at tap time, so they copy the values current then, not the
        // ones bound here.
        binding.copyAccount.setOnClickListener { copy(account) }
        binding.copyPassword.setOnClickListener { copy(password) }
    }

    fun showScanQrGame(showTips: Boolean) {
        val binding = ViewLoginTypeUniversalGameBinding.bind(show(viewBinding.universalGameStub))
        binding.tipsLayout.visibility = if (showTips) View.VISIBLE else View.GONE
    }

    fun showCloudGame(showTips: Boolean) {
        val binding = ViewLoginTypeCloudGameBinding.bind(show(viewBinding.cloudGameStub))
        binding.tipsLayout.visibility = if (showTips) View.VISIBLE else View.GONE
    }

    fun showCloudGameOrderDetail() {
        // Shows the panel without binding or changing any of its children.
        show(viewBinding.orderDetailCloudGameStub)
    }

    /**
     * @param showDownload 是否显示下载启动器的按钮
     */
    fun showSandboxGame(showDownload: Boolean) {
        val binding = ViewLoginTypeSandboxGameBinding.bind(show(viewBinding.sandboxGameStub))
        binding.downloadLaunch.visibility = if (showDownload) View.VISIBLE else View.GONE
        binding.downloadLaunch.setOnClickListener { clickListener?.onClick(it) }
    }

    private fun show(stub: ViewStub): View {
        // Hides every cached panel first, including this stub's own view, which is made visible
        // again just below.
        shown.values.forEach { it.visibility = View.GONE }
        val view = shown.getOrPut(stub) { stub.inflate() }
        view.visibility = View.VISIBLE
        return view
    }

    private fun copy(text: String?) {
        // Null or empty text copies nothing and shows no toast.
        if (text.isNullOrEmpty()) return
        ClipboardUtils.copyText(text)
        ToastUtils.showShort("复制成功")
    }
}
