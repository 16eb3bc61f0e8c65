/*
 * Turns lifecycle start and stop events into foreground and background signals for registered
 * listeners. When it observes a LifecycleOwner, onStart and onStop fan out through notifyState to
 * every listener in the set.
 */
package com.calmevel.zubajie.page.common.widget.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object AppLifecycleDispatcher:DefaultLifecycleObserver{
    /**
     * Being a set, it ignores duplicate registrations, so each listener is called once per event.
     */
    private val listeners = mutableSetOf<Listener>()
    /**
     * app生命周期状态
     */
    enum class AppState {
        FOREGROUND, BACKGROUND
    }

    /**
     * 定义appstate监听
     */
    interface Listener {
        fun onAppStateChanged(appState: AppState)
    }

    //分发appstate
    private fun notifyState(appState: AppState) {
        listeners.forEach {
            it.onAppStateChanged(appState)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        notifyState(AppState.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        notifyState(AppState.BACKGROUND)
    }

    fun registerListener(listener: Listener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: Listener) {
        listeners.remove(listener)
    }

}
