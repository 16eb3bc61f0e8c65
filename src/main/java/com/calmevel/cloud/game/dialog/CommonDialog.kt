/*
 * Shows a centered popup whose title, message and buttons come from constructor arguments.
 * onCreate binds the views, fills defaults, wires both buttons, then starts two optional
 * one-second CountDownTimers: one reformats the message from desc, the other updates the cancel
 * button and takes the cancel path when it ends. Every exit path runs its route through
 * CloudGameSDK.launchGameCallback if set, then its callback, then dismiss.
 */
package com.calmevel.cloud.game.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.cloud.game.R
import com.calmevel.cloud.game.expand.findKeyWord
import com.calmevel.cloud.game.expand.toColor
import com.calmevel.common.expand.toTimeSecondUnit
import com.calmevel.common.expand.toTimeUnit
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class CommonDialog(
        context: Context,
        val title: String? = "",
        val desc: String?,
        val okText: String? = "确定",
        val cancelText: String? = "",
        val autoExitTime: Long? = 0L,
        val time: Long? = 0L,
        val confirmRouter: String? = "",
        val cancelRouter: String? = "",
        val callBack: (() -> Unit)? = {},
        val cancelCallback: (() -> Unit)? = {},
) : CenterPopupView(context) {


    // Cancelled by either button so the timed cancel path cannot also fire after a manual choice.
    private var exitCountDownTimer: CountDownTimer? = null

    private var contentCountDownTimer: CountDownTimer? = null

    private lateinit var okBtnView: TextView

    private lateinit var descView: TextView

    private lateinit var cancelBtn: TextView

    private lateinit var titleView: TextView

    // Does nothing for a null or empty route, or while launchGameCallback is null.
    private fun handlerCancelRouter() {
        if (!TextUtils.isEmpty(cancelRouter)) CloudGameSDK.launchGameCallback?.onRouter(cancelRouter)
    }

    // Same rule as the cancel route, using confirmRouter.
    private fun handlerConfirmRouter() {
        if (!TextUtils.isEmpty(confirmRouter)) CloudGameSDK.launchGameCallback?.onRouter(confirmRouter)
    }

    // Each tick formats desc with the remaining time, so desc needs a placeholder for it.
    private fun handlerContentCountDown() {
        contentCountDownTimer?.cancel()
        val l_time = time ?: 0L
        if (l_time <= 0L) return
        contentCountDownTimer = object : CountDownTimer(l_time, 1000L) {
            override fun onTick(p0: Long) {
                val realTime = p0.toTimeUnit()
                val content = String.format(desc ?: "", realTime)
                descView.text =
                    content.findKeyWord(realTime, ContextCompat.getColor(context, R.color.color_FF8A00))
            }

            override fun onFinish() {

            }
        }
        contentCountDownTimer?.start()

    }

    private fun handlerExitCountDown() {
        exitCountDownTimer?.cancel()
        val l_time = autoExitTime ?: 0L
        if (l_time <= 0L) return
        exitCountDownTimer = object : CountDownTimer(l_time, 1000L) {
            override fun onTick(p0: Long) {
                // Adds one second before formatting, e.g. 4,200 ms left is formatted from 5,200
                // ms.
                val realTime = (p0 + 1000).toTimeSecondUnit()
                cancelBtn.text = String.format(cancelText ?: "", realTime)
            }

            // Running out has the same effect as tapping cancel.
            override fun onFinish() {
                handlerCancelRouter()
                cancelCallback?.invoke()
                dismiss()
            }
        }
        exitCountDownTimer?.start()
    }

    override fun onCreate() {
        super.onCreate()
        descView = findViewById(R.id.desc)
        okBtnView = findViewById(R.id.okBtn)
        cancelBtn = findViewById(R.id.cancelBtn)
        titleView = findViewById(R.id.title)
        descView.text = desc.orEmpty()
        titleView.text = if (title.isNullOrEmpty()) "温馨提示" else title.orEmpty()
        okBtnView.text = if (TextUtils.isEmpty(okText)) "确定" else okText.orEmpty()
        cancelBtn.text = if (TextUtils.isEmpty(cancelText)) "取消" else cancelText.orEmpty()
        // Cancel is hidden when cancelText is empty, though a positive autoExitTime still runs the
        // timed cancel.
        cancelBtn.visibility = if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE
        okBtnView.setOnClickListener {
            exitCountDownTimer?.cancel()
            handlerConfirmRouter()
            callBack?.invoke()
            dismiss()
        }
        cancelBtn.setOnClickListener {
            exitCountDownTimer?.cancel()
            handlerCancelRouter()
            cancelCallback?.invoke()
            dismiss()
        }
        okBtnView.setTextColor(context.toColor(R.color.color_422323))
        // Timers start only after the lateinit views are bound, because their ticks write to them.
        handlerExitCountDown()
        handlerContentCountDown()
    }

    // Disables drag, focus, back press and outside-touch dismissal; returns this same dialog.
    fun showDialog() = XPopup.Builder(context)
            .enableDrag(false)
            .isRequestFocus(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show() as CommonDialog

    // The layout must provide the title, desc, okBtn and cancelBtn ids looked up in onCreate.
    override fun getImplLayoutId(): Int = R.layout.dialog_common


}
