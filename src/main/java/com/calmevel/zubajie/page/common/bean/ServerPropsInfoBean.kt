package com.calmevel.zubajie.page.common.bean

import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.PropCount
import com.calmevel.zubajie.page.detail.bean.PropCountBean

/**
 * 账号道具信息（账号详情的 propUrl 返回的 data），取代账号详情里的同名字段
 */
data class ServerPropsInfoBean(
    val propCounts: List<PropCount>? = null,
    val propDesc: String? = null,
    val propList: List<PropCountBean>? = null,
    val peaceHonour: List<AccountDetailBean.PropInfo>? = null,
    val skinTypeCounts: List<AccountDetailBean.SkinTypeCount>? = null
)
