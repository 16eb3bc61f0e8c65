/*
 * Hands a Disposable to the given view model's addDispose, either as an extension or as a
 * Java-callable function.
 */
package com.calmevel.zubajie.base

import io.reactivex.disposables.Disposable

fun Disposable.autoDispose(viewModel: RxViewModel) {
    viewModel.addDispose(this)
}

@JvmName("autoDisposeOf")
fun autoDispose(disposable: Disposable, viewModel: RxViewModel) {
    viewModel.addDispose(disposable)
}
