/*
 * Gets the user's VPN consent and then either only reports the result or goes on to start
 * NoFlowVpnServer, as chosen by the "isRequestPermission" extra. VpnService.prepare returns null
 * when consent already exists, and the activity then acts at once; otherwise it launches the
 * system consent screen and handles the answer in the result callback. The activity finishes on
 * every path, and a refusal reports false in both modes.
 */
package com.calmevel.common.proxycheck

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.calmevel.common.R

class VpnRequestActivity : AppCompatActivity() {

    companion object {

        /**
         * No FLAG_ACTIVITY_NEW_TASK is set here, so the context should be an Activity; start()
         * sets the flag for other contexts.
         */
        fun requestPermission(context: Context) {
            val intent = Intent(context, VpnRequestActivity::class.java)
            intent.putExtra("isRequestPermission", true)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            val intent = Intent(context, VpnRequestActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_permission)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val isRequestPermission = intent.getBooleanExtra("isRequestPermission", false)
        // The tips view is shown only in permission-only mode.
        findViewById<View>(R.id.tipsView).visibility =
            if (!isRequestPermission) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.permissionDesc).text =
            "为了保护您的上号和隐私安全，我们需要申请VPN权限"

        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires.
        val vpnStartForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    if (isRequestPermission) {
                        ProxyCheckHelper.operationResultListener?.onResult(true)
                    } else {
                        NoFlowVpnServer.start(this)
                    }
                } else {
                    ProxyCheckHelper.operationResultListener?.onResult(false)
                }
                finish()
            }
        val intent = VpnService.prepare(this)
        if (intent != null) {
            vpnStartForResult.launch(intent)
        } else {
            if (isRequestPermission) {
                ProxyCheckHelper.operationResultListener?.onResult(true)
            } else {
                NoFlowVpnServer.start(this)
            }
            // Finished right away because there is no screen to wait on.
            finish()
        }
    }
}
