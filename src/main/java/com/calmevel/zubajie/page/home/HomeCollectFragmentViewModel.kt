/*
 * Keeps one edit-mode flag, false at start, in a MutableLiveData that the getter hands out for
 * both observing and setting.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.vallario.base.viewmodel.BaseViewModel

/** Holds the collect tab's edit mode, which its two pages observe. */
class HomeCollectFragmentViewModel : BaseViewModel() {

    private val editModel = MutableLiveData(false)

    fun isEditModel(): MutableLiveData<Boolean> = editModel
}
