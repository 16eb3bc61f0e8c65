/*
 * Opens the Unicorn service activity, passing null as the second argument and a ConsultSource that
 * carries only sourceTitle.
 */
package com.calmevel.zubajie.page.user.utils

import android.content.Context
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

/**
 * Opens the QiYu customer service; sourceTitle names the page the user asks from.
 */
object QiYuUtil {
    fun start(context: Context, sourceTitle: String) {
        Unicorn.openServiceActivity(context, null, ConsultSource(null, sourceTitle, null))
    }
}
