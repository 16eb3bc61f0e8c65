/*
 * Maps an isSetMeal code to rental-package hours, labels and price units. Codes 1, 2 and 3 are
 * package modes, and every other value, null included, is treated as hourly. getHour is the shared
 * base: setBottomTips and getHourDesc derive their numbers from it, while the unit, name and
 * status helpers only branch on the same three codes.
 */
package com.calmevel.zhwmodule.utils

import android.text.Spannable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.calmevel.zhwmodule.R
import java.math.BigDecimal

class SetMealUtils {
    companion object {

        /**
         * Builds the tip text and divides the total price by getHour to get a per-hour rate,
         * rounded half-up to two decimals. For example, code 2 with value 10.0 gives 10/24 =
         * 0.4166…, shown as ¥0.42/时, and values ≤ 0 show ¥0/时. Only the price segment is coloured,
         * because SpanUtils applies setForegroundColor to the latest append.
         */
        fun setBottomTips(isSetMeal: Int?, priceTips: TextView, value: Double): Spannable {
            return SpanUtils.with(priceTips)
                .append("此账号仅支持${getName(isSetMeal)}，${getHour(isSetMeal)}小时任意玩（约")
                .append(
                    "¥${
                        if (value > 0) BigDecimal(value).divide(
                            BigDecimal(getHour(isSetMeal)), 2, BigDecimal.ROUND_HALF_UP
                        ).toDouble() else 0
                    }/时"
                )
                .setForegroundColor(ContextCompat.getColor(priceTips.context, R.color.c_E74A4A))
                .append("）")
                .create()
        }

        /**
         * Non-package codes return 1, so setBottomTips shows the full price as the hourly rate,
         * and no branch returns zero for it to divide by.
         */
        fun getHour(isSetMeal: Int?) = when (isSetMeal) {
            1 -> {
                168
            }
            3 -> {
                72
            }
            2 -> {
                24
            }
            else -> {
                1
            }
        }

        /**
         * Codes 1 and 3 compute days as hours/24, giving 7天(168小时) and 3天(72小时). Code 2's day
         * count is fixed text, and other codes yield an empty string.
         */
        fun getHourDesc(isSetMeal: Int?) = when (isSetMeal) {
            1 -> {
                "${getHour(isSetMeal) / 24}天(${getHour(isSetMeal)}小时)"
            }
            2 -> {
                "1天(${getHour(isSetMeal)}小时)"
            }
            3 -> {
                "${getHour(isSetMeal) / 24}天(${getHour(isSetMeal)}小时)"
            }
            else -> {
                ""
            }
        }

        fun getMoneyUnit(isSetMeal: Int?): String {
            return when (isSetMeal) {
                1 -> {
                    "元/天"
                }
                2 -> {
                    "元/天"
                }
                3 -> {
                    "元/天"
                }
                else -> {
                    "元/时"
                }
            }
        }

        fun getUnit(isSetMeal: Int?): String {
            return when (isSetMeal) {
                1 -> {
                    "/天"
                }
                2 -> {
                    "/天"
                }
                3 -> {
                    "/天"
                }
                else -> {
                    "/时"
                }
            }
        }

        fun isSetMeal(isSetMeal: Int?): Boolean {
            return when (isSetMeal) {
                1 -> {
                    true
                }
                2 -> {
                    true
                }
                3 -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        fun getName(isSetMeal: Int?) = when (isSetMeal) {
            1 -> {
                "长租"
            }
            2 -> {
                "长租"
            }
            3 -> {
                "长租"
            }
            else -> {
                ""
            }
        }

        fun getRentIngDesc(isSetMeal: Int?): String {
            return when (isSetMeal) {
                1 -> {
                    "长租出租中"
                }
                2 -> {
                    "长租出租中"
                }
                3 -> {
                    "长租出租中"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
