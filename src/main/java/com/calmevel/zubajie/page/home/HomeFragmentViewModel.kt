/*
 * Loads the game list and the order car list from MainApiService into LiveData for the UI to
 * observe. It also holds a parent-visibility flag as a StateFlow that starts as true and changes
 * only through setParentVisible.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeFragmentViewModel : BaseViewModel() {
    private val apiService = getDefaultApiService(MainApiService::class.java)
    val gameListData = MutableLiveData<List<GameBean>>() //游戏数据
    val orderCarData = MutableLiveData<List<OrderDetailBean>>() //订单车数据
    val refreshData = MutableLiveData<GameBean>() //游戏数据
    fun getGames() {
        safeApiRequest<List<GameBean>> {
            api = { apiService.gameList(false) }
            onSuccess { gameListData.value = it }
            // On failure the observed value becomes null, so observers of gameListData must accept
            // a null list.
            onFailed { gameListData.value = null }
        }
    }

    //获取订单车
    fun getOrderCar() {
        safeApiRequest<List<OrderDetailBean?>> {
            api = { apiService.getOrderCard() }
            // Null entries from the server are dropped. There is no failure handler, so a failed
            // call leaves the previous list in place.
            onSuccess { orderCarData.value = it.filterNotNull() }
        }
    }

    private val _isParentVisible = MutableStateFlow(true)
    val isParentVisible: StateFlow<Boolean> = _isParentVisible.asStateFlow()

    fun setParentVisible(visible: Boolean) {
        _isParentVisible.value = visible
    }
}
