/*
 * Watches the whole app leave and return to the foreground while a recharge order is pending, and
 * on return shows RechargePayConfirmActivity so the outcome reaches the stored callback. track
 * saves the order, price and callback, and registers this object with the process lifecycle only
 * once. onStop sets isWaitingForReturn when an order is pending. onStart, seeing that flag, posts
 * a 500 ms delayed check on the main-thread handler. reset clears every field and queued check but
 * leaves the observer registered.
 */
package com.calmevel.pay.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.pay.RechargePayConfirmActivity
import com.calmevel.pay.listener.PayResultCallback
import com.calmevel.pay.listener.PayReturnSource

internal object PayLifecycleTracker : DefaultLifecycleObserver {
    private var isRegistered = false
    private val handler = Handler(Looper.getMainLooper())
    private var pendingTradeNo: String? = null
    private var pendingPrice: Any? = null
    private var pendingCallback: PayResultCallback? = null
    private var isWaitingForReturn = false
    /**
     * Set to true just before the dialog opens, and set back to false only by reset. Until then,
     * later returns to the foreground show nothing, even after track is called again.
     */
    private var isChecking = false

    fun reset() {
        handler.removeCallbacksAndMessages(null)
        pendingTradeNo = null
        pendingPrice = null
        pendingCallback = null
        isWaitingForReturn = false
        isChecking = false
    }

    fun track(tradeNo: String?, price: Any?, callback: PayResultCallback) {
        // Drops any delayed check still queued for the previous order, so an old order's dialog
        // cannot open for the new one.
        handler.removeCallbacksAndMessages(null)
        this.pendingTradeNo = tradeNo
        this.pendingPrice = price
        this.pendingCallback = callback
        this.isWaitingForReturn = false
        if (!isRegistered) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            isRegistered = true
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (pendingTradeNo != null) {
            isWaitingForReturn = true
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // 1.拿到待充值单
        val tradeNo = pendingTradeNo ?: return
        val callback = pendingCallback ?: return

        if (isWaitingForReturn) {
            isWaitingForReturn = false
            if (isChecking) return

            // 回到前台判定 充值弹窗
            handler.postDelayed({
                // 待充值单未变化时才弹窗
                if (pendingTradeNo != tradeNo || isChecking || isWaitingForReturn) return@postDelayed
                val activity = ActivityUtils.getTopActivity() ?: return@postDelayed
                isChecking = true
                callback.dispatchReturnFromPay(PayReturnSource.PROMPT_RETURN)
                RechargePayConfirmActivity.showSingleton(
                    activity,
                    tradeNo,
                    onPaid = {
                        callback.onResult(PayReturnSource.DIALOG_SUCCESS, pendingTradeNo, pendingPrice)
                    },
                    onUnpaid = {
                        callback.onResult(PayReturnSource.DIALOG_FAIL, pendingTradeNo, pendingPrice)
                    },
                    onChange = {
                        callback.onResult(PayReturnSource.DIALOG_CHANGE, pendingTradeNo, pendingPrice)
                    }
                )
            }, 500)
        }
    }
}
