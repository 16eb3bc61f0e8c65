/*
 * Holds the module's process-wide state in one Kotlin object: the host key and environment the app
 * sets at start, the session now playing and the app's callback. BaseCloudGameActivity writes
 * config when it is created, clears it when it is destroyed, and calls launchGameCallback when a
 * stream starts and when it ends. hideRenewalTipsView reaches the overlay through whatever
 * activity is on top, so callers need no reference to the screen.
 */
package com.calmevel.cloud.game

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.cloud.game.base.BaseCloudGameActivity
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.callback.OnLaunchGameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Settings of the cloud-game module, given by the app at start-up: the key of the registered host
 * its requests go to (see NetworkLibraryBuilder.addBaseUrl) and the environment, and the scope its
 * requests run in. The vendor cloud-gaming SDK itself is not in this build (see HaimaYunSDK).
 */
object CloudGameSDK {

    /** Lives as long as the process; a failing child does not cancel the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The host key of NetworkLibrary that CloudGameRepo builds its service for. */
    var apiHostKeyValue: String = "DEFAULT_HOST"
        private set

    /**
     * Only this object can write it, and it stays 0 until setApplicationEnvironment runs.
     */
    var applicationEnvironment: Int = 0
        private set

    /** The session of the cloud game being played, set by its screen. */
    var config: CloudGameConfigBean? = null

    /** The app's handler of routes and of the game's start and end. */
    var launchGameCallback: OnLaunchGameCallback? = null

    fun setApiHostKey(hostKey: String) {
        apiHostKeyValue = hostKey
    }

    fun setApplicationEnvironment(environment: Int) {
        applicationEnvironment = environment
    }

    /**
     * Resolves the string through utilcode's StringUtils, so the caller needs no Context.
     */
    fun getString(@StringRes resId: Int): String = StringUtils.getString(resId)

    /** Hides the renewal tips of the cloud game on screen, if one is. */
    fun hideRenewalTipsView() {
        // Posted to the UI thread because it touches views. It does nothing when the top activity
        // is not a BaseCloudGameActivity, and reading customView builds the overlay if it does not
        // exist yet.
        ThreadUtils.runOnUiThread {
            (ActivityUtils.getTopActivity() as? BaseCloudGameActivity)?.customView?.hideRenewalTipsView()
        }
    }
}
