/*
 * Shows a display-only game card with no download control or links. setData fills the icon, name
 * and version and then runs setUpUi, which sets the install tip and check mark. setUpUi also
 * reruns whenever the window regains focus, so the card tracks installs made while the window was
 * unfocused.
 */
package com.calmevel.safety.check.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.safety.check.R
import com.calmevel.safety.check.databinding.LibSafetyCheckComponentGameNotGameBinding
import com.calmevel.safety.check.utils.SafetyCheckUtils

/**
 * Shows a game's icon, name and version, and whether its latest client is installed.
 */
class GameComponentNotGame : FrameLayout {
    private val viewBinding by lazy { LibSafetyCheckComponentGameNotGameBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Kept so setUpUi can rerun on focus; a null value is stored too, leaving the previous entry
     * shown and stopping later tip updates.
     */
    var mData: LauncherGameInfo? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
    }

    /**
     * isLauncher is accepted but never read; the tip uses mData.isLauncher.
     */
    fun setData(mData: LauncherGameInfo?, isLauncher: Boolean = false) {
        this.mData = mData
        if (mData != null) {
            viewBinding.imgIcon.load(mData.gameIcon)
            viewBinding.tvName.text = mData.name
            viewBinding.tvVersion.text = "版本：${mData.version}"
            setUpUi()
        }
    }

    private fun setUpUi() {
        if (mData != null) {
            // The check mark and the tip colour change together: the mark is visible with black
            // text when installed, and gone with black_80 text otherwise.
            if (SafetyCheckUtils.checkIsInstallCorrect(mData!!.packageName, mData!!.version, mData!!.appSign, mData!!.isLauncher)) {
                viewBinding.imgInstallCorrect.visibility = View.VISIBLE
                viewBinding.tvTip.setTextColor(ColorUtils.getColor(R.color.black))
                if (mData!!.isLauncher) {
                    viewBinding.tvTip.text = "已安装最新版上号器"
                } else {
                    viewBinding.tvTip.text = "已安装最新版游戏官服包"
                }
            } else {
                viewBinding.imgInstallCorrect.visibility = View.GONE
                viewBinding.tvTip.setTextColor(ColorUtils.getColor(R.color.black_80))
                // When the package is not installed, the launcher flag chooses between a prompt to
                // install the launcher and a pointer to the game's official site.
                if (mData!!.isLauncher) {
                    viewBinding.tvTip.text = "未检测到最新版上号器,请先安装"
                } else {
                    viewBinding.tvTip.text = "请在游戏官网，安装最新版官方客户端"
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            setUpUi()
        }
    }
}
