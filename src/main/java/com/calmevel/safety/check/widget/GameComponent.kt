/*
 * Renders one LauncherGameInfo entry as a card with icon, name, developer, version and size, a
 * nested DownloadComponent, and links to the agreement page and the entry's route. setData fills
 * the views and passes the download fields to the nested component, then runs setUpUi to choose
 * the install tip. Regaining window focus reruns setUpUi, so the tip follows the current install
 * state.
 */
package com.calmevel.safety.check.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.router.RouterManage
import com.calmevel.router.expand.toRouter
import com.calmevel.safety.check.R
import com.calmevel.safety.check.databinding.LibSafetyCheckComponentGameBinding
import com.calmevel.safety.check.utils.SafetyCheckUtils

/**
 * <pre>
 *     desc   : gameApp下载控制功能
 * </pre>
 */
class GameComponent : FrameLayout {
    private val viewBinding by lazy { LibSafetyCheckComponentGameBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Kept so setUpUi can rerun on focus; a null value is still stored, leaving the views on the
     * previous entry and stopping later tip updates.
     */
    var mData: LauncherGameInfo? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
    }

    /**
     * isLauncher goes only to the nested download component; the tip uses mData.isLauncher
     * instead.
     */
    fun setData(mData: LauncherGameInfo?, isLauncher: Boolean = false) {
        //originDownloadUrl 下载链接
        LogUtils.d("下载链接" + mData?.originalDownloadUrl)
        LogUtils.d("下载链接format" + mData?.downloadUrl)
        this.mData = mData
        if (mData != null) {
            viewBinding.imgIcon.load(mData.gameIcon)
            viewBinding.tvName.text = mData.name
            // A null package name, version or sign is passed on as an empty string.
            viewBinding.downloadComponent.setData(mData.downloadUrl, mData.packageName ?: "", mData.version ?: "", mData.appSign ?: "",isLauncher)
            viewBinding.tvCompany.text = "${mData.developer}"
            viewBinding.version.text = "版本:${mData.version}" + "  " + mData.size
            viewBinding.tvAgreement.setOnClickListener {
                // The agreement value becomes the url query parameter of a /web route.
                RouterManage.executeRouter(context, "/web?url=${mData.agreement}".toRouter())
            }
            viewBinding.appDetail.setOnClickListener {
                RouterManage.executeRouter(context, mData.route)
            }
            setUpUi()
        }
    }

    private fun setUpUi() {
        if (mData != null) {
            // When installed, the tip is black; otherwise it is black_80, and in both cases the
            // launcher flag picks launcher or game wording.
            if (SafetyCheckUtils.checkIsInstallCorrect(mData!!.packageName, mData!!.version, mData!!.appSign, mData!!.isLauncher)) {
                viewBinding.tvTip.setTextColor(ColorUtils.getColor(R.color.black))
                if (mData!!.isLauncher) {
                    viewBinding.tvTip.text = "已安装最新版上号器"
                } else {
                    viewBinding.tvTip.text = "已安装最新版游戏官服包"
                }
            } else {
                viewBinding.tvTip.setTextColor(ColorUtils.getColor(R.color.black_80))
                if (mData!!.isLauncher) {
                    viewBinding.tvTip.text = "安装最新版上号器"
                } else {
                    viewBinding.tvTip.text = "安装最新版游戏官服包"
                }
            }
        }
    }


    /**
     * Only the tip is refreshed here; the nested DownloadComponent receives the same focus
     * dispatch and redraws itself.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            setUpUi()
        }
    }
}
