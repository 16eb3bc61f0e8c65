/*
 * Collects a real name and ID number, requires a ticked consent box, then asks for camera
 * permission before passing both values to FaceVerifyUtils for face verification. The integer
 * "origin" extra picks a FaceVerifyOrigin that decides whether stored bind info is prefilled,
 * whether the fields can be edited, and whether the remaining-attempt count is shown. Two
 * view-model LiveData streams feed the screen: plugin info sets the count and the "bid" parameter,
 * and bind info fills the inputs. initData must resolve currentOrigin before onResume and the
 * click handler read it.
 */
package com.calmevel.safety.check.activity

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.utils.FaceVerifyUtils
import com.calmevel.permission.RxPermissionUtils
import com.calmevel.router.RouterManage
import com.calmevel.safety.check.R
import com.calmevel.safety.check.bean.UserPluginBean
import com.calmevel.safety.check.databinding.LibSafetyCheckActivityFaceVerifyBinding
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.getResColor

class FaceVerifyActivity : BaseActivity<FaceVerifyActivityViewModel, LibSafetyCheckActivityFaceVerifyBinding>() {
    /**
     * Latest plugin info from the view model. Its certTimes gives the attempt count, and its id is
     * sent as "bid"; both fall back to 0 while it is null.
     */
    private var data: UserPluginBean? = null
    /**
     * Remaining attempts. It is set from certTimes in setUiData, or from the num the verification
     * callback returns.
     */
    internal var mCount: Long = 0
    /**
     * Stays 其他类型 when no entry's origin matches the extra.
     */
    internal var currentOrigin: FaceVerifyOrigin = FaceVerifyOrigin.其他类型
    private val agreement1 = "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud201912161128_47446.html"
    private val agreement2 = "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202107281509_18386.html"

    companion object {
        /**
         * origin must equal some FaceVerifyOrigin.origin, or the screen falls back to 其他类型.
         */
        fun jump(context: Context, origin: Int) {
            val intent = Intent(context, FaceVerifyActivity::class.java)
            intent.putExtra("origin", origin)
            context.startActivity(intent)
        }
    }

    override fun createdObserve() {
        // Each emission replaces data and redraws the count.
        viewModel.getPluginInfo().observe(this) {
            data = it
            setUiData()
        }
        // Emits only after getUserBindInfo, which initData calls just for origins with backfill
        // set.
        viewModel.getBindInfo().observe(this) {
            getViewBinding().nameInput.setText(it.realName)
            getViewBinding().cardIdInput.setText(it.idCard)
        }
    }

    /**
     * Writes "remaining … chances" into faceVerifyCount with the number in red. When count is 0 or
     * below, a retry-tomorrow clause is appended, so 0 reads as the full out-of-attempts sentence.
     */
    private fun getCountDesc(count: Long) {
        val build = SpanUtils.with(getViewBinding().faceVerifyCount)
        build.append("今日识别剩余")
        build.append(count.toString()).setForegroundColor(getResColor(R.color.c_E23A3A))
        build.append("次机会")
            .apply {
                if (count <= 0) {
                    append("，请明日重试")
                }
            }.create()
    }


    /**
     * Runs on every touch before any child sees it. The event is always passed on to super, so
     * hiding the keyboard never swallows the tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only when the focused view is an EditText and the raw touch point lies outside its
     * on-screen bounds. The comparisons are strict, so a field at left 100 and width 200 treats
     * rawX 100 or 300 as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        //判断焦点
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left: Int = l.get(0)
            val top: Int = l.get(1)
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            val isInEt = event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom
            return !isInEt
        }
        return false
    }

    /**
     * Only the 解除外挂 origin shows a count. With no plugin info loaded, mCount becomes 0, which
     * disables okBtn.
     */
    internal fun setUiData() {
        if (currentOrigin == FaceVerifyOrigin.解除外挂) {
            mCount = data?.certTimes ?: 0
            getCountDesc(mCount)
            getViewBinding().okBtn.setDisable(mCount <= 0)
        }
    }

    override fun initData() {
        // A missing extra gives -1. The loop does not stop early, so the last matching entry wins.
        val intExtra = intent.getIntExtra("origin", -1)
        FaceVerifyOrigin.entries.forEach {
            if (it.origin == intExtra) {
                currentOrigin = it
            }
        }
        // Taps on these ids are routed to onViewClick.
        addViewClicks(R.id.okBtn, R.id.checkbox)
        // Builds the consent sentence with two clickable spans, drawn in blue with no underline or
        // highlight. Each opens its own agreement page in the in-app web view.
        val build = SpanUtils.with(getViewBinding().agreementContent)
        build.append("我同意将当前提交的信息用于身份核验，已阅读并同意")
            .append("《认证服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.bgColor = ContextCompat.getColor(this@FaceVerifyActivity, R.color.transparent)
                    ds.color = ContextCompat.getColor(this@FaceVerifyActivity, R.color.c_1890FF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    RouterManage.openAppWebView(this@FaceVerifyActivity, agreement1, false)
                }
            })
            .append("及")
            .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.bgColor = ContextCompat.getColor(this@FaceVerifyActivity, R.color.transparent)
                    ds.color = ContextCompat.getColor(this@FaceVerifyActivity, R.color.c_1890FF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    RouterManage.openAppWebView(this@FaceVerifyActivity, agreement2, false)
                }
            })
            .create()
        // Editability follows the origin for both fields alike.
        if (currentOrigin.backfill) {
            viewModel.getUserBindInfo()
        }
        getViewBinding().nameInput.isEnabled = currentOrigin.isEdit
        getViewBinding().cardIdInput.isEnabled = currentOrigin.isEdit
    }

    override fun onResume() {
        super.onResume()
        // Plugin info is fetched again on every resume so the count is fresh after returning.
        // setUiData then redraws at once from the cached data until the observer delivers new
        // data.
        if (currentOrigin == FaceVerifyOrigin.解除外挂) {
            viewModel.getUserPlugin()
        }
        setUiData()
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.okBtn -> {
                // Every space is stripped before validating. "A B" becomes "AB" (length 2), which
                // passes the 2–25 check.
                val name = getViewBinding().nameInput.text?.toString().let {
                    if (it == null) {
                        ""
                    } else {
                        it.replace(" ", "")
                    }
                }
                val cardId = (getViewBinding().cardIdInput.text ?: "").toString().replace(" ", "")
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入真实姓名")
                    return
                }
                if (name.length < 2 || name.length > 25) {
                    showToast("姓名输入有误，请修改")
                    return
                }
                if (TextUtils.isEmpty(cardId)) {
                    showToast("请输入身份证号码")
                    return
                }
                // The checkbox state lives in its tag. Only "1" counts as ticked, and a null tag
                // counts as unticked.
                if (getViewBinding().checkbox.tag?.toString() != "1") {
                    showToast("请先阅读并勾选内容")
                    return
                }
                // Verification starts only if the camera permission is granted; a denial does
                // nothing further here.
                RxPermissionUtils.requestPermission(this, RxPermissionUtils.PermissionType.相机, {
                    if (it) {
                        FaceVerifyUtils(this).addParams("bid", data?.id ?: 0)
                            .addParams("btype", currentOrigin.btype)
                            .addParams("idcard", cardId)
                            .addParams("name", name).startFaceVerify { success, msg, num ->
                                ThreadUtils.runOnUiThread {
                                    showToast(msg)
                                    // On success, 解除外挂 goes on to UnlockBannedPayActivity; every
                                    // origin then finishes this screen.
                                    if (success) {
                                        if (currentOrigin == FaceVerifyOrigin.解除外挂) {
                                            UnlockBannedPayActivity.jump(this)
                                        }
                                        finish()
                                    } else if (currentOrigin == FaceVerifyOrigin.下单安全) {
                                        // A num of -1 leaves mCount unchanged; any other value is
                                        // stored and setUiData is rerun.
                                        if (num != -1L) {
                                            mCount = num
                                            setUiData()
                                        }
                                    }
                                }
                            }
                    }
                })
            }

            R.id.checkbox -> {
                // A null tag reads as "0", so the first tap ticks the box and swaps the icon.
                val tag = getViewBinding().checkbox.tag?.toString() ?: "0"
                if (tag == "0") {
                    getViewBinding().checkbox.setImageResource(R.drawable.ic_select)
                    getViewBinding().checkbox.tag = "1"
                } else {
                    getViewBinding().checkbox.setImageResource(R.drawable.ic_select_un)
                    getViewBinding().checkbox.tag = "0"
                }
            }
        }
    }

}
