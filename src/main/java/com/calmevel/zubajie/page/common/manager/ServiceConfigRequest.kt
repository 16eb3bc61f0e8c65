/*
 * Works as the configuration lambda for a theme request: invoke points the builder at the theme
 * API and registers a ServiceConfigHandler that wraps the callback given at construction.
 */
package com.calmevel.zubajie.page.common.manager

import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.AppThemeBean
import com.calmevel.zubajie.page.main.navigation.NavigationItemData
import com.vallario.network.request.RequestBuilder

/**
 * 拉取主题配置，成功后交给 [ServiceConfigHandler] 生成底部导航
 */
internal class ServiceConfigRequest(
    private val service: MainApiService,
    private val callback: (AppThemeBean, List<NavigationItemData>) -> Unit
) : (RequestBuilder<AppThemeBean>) -> Unit {

    override fun invoke(builder: RequestBuilder<AppThemeBean>) {
        // The API call is passed as a lambda, so nothing is requested while the builder is being
        // configured.
        builder.setApi { service.getAppThemeConfig() }
        builder.onSuccess(ServiceConfigHandler(callback))
    }
}
