/*
 * Builds a JSON body from the account id and the remark text and sends it through the shared
 * request helper. The helper drives the loading indicator and, on a success with empty data, shows
 * a toast and finishes the hosting page.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.page.common.api.MainApiService
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

/** Saves the remark of a collected account and closes the page. */
class AccountRemarkActivityViewModel : BaseViewModel() {

    private val apiService = getDefaultApiService(MainApiService::class.java)

    fun accountRemark(accountId: String, remark: String) {
        val body = JsonObject()
        body.addProperty("accountId", accountId)
        // The remark text goes to the server under the field name "content".
        body.addProperty("content", remark)
        safeApiRequest<Any> {
            api = { apiService.collectAccountRemark(body) }
            onLoading { showLoading() }
            onHideLoading { dismissLoading() }
            onSuccessEmptyData {
                toast("修改成功")
                finishPage()
            }
        }
    }
}
