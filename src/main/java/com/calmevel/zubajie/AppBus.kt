/*
 * Holds app-wide RxJava PublishSubjects that parts of the app post to and subscribe on, so events
 * reach only current subscribers.
 */
package com.calmevel.zubajie

import io.reactivex.subjects.PublishSubject

object AppBus {
    val refreshAccountDetailSubject: PublishSubject<Boolean> = PublishSubject.create()
    val refreshHomeChildFragment: PublishSubject<String> = PublishSubject.create()
    val actionConfirmBlockRefund: PublishSubject<Boolean> = PublishSubject.create()

    val registerSubject = PublishSubject.create<Boolean>()
}
