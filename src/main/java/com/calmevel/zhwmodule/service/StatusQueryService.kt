/*
 * Polls the server for the launch-game status of the current order on a repeating timer while the
 * service is started. start() and stop() send intents whose action tells onStartCommand either to
 * begin the poll loop or to clear it and stop the service. The loop runs on one Handler:
 * requestRunnable calls request(), which re-posts the runnable after the configured dialog status
 * interval and then fetches the status. Each result goes to LaunchGame.statusUpdate with the top
 * activity, and the loop ends by itself once LaunchGame.config.orderId is empty.
 */
package com.calmevel.zhwmodule.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.scan.code.bean.LoginGameStatusBean
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.impl.ScanCodeLoginModelBridge
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class StatusQueryService : Service() {

    companion object {

        private val TAG_STOP = "TAG_STOP"
        private val TAG_START = "TAG_START"

        /**
         * Does nothing when no activity is on top, since the intent needs an activity as its
         * context.
         */
        fun start() {
            ActivityUtils.getTopActivity()
                ?.also { activity ->
                    Intent(activity, StatusQueryService::class.java)
                        .also {
                            it.action = TAG_START
                            activity.startService(it)
                        }
                }
        }

        fun stop() {
            // Stopping also goes through startService so that onStartCommand can clear the pending
            // polls before stopSelf.
            ActivityUtils.getTopActivity()
                ?.also { activity ->
                    Intent(activity, StatusQueryService::class.java)
                        .also {
                            it.action = TAG_STOP
                            activity.startService(it)
                        }
                }
        }
    }

    private val apiService =
        ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java)

    var scope: CoroutineScope = MainScope()

    private val handler = Handler()

    private var action = ""

    private val requestRunnable = Runnable {
        if (!TextUtils.isEmpty(action)) {
            request()
        }
    }

    private fun request() {
        // With no order id the runnable is not re-posted, so polling stops until the next start.
        if (TextUtils.isEmpty(LaunchGame.config.orderId)) {
            return
        }
        // Re-posting before the call times the next poll from this send rather than from the
        // response, and it keeps the loop alive when the request fails; orderId must be numeric
        // text for toLong.
        handler.postDelayed(requestRunnable, ScanCodeLoginModelBridge().getGlobalTimeInfo().dialogStatusInterval)
        ApiRequest.safeApiRequest<LoginGameStatusBean> {
            setApi {
                apiService.getLaunchGameStatus(LaunchGame.config.orderId.toLong())
            }
            onSuccess {
                it?.also {
                    updateStatus(it.status, it.updateTime)
                }
            }
            onFailed {
            }
        }
    }

    private fun updateStatus(status: Int?, time: Long?) {
        ActivityUtils.getTopActivity()
            ?.also {
                LaunchGame.statusUpdate(it, status, time)
            }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, leaves the current action and any pending polls
        // unchanged.
        intent ?: return START_STICKY
        action = intent.action ?: ""
        when (intent.action) {
            TAG_START -> {
                // Clearing first keeps a single poll chain when a start arrives while polling is
                // already running.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(requestRunnable, 0)
            }
            TAG_STOP -> {
                handler.removeCallbacksAndMessages(null)
                stopSelf()
            }
        }
        return START_STICKY
    }
}
