/*
 * Shares its session with the rest of the module through CloudGameSDK.config, from onCreate until
 * onDestroy. The order of calls is: onCreate reads the extra, sets the subclass's content and
 * calls initData; launchGame then registers this screen as the player's listener and starts the
 * stream. The player's callbacks come back here: onSuccess fans out to the subclass, to
 * CloudGameRepo and to the app's callback, onFirstFrame goes to the subclass, and onError shows a
 * dialog. onDestroy releases the player and clears the shared session only when a config was read.
 */
package com.calmevel.cloud.game.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.cloud.game.api.CloudGameRepo
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.dialog.CommonDialog
import com.calmevel.cloud.game.view.CloudGameView
import com.haima.hmcp.listeners.HmcpPlayerListener
import com.haima.hmcp.widgets.HmcpVideoView

/**
 * A screen that plays one cloud game: it reads the session from the "config" extra, plays it in
 * the subclass's video view and lays the subclass's game view over it. A failed stream shows a
 * dialog whose button closes the screen.
 */
abstract class BaseCloudGameActivity : AppCompatActivity(), HmcpPlayerListener {

    lateinit var config: CloudGameConfigBean

    /** The overlay of the game, made once by the subclass. */
    val customView: CloudGameView by lazy { getCloudGameView() }

    abstract fun getCloudGameView(): CloudGameView

    abstract fun getViewBinding(): View

    abstract fun initData()

    abstract fun launchGameSucceed()

    abstract fun firstFrameArrival()

    abstract fun getVideoView(): HmcpVideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a CloudGameConfigBean, finishes the screen before
        // setContentView runs. config then stays uninitialised, which is why onDestroy checks it.
        config = intent.getSerializableExtra("config") as? CloudGameConfigBean ?: return finish()
        CloudGameSDK.config = config
        setContentView(getViewBinding())
        initData()
    }

    /**
     * Must run after onCreate has set config, or the lateinit read throws. The listener is set
     * before play so that the stream's callbacks reach this screen.
     */
    fun launchGame() {
        getVideoView().setHmcpPlayerListener(this)
        getVideoView().play(Bundle().apply { putString(HmcpVideoView.C_ID, config.cid) })
    }

    /**
     * The subclass hears of the start first, then the cid is passed to CloudGameRepo().uploadData,
     * then the app's callback gets the whole session.
     */
    override fun onSuccess() {
        launchGameSucceed()
        CloudGameRepo().uploadData(config.cid)
        CloudGameSDK.launchGameCallback?.launchGameSucceed(config)
    }

    override fun onFirstFrame() {
        firstFrameArrival()
    }

    override fun onError(msg: String?) {
        CommonDialog(this, desc = msg, callBack = { finish() }).showDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips the clean-up for a screen that finished without a config, so a screen that never
        // played neither destroys a player nor calls gameStop.
        if (::config.isInitialized) {
            getVideoView().onDestroy()
            CloudGameSDK.config = null
            CloudGameSDK.launchGameCallback?.gameStop()
        }
    }
}
