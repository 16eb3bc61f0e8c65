/*
 * Chooses lists of guide image URLs for the launch-game guide and for the scan-failure tip, based
 * on the game package involved, and also provides fixed face-tip URLs and drawable IDs. Every
 * property is a custom getter, so each read builds a fresh ArrayList, and a caller that mutates
 * one does not affect later reads. The launch list keys on LaunchGame.config.packageName, while
 * the scan-failure list keys on LaunchGame.getLastLaunchGamePackageName(), so the two lists can
 * follow different games when those values differ. Unmatched packages fall to an else branch
 * rather than getting an empty list.
 */
package com.calmevel.zhwmodule.utils

import android.util.Log
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame

class ResUtils {
    companion object {

        /**
         * Logs the current package name on every read, then returns two URLs: a game-specific
         * guide image followed by the shared ic_launch_game_common_1 image.
         */
        val urlByPackageName: ArrayList<String>
            get() {
                Log.i("===>>>", "启动游戏:" + LaunchGame.config.packageName)
                // when compares by equals against each GameEnum packageName in order and takes the
                // first match. For example, a package equal to GameEnum.王者荣耀.packageName yields
                // [ic_launch_game_smoba_2, ic_launch_game_common_1].
                return when (LaunchGame.config.packageName) {
                    GameEnum.和平精英.packageName -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_peace_2.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                    GameEnum.王者荣耀.packageName -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_smoba_2.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                    GameEnum.英雄联盟.packageName -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_lol_2.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                    GameEnum.QQ飞车.packageName -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_speed_game_1.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                    GameEnum.枪战王者.packageName -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_cf_game_1.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                    GameEnum.火影忍者.packageName -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_kihan_game_1.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                    else -> {
                        arrayListOf<String>().apply {
                            add("https://img.example/static/img/guide/ic_launch_game_1.png")
                            add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                        }
                    }
                }
            }

        /**
         * 和平精英 and 王者荣耀 each give two entries: a scan-failure image plus the common scan-failure
         * image. The other four games give three entries, ending with ic_launch_game_common_1.
         * 英雄联盟 uses lol_1 and lol_2, and the rest use their game image and then
         * ic_launch_game_common_2.
         */
        val scanFailureUrlRes: ArrayList<String>
            get() = when (LaunchGame.getLastLaunchGamePackageName()) {
                GameEnum.和平精英.packageName -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_float_scan_failure_peace_game_1.png")
                        add("https://img.example/static/img/guide/ic_float_scan_failure_common_1.png")
                    }
                }
                GameEnum.王者荣耀.packageName -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_float_scan_failure_smoba_game_1.png")
                        add("https://img.example/static/img/guide/ic_float_scan_failure_common_1.png")
                    }
                }
                GameEnum.英雄联盟.packageName -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_launch_game_lol_1.png")
                        add("https://img.example/static/img/guide/ic_launch_game_lol_2.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                    }
                }
                GameEnum.QQ飞车.packageName -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_launch_game_speed_game_1.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_2.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                    }
                }
                GameEnum.枪战王者.packageName -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_launch_game_cf_game_1.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_2.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                    }
                }
                GameEnum.火影忍者.packageName -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_launch_game_kihan_game_1.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_2.png")
                        add("https://img.example/static/img/guide/ic_launch_game_common_1.png")
                    }
                }
                else -> {
                    arrayListOf<String>().apply {
                        add("https://img.example/static/img/guide/ic_float_scan_failure_smoba_game_1.png")
                        add("https://img.example/static/img/guide/ic_float_scan_failure_common_1.png")
                    }
                }
            }
        /**
         * Two fixed remote webp images, rebuilt on each read; no game lookup is involved.
         */
        val faceRes: ArrayList<String>
            get() {
                return arrayListOf<String>().apply {
                    add("https://assets.example/static/app/freehire/launchGameGuide/ic_face_float_tips_1.webp")
                    add("https://assets.example/static/app/freehire/launchGameGuide/ic_face_float_tips_2.webp")
                }
            }
        /**
         * Despite the Url name, this holds three local drawable resource IDs, so callers must load
         * them as resources, not as URLs.
         */
        val deviceFaceTipsUrl: List<Int> get() = arrayListOf(R.drawable.module_zhw_ic_device_face_1, R.drawable.module_zhw_ic_device_face_2, R.drawable.module_zhw_ic_device_face_3)
    }
}
