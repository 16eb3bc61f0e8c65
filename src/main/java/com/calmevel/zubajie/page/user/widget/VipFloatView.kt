/*
 * Shows a floating membership icon on the home tab, driven by a system config bean, and hides it
 * in every other case. setData and setTabType store their input and then rerun updateStatus.
 * updateStatus checks three things in order: the stored close flag, whether the config has
 * showMemberPop, and whether the current tab is home. Any failed check sets the view to GONE.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrivo.c.zhhu.R
import com.calmevel.common.bean.SysConfigBean
import com.calmevel.common.utils.MKUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.databinding.ViewHomeVipFloatWindowBinding
import com.calmevel.zubajie.page.main.navigation.NavigationUtils

class VipFloatView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        viewBinding.closeBtn.setOnClickListener {
            // Hide the float for one day (86400 seconds)
            MKUtils.getMK().putBoolean("VipFloatClose", true, 86400)
            visibility = View.GONE
        }

        viewBinding.icon.setOnClickListener {
            // With no config loaded, the route falls back to an empty string, and that string is
            // still passed to RouterManage.
            val route = data?.showMemberPop?.route ?: ""
            RouterManage.executeRouter(context, route)
        }

        // Starts hidden, so nothing shows until setData supplies a config that passes every check
        // in updateStatus.
        visibility = View.GONE
    }

    private val viewBinding: ViewHomeVipFloatWindowBinding by lazy {
        ViewHomeVipFloatWindowBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private var data: SysConfigBean? = null
    /**
     * Defaults to the home id, so calling setData before any setTabType call can already show the
     * float.
     */
    private var currentTabId: String = NavigationUtils.getId(R.string.navigation_id_home)

    private fun updateStatus() {
        if (MKUtils.getMK().getBoolean("VipFloatClose", false)) {
            visibility = View.GONE
            return
        }

        if (data?.showMemberPop == null) {
            visibility = View.GONE
            return
        }

        if (currentTabId != NavigationUtils.getId(R.string.navigation_id_home)) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        viewBinding.icon.load(data?.showMemberPop?.icon ?: "")
    }

    fun setData(data: SysConfigBean?) {
        // A null config is ignored, and the previously stored data and visibility stay as they
        // were.
        if (data == null) {
            return
        }
        this.data = data
        updateStatus()
    }

    fun setTabType(id: String) {
        this.currentTabId = id
        // Leaving home hides the float without reading the close flag or the config, and returning
        // to home reruns every check.
        if (currentTabId != NavigationUtils.getId(R.string.navigation_id_home)) {
            visibility = View.GONE
        } else {
            updateStatus()
        }
    }

}
