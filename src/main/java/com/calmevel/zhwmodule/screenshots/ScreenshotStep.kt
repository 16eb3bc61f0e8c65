package com.calmevel.zhwmodule.screenshots

import com.calmevel.zhwmodule.utils.StepPhase

/*
 *
 *
 * @ModifyRemark 截图步骤
 *
 */
enum class ScreenshotStep(override val title: String, override val weight: Int) : StepPhase {
    /**
     * Weights here add up to 81: 10, 30, 40 and 1.
     */
    正在校验本地环境安全("校验环境安全...", 10),
    二维码识别中("二维码识别中...", 30),
    正在登录("正在登录...", 40),
    登录成功("登录成功...", 1),
}
