/*
 * Delivers each set value at most once, using a single pending flag shared by all observers.
 */
package com.vallario.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData：每次 setValue 只通知一个观察者一次，重新订阅（如旋转屏幕）不会收到旧值
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before dispatch so the wrapper sees it; postValue also ends in setValue on the main
        // thread and arms the flag there.
        pending.set(true)
        super.setValue(value)
    }
}
