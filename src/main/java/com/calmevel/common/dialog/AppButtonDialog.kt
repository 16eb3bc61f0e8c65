/*
 * Builds a center dialog whose title, HTML body and up to four buttons come from the query
 * parameters of a Uri. onCreate finds the views, then parsingParams configures each button and
 * stores its route and close flag in the view tag, then initData fills the title and body. A click
 * runs that button's route in a coroutine. The dialog closes only when the route ran and the flag
 * is "true". showDialog closes on back press but not on an outside touch.
 */
package com.calmevel.common.dialog

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.calmevel.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.vallario.expand.safetyExecute
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.calmevel.router.RouterManage
import com.lxj.xpopup.XPopup

class AppButtonDialog(context: Context, val uri: Uri) : CenterPopupView(context),
    View.OnClickListener {

    private lateinit var titleText: TextView
    private lateinit var contentText: TextView
    private lateinit var action1View: TextView
    private lateinit var action2View: TextView
    private lateinit var action3View: TextView
    private lateinit var action4View: TextView

    /**
     * parsingParams fills these from the Uri before initData reads them, and an empty title falls
     * back to the default heading.
     */
    private var title = ""
    private var content = ""

    private fun initData() {
        if (!TextUtils.isEmpty(title)) {
            titleText.text = title
        } else {
            titleText.text = "温馨提示"
        }

        contentText.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Stored as each button's tag, so onClick can read the route and close flag without knowing
     * which of the four buttons was pressed.
     */
    data class Params(val router: String, val close: String)

    private fun setButton(view: TextView, text: String, close: String, router: String) {
        /**
         * A button with no label is hidden but still gets its tag and listener; for example, a Uri
         * without action3 leaves action3View GONE.
         */
        view.visibility = if (!TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
        view.text = text
        view.tag = Params(router, close)
        view.setOnClickListener(this)

        /**
         * Only the exact string "true" counts as closing; such a button gets the unselected style,
         * and any other value, including empty, gets the highlighted style.
         */
        if (close == "true") {
            view.setBackgroundResource(R.drawable.bg_dialog_un_select)
            view.setTextColor(ContextCompat.getColor(context, R.color.black_80))
        } else {
            view.setBackgroundResource(R.drawable.bg_dialog_select)
            view.setTextColor(ContextCompat.getColor(context, R.color.c_FF8A00))
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.action1 || v.id == R.id.action2 || v.id == R.id.action3 || v.id == R.id.action4) {
            safetyExecute {
                val params = v.tag as Params
                // startRouter suspends until the router answers, so it runs in the view's
                // lifecycle coroutine scope rather than blocking the click.
                lifecycleScope.launch {
                    val success = startRouter(params.router)
                    // A route that is empty, unknown or failed returns false, which keeps the
                    // dialog open even when its close flag is "true".
                    if (success && params.close == "true") {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Views must be bound before parsingParams and initData write to them, and the title and
     * content must be parsed before initData shows them.
     */
    override fun onCreate() {
        super.onCreate()
        titleText = findViewById(R.id.title)
        contentText = findViewById(R.id.content)
        action1View = findViewById(R.id.action1)
        action2View = findViewById(R.id.action2)
        action3View = findViewById(R.id.action3)
        action4View = findViewById(R.id.action4)
        parsingParams()
        initData()
    }

    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(this)
            .show()
    }

    private fun parsingParams() {
        safetyExecute {
            // A missing parameter becomes an empty string; for example, no action2Close gives the
            // highlighted style and no dismissal after routing.
            title = uri.getQueryParameter("title") ?: ""
            content = uri.getQueryParameter("content") ?: ""
            val action1 = uri.getQueryParameter("action1") ?: ""
            val action2 = uri.getQueryParameter("action2") ?: ""
            val action3 = uri.getQueryParameter("action3") ?: ""
            val action4 = uri.getQueryParameter("action4") ?: ""

            val action1Route = uri.getQueryParameter("action1Route") ?: ""
            val action2Route = uri.getQueryParameter("action2Route") ?: ""
            val action3Route = uri.getQueryParameter("action3Route") ?: ""
            val action4Route = uri.getQueryParameter("action4Route") ?: ""

            val action1Close = uri.getQueryParameter("action1Close") ?: ""
            val action2Close = uri.getQueryParameter("action2Close") ?: ""
            val action3Close = uri.getQueryParameter("action3Close") ?: ""
            val action4Close = uri.getQueryParameter("action4Close") ?: ""

            setButton(action1View, action1, action1Close, action1Route)
            setButton(action2View, action2, action2Close, action2Route)
            setButton(action3View, action3, action3Close, action3Route)
            setButton(action4View, action4, action4Close, action4Route)
        }
    }

    /**
     * Runs a button's route; true once it has run, false for an empty, unknown or failed route.
     */
    private suspend fun startRouter(router: String): Boolean = suspendCancellableCoroutine { continuation ->
        try {
            // The router's completion callback resumes with true, and the isActive check stops a
            // second resume.
            RouterManage.executeRouter(context, router) {
                if (continuation.isActive) continuation.resume(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If nothing resumed the coroutine before this point, either because executeRouter threw
        // or did not call back synchronously, the result is false, and a later callback is
        // ignored.
        if (continuation.isActive) continuation.resume(false)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_button
    }
}
