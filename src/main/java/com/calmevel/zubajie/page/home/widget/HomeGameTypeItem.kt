/*
 * Wraps a game type picker in a centered row and keeps the chosen game across launches. init reads
 * the saved game id from SPUtils, hands it with the list to GameTypeView and subscribes to its
 * switch events. Each switch is stored under LAST_SELECT_GAME_ID before the outer listener hears
 * of it, so nothing is saved or forwarded until init has run.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.widget.GameTypeView.OnGameSwitchChangeListener

class HomeGameTypeItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs),
    OnGameSwitchChangeListener {
    val gameTypeView: GameTypeView
    private var listener: OnGameSwitchChangeListener? = null

    init {
        this.gravity = Gravity.CENTER
        inflate(context, R.layout.item_home_game_type, this)
        gameTypeView = `findViewById`(R.id.gameTypeView)
    }

    fun init(gameData: List<GameBean>) {
        val lastSelectGameId = SPUtils.getInstance().getString((LAST_SELECT_GAME_ID))
        gameTypeView.updateData(lastSelectGameId!!, gameData)
        gameTypeView.setOnGameSwitchChangeListener(this)
    }

    /**
     * Saving runs first, so an outer listener that reads the preference already finds the new id.
     */
    override fun onGameSwitchChange(bean: GameBean?) {
        saveCurrentSelectGame(bean)
        listener?.onGameSwitchChange(bean)
    }

    /**
     * A null selection leaves the stored id unchanged, so the next init restores the previous
     * game.
     */
    fun saveCurrentSelectGame(bean: GameBean?) {
        if (bean == null) {
            return
        }
        SPUtils.getInstance().put(LAST_SELECT_GAME_ID, bean.gameId)
    }

    fun selectDataChange(newData: List<GameBean>) {
        gameTypeView.adapter.setNewInstance(newData.toMutableList())
    }

    fun selectGame(position: Int) {
        gameTypeView.selectPosition(position)
    }

    fun setOnGameSwitchChangeListener(listener: OnGameSwitchChangeListener) {
        this.listener = listener
    }

    companion object {
        const val LAST_SELECT_GAME_ID = "lastSelectGameId"
    }
}
