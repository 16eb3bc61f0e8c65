/*
 * The private constructor limits the filters to the three instances below, so they can be compared
 * by identity; toString returns the label, so list widgets display it.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.DrawableRes
import com.evrivo.c.zhhu.R

/**
 * The filter of the diamond bill: type is the query value, name the label.
 */
class GemIncomeType private constructor(val type: Int, val name: String, @DrawableRes val icon: Int) {

    override fun toString() = name

    companion object {
        val ALL = GemIncomeType(0, "全部", R.drawable.ic_gem_type_all)
        val INCOME = GemIncomeType(1, "收入", R.drawable.ic_gem_type_income)
        val EXPEND = GemIncomeType(2, "支出", R.drawable.ic_gem_type_expend)
    }
}
