/*
 * Floating overlay that shows packet send and receive counts plus status text for the proxy and
 * reverse-proxy sides. Every counter change and text write is launched on the main dispatcher, so
 * callers on any thread can report events. Each update adds one to a counter and rewrites the
 * whole label. The reverse-proxy counts are written into the same two count views as the proxy
 * counts, so each label shows whichever side changed it last.
 */
package com.game.proxy.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.game.proxy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 显示数据
 **/
class DataFloatWindow(context: Context) : LinearLayout(context) {

    /**
     * These counters are read and written only inside main-dispatcher coroutines, so increments
     * from different threads run one at a time without a lock.
     */
    private var proxyReceiveNumber: Long = 0
    private var proxySendNumber: Long = 0
    private var reverseProxyReceiveNumber: Long = 0
    private var reverseProxySendNumber: Long = 0
    /**
     * MainScope dispatches to the Android main thread, which view writes require.
     */
    private val scope = MainScope()
    private val proxyDataNumberView: TextView
    private val proxyReceiveNumberView: TextView
    private val reverseProxyDataNumberView: TextView
    private val reverseProxyReceiveNumberView: TextView
    internal val proxyStatusView: TextView
    internal val reverseProxyStatusView: TextView


    init {

        // Inflation must come first so the findViewById lookups below can resolve the child views.
        View.inflate(context, R.layout.view_float_window, this)
        proxyDataNumberView = findViewById(R.id.proxyDataNumber)
        proxyReceiveNumberView = findViewById(R.id.proxyReceiveNumber)
        reverseProxyDataNumberView = findViewById(R.id.reverseProxyDataNumber)
        reverseProxyReceiveNumberView = findViewById(R.id.reverseProxyReceiveNumber)
        proxyStatusView = findViewById(R.id.proxyStatus)
        reverseProxyStatusView = findViewById(R.id.reverseProxyStatus)

    }


    /**
     * Runs asynchronously: the counters and labels change only when the launched block runs, not
     * when this returns.
     */
    fun resetProxyNumber() {


        scope.launch(Dispatchers.Main) {
            proxySendNumber = 0L
            proxyReceiveNumber = 0L
            proxyReceiveNumberView.text = "代理端接收数据包数量:" + proxyReceiveNumber

            proxyDataNumberView.text = "代理端发送数据包数量:" + proxySendNumber
        }
    }

    /**
     * Writes into the proxy count views, so it replaces whatever proxy totals those labels were
     * showing.
     */
    fun resetReverseProxyNumber() {


        scope?.launch(Dispatchers.Main) {

            reverseProxySendNumber = 0L
            reverseProxyReceiveNumber = 0L
            proxyDataNumberView.text = "反向代理端发送数据包数量:" + reverseProxySendNumber

            proxyReceiveNumberView.text = "反向代理端接收数据包数量:" + reverseProxyReceiveNumber
        }
    }

    /**
     * After three calls the label reads its prefix followed by 3; the view is also forced visible
     * on every call.
     */
    fun updateProxyReceiveNumber() {


        scope.launch(Dispatchers.Main) {
            proxyReceiveNumber++
            proxyReceiveNumberView.text = "代理端接收数据包数量:" + proxyReceiveNumber
            proxyReceiveNumberView.visibility = View.VISIBLE
        }
    }

    fun updateProxySendNumber() {


        scope.launch(Dispatchers.Main) {
            proxySendNumber++
            proxyDataNumberView.text = "代理端发送数据包数量:" + proxySendNumber
            proxyDataNumberView.visibility = View.VISIBLE
        }
    }

    /**
     * A null status leaves the label empty.
     */
    fun updateProxyStatus(status: String?) {


        scope.launch(Dispatchers.Main) {
            proxyStatusView.text = status
        }
    }

    /**
     * Shares the view used by updateProxyReceiveNumber, with its own label prefix.
     */
    fun updateReverseProxyReceiveNumber() {


        scope.launch(Dispatchers.Main) {
            reverseProxyReceiveNumber++
            proxyReceiveNumberView.text = "反向代理端接收数据包数量:" + reverseProxyReceiveNumber
            proxyReceiveNumberView.visibility = View.VISIBLE
        }
    }

    fun updateReverseProxySendNumber() {


        scope.launch(Dispatchers.Main) {
            reverseProxySendNumber++
            proxyDataNumberView.text = "反向代理端发送数据包数量:" + reverseProxySendNumber
            proxyDataNumberView.visibility = View.VISIBLE
        }
    }

    fun updateReverseProxyStatus(status: String?) {


        scope.launch(Dispatchers.Main) {
            reverseProxyStatusView.text = status
        }
    }


}
