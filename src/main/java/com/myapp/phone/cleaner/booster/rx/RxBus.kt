/*
 * Posts go into one subject, and readers filter it by class.
 */
package com.myapp.phone.cleaner.booster.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The app's one event bus: every poster and subscriber shares this subject. */
object RxBus {
    /**
     * Serialized so that several threads may post at the same time.
     */
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) = bus.onNext(event)

    @JvmStatic
    fun <T> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)
}
