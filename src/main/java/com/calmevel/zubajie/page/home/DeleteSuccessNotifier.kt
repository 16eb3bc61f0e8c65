/*
 * Writes the stored position into the LiveData, a main-thread-only setter, then shows a success
 * toast.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils

internal class DeleteSuccessNotifier(
    private val liveData: MutableLiveData<Int>,
    private val position: Int
) : (Any?) -> Unit {
 override fun invoke(p1: Any?) {
        liveData.value = position
        ToastUtils.showShort("删除成功")
    }
}
