/*
 * Base for the collect tabs. It holds the edit flag and four filter selections, and routes
 * edit-mode changes through setBeginEdit so that subclasses apply each change once. config only
 * stores the filters; subclasses read them when they reload.
 */
package com.calmevel.zubajie.page.home

import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.base.BaseFragment

/**
 * A page of the collect screen: a list with an edit (select and delete) mode and the screen's
 * filters.
 */
abstract class CollectChildFragmentSealed : BaseFragment() {

    /** Told when the page enters or leaves edit mode. */
    abstract var beginEditHandler: ((isEdit: Boolean) -> Unit)?

    private var editing = false

    val isBeginEdit: Boolean
        get() = editing

    var currentCollectFilterGame = CollectFilterGame.gameAll
    var currentCollectFilterState = CollectFilterState.stateAll
    var currentCollectFilterSort = CollectFilterSort.sortDefault
    var currentCollectFilterDate = CollectFilterDate.dateAll

    abstract fun getRecycleView(): RecyclerView

    abstract fun refreshData()

    /** Applies the edit mode; isBeginEdit already holds it. */
    abstract fun beginEdit(isEdit: Boolean)

    fun setBeginEdit(isEdit: Boolean) {
        // Repeating the current mode is ignored, so beginEdit runs only on an actual switch. For
        // example, true followed by true calls it once.
        if (editing == isEdit) return
        editing = isEdit
        beginEdit(isEdit)
    }

    /**
     * Given a different JVM name so it does not clash with the setter generated for the abstract
     * beginEditHandler property.
     */
    @JvmName("putBeginEditHandler")
    fun setBeginEditHandler(handler: (isEdit: Boolean) -> Unit) {
        beginEditHandler = handler
    }

    fun config(
        game: CollectFilterGame,
        state: CollectFilterState,
        sort: CollectFilterSort,
        date: CollectFilterDate
    ) {
        currentCollectFilterGame = game
        currentCollectFilterState = state
        currentCollectFilterSort = sort
        currentCollectFilterDate = date
    }
}
