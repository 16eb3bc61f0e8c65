/*
 * Header bar that opens game search with the current game id when the search area is tapped, and
 * posts a BottomTabSelectEvent for the collect navigation id on the default EventBus when the
 * collect button is tapped. The id is read when the click happens, so a later setGameId call
 * changes what the next search receives.
 */
package com.calmevel.zubajie.page.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewHomeHeaderBinding
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.search.activity.GameSearchActivity

import org.greenrobot.eventbus.EventBus

class HomeHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewHomeHeaderBinding by lazy {
        // Inflated without attaching to this view, so init adds the root itself exactly once.
        ViewHomeHeaderBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private var gameId: String? = ""

    init {
        addView(viewBinding.root)
        viewBinding.llGameSearch.setOnClickListener {
            GameSearchActivity.startActivity(context, gameId)
        }
        viewBinding.collectBtn.setOnClickListener {
            EventBus.getDefault()
                .post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_collect)))
        }
    }

    fun setGameId(gameId: String?) {
        this.gameId = gameId
    }
}
