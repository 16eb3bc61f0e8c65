package com.calmevel.zubajie.base

import reactive.Disposable

/**
 * Call this after subscribe() so the returned subscription is registered with viewModel's
 * addDispose.
 */
fun Disposable.autoDispose(viewModel: RxViewModel) {
    viewModel.addDispose(this)
}
