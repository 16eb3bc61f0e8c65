/*
 * jump stores a type and a route string as extras and starts this Activity. onCreate runs the
 * route through RouterManage only when type is "RouterType", prints and swallows any exception,
 * and finishes in every case.
 */
package com.calmevel.router.proxy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calmevel.router.RouterManage

/**
 * A transparent screen that runs a route marked isProxyRouter=true from an Activity of its own,
 * so that a route may start from any context, then closes.
 */
class ProxyActivity : Activity() {

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DATA = "data"

        fun jump(context: Context, type: String, data: String) {
            val intent = Intent(context, ProxyActivity::class.java)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_DATA, data)
            // A non-Activity context such as the application has no task of its own, so without
            // FLAG_ACTIVITY_NEW_TASK startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra(KEY_TYPE) == "RouterType") {
            // This form of executeRouter does not look at isProxyRouter again.
            try {
                RouterManage.executeRouter(this, intent.getStringExtra(KEY_DATA), null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs on every path, failed routes and unknown types included.
        finish()
    }
}
