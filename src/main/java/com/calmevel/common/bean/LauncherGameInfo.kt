package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A game, or the launcher that runs it (isLauncher), that must be installed at a minimum version
 * and signature before an order starts.
 */
@Keep
data class LauncherGameInfo(
    val name: String? = null,
    val packageName: String? = null,
    val version: String? = null,
    val appSign: String? = null,
    val isLauncher: Boolean = false,
    val downloadUrl: String = "",
    val originalDownloadUrl: String? = null,
    val gameIcon: String? = null,
    val developer: String? = null,
    val size: String? = null,
    val agreement: String? = null,
    val route: String? = null,
) : Serializable
