package com.calmevel.zubajie.page.common.cbean

import com.calmevel.zubajie.page.home.bean.GameBean

/**
 * 首页选中某个游戏
 */
class SelectGameEvent(val data: GameBean?)
