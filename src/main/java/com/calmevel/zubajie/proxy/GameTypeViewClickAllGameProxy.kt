/*
 * A click is turned into a BottomTabSelectEvent posted on the default EventBus, carrying the id
 * that NavigationUtils.getId resolves from the navigation_id_games string resource, for that
 * event's subscribers to act on.
 */
package com.calmevel.zubajie.proxy

import android.content.Context
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.home.widget.GameTypeView
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import org.greenrobot.eventbus.EventBus

class GameTypeViewClickAllGameProxy {

    fun onClick(context: Context, view: GameTypeView) {
        EventBus.getDefault()
            .post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_games)))
    }

}
