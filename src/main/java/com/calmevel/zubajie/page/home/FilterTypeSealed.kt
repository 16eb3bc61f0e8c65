/*
 * Defines the option objects that the drop-down popups list and that the fragments keep as their
 * current choices. Each subclass is one filter kind, and its companion holds the fixed instances
 * used as defaults. None of them is a data class, so two options with the same id are still
 * different objects.
 */
package com.calmevel.zubajie.page.home

/**
 * An option of the drop-down filters: id is what the list request sends, name what the row shows.
 */
sealed class FilterTypeSealed(val id: Int, val name: String)

/** A saved filter plan; its row shows detailName. */
class PlanFilterSealed(id: Int, name: String, val detailName: String?) : FilterTypeSealed(id, name)

/** Sort order of a game's account market (sortType of the accounts request). */
class HomeFilterSort(id: Int, name: String) : FilterTypeSealed(id, name) {
    companion object {
        val default: FilterTypeSealed = HomeFilterSort(0, "综合排序")

        fun getSortList(gameId: String): List<FilterTypeSealed> = listOf(
            default,
            HomeFilterSort(1, "价格从低到高"),
            HomeFilterSort(2, "价格从高到低")
        )
    }
}

/**
 * Takes name before id, unlike the other subclasses, so positional calls must follow this order.
 */
class CollectFilterGame(name: String, id: Int) : FilterTypeSealed(id, name) {
    companion object {
        val gameAll = CollectFilterGame("全部游戏", 0)
        /**
         * Each of these filter lists holds only its "all" entry.
         */
        val list = listOf(gameAll)
    }
}

class CollectFilterState(id: Int, name: String) : FilterTypeSealed(id, name) {
    companion object {
        val stateAll = CollectFilterState(0, "全部状态")
        val list = listOf(stateAll)
    }
}

class CollectFilterSort(id: Int, name: String) : FilterTypeSealed(id, name) {
    companion object {
        val sortDefault = CollectFilterSort(0, "默认排序")
        val list = listOf(sortDefault)
    }
}

class CollectFilterDate(id: Int, name: String) : FilterTypeSealed(id, name) {
    companion object {
        val dateAll = CollectFilterDate(0, "全部日期")
        val list = listOf(dateAll)
    }
}
