/*
 * Shows a horizontal strip of games and tracks one selected position. updateData sets the
 * selection and the list together. A tap moves the mark with selectPosition and then reports the
 * game to the listener, while selectByEvent reports a game without moving the mark. The adapter
 * reads selectedPosition during bind, so the field must change before rows are notified.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ColorResolver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewGameTypeViewBinding
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.proxy.GameTypeViewClickAllGameProxy

/**
 * The home game switcher: a row of games with the selected one marked, and an "all games" entry.
 */
class GameTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnGameSwitchChangeListener {
        fun onGameSwitchChange(bean: GameBean?)
    }

    private val viewBinding = ViewGameTypeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnGameSwitchChangeListener? = null
    /**
     * An index into the adapter's data, read by convert. It starts at the first game.
     */
    private var selectedPosition = 0

    val adapter = object : BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.itemview_home_game) {
        override fun convert(holder: BaseViewHolder, item: GameBean) {
            // getItemPosition finds the item by equals, so when games are duplicated only the
            // first matching index can be marked.
            val selected = getItemPosition(item) == selectedPosition
            holder.setText(R.id.tv_game_name, item.name)
            holder.setTextColor(
                R.id.tv_game_name,
                ColorResolver.getColor(if (selected) R.color.c_ff9446 else R.color.c_171B1F)
            )
            holder.setGone(R.id.selectIcon, !selected)
        }
    }

    init {
        viewBinding.gameInfoRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.gameInfoRecyclerView.adapter = adapter
        // The mark moves before the listener runs, so the listener sees the strip already updated.
        adapter.setOnItemClickListener { _, _, position ->
            selectPosition(position)
            listener?.onGameSwitchChange(adapter.getItemOrNull(position))
        }
        viewBinding.allTypeGame.setOnClickListener {
            GameTypeViewClickAllGameProxy().onClick(context, this)
        }
    }

    /** Shows the games, marking the one with lastSelectGameId (the first when none matches). */
    fun updateData(lastSelectGameId: String, gameData: List<GameBean>) {
        // No match gives -1, which is coerced to 0. For ids ["a","b"], the id "c" selects index 0
        // and "b" selects index 1.
        selectedPosition = gameData.indexOfFirst { it.gameId == lastSelectGameId }.coerceAtLeast(0)
        // Set after selectedPosition, so the fresh bind already marks the chosen game.
        adapter.setNewInstance(gameData.toMutableList())
    }

    fun setOnGameSwitchChangeListener(listener: OnGameSwitchChangeListener) {
        this.listener = listener
    }

    fun selectPosition(position: Int) {
        // A repeated tap on the selected game returns here, so no rows rebind.
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        // Both rows rebind: the old one loses its mark and the new one gains it.
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
        viewBinding.gameInfoRecyclerView.scrollToPosition(position)
    }

    /** A game picked elsewhere (the games tab): switch to it like a tap here. */
    fun selectByEvent(bean: GameBean?) {
        // A null bean returns early, so the listener never receives null from this path.
        listener?.onGameSwitchChange(bean ?: return)
    }
}
