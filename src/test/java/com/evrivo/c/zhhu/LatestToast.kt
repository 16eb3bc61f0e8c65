/*
 * Reads the text of the most recent toast that Robolectric's ShadowToast recorded, giving null
 * when no toast was shown.
 */
package com.evrivo.c.zhhu

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the latest toast, whether a plain one or utilcode's ToastUtils' (its text sits in the toast's view). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let {
    // A toast with a custom view is read from its android.R.id.message TextView. Otherwise
    // ShadowToast's stored text is used.
    it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}
