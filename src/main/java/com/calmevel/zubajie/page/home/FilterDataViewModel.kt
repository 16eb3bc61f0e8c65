/*
 * Loads a game's selector groups once into filterSelectorData. Views then flip the isSelected
 * flags on those same objects, and the query JSON is rebuilt from the flags each time
 * filterAccountInfo is read. Nothing is cached between reads, so a flag change shows up on the
 * next request without any notify.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.FilterAccountBean
import com.calmevel.zubajie.page.home.bean.GameSelectorBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

/**
 * The filter state of one game's market (keyed by game id in the activity): the selectable options
 * with their selection flags, the sort, and filterChange, which asks the list to reload. It starts
 * set, so the list loads as soon as it observes.
 */
class FilterDataViewModel : BaseViewModel() {

    private val apiService = getDefaultApiService(MainApiService::class.java)

    val filterSelectorData = MutableLiveData<GameSelectorBean?>()
    val filterChange = MutableLiveData(true)
    var filterSort: FilterTypeSealed = HomeFilterSort.default

    /**
     * A new object on every read, built by getFilterAccountInfo.
     */
    val filterAccountInfo: FilterAccountBean
        get() = getFilterAccountInfo()

    fun getFilterSelector(gameId: String) {
        safeApiRequest<GameSelectorBean> {
            api = { apiService.gameGameFilterSelector(gameId) }
            onSuccess { filterSelectorData.value = it }
        }
    }

    /**
     * The selected options as the accounts request's queryJson: per group its propName with the
     * selected propIds (an array when multiple == 1) or the chosen {"min","max"} range.
     */
    @JvmName("buildFilterAccountInfo")
    fun getFilterAccountInfo(): FilterAccountBean {
        val json = JsonObject()
        // Before the selector has loaded, or with nothing picked, the JSON stays empty and the
        // count is 0.
        filterSelectorData.value?.selector?.forEach { group ->
            val name = group.propName ?: return@forEach
            // Groups with no propName or no selected item add nothing.
            val selected = group.items.orEmpty().filter { it.isSelected }
            if (selected.isEmpty()) return@forEach
            when {
                // A range group uses only its first selected item; for example, min 100 and max
                // 500 become {"min":100,"max":500}.
                group.type == 1 -> json.add(name, JsonObject().apply {
                    addProperty("min", selected[0].min)
                    addProperty("max", selected[0].max)
                })
                group.multiple == 1 -> json.add(name, JsonArray().apply { selected.forEach { add(it.propId) } })
                else -> json.addProperty(name, selected[0].propId)
            }
        }
        // The count is the number of groups with a selection, not the number of items. Two picks
        // in one multiple group count as 1.
        return FilterAccountBean(json, json.size())
    }
}
