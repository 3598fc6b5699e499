/*
 * Passes upstream items downstream only while a LifecycleOwner is at least STARTED, keeping just
 * the latest item while it is not. apply subscribes to upstream itself, registers as a lifecycle
 * observer and hands back a PublishSubject. Each upstream item bumps version and is stored.
 * considerNotify pushes the stored item once per new version whenever the owner is active. On
 * DESTROYED the upstream subscription is disposed and the observer removed. Every call and
 * callback must run on the main thread.
 */
package com.myapp.phone.cleaner.booster.rx

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.myapp.phone.cleaner.booster.StringCodec
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class MDLive<T : Any> private constructor(private val lifecycleOwner: LifecycleOwner) : ObservableTransformer<T, T>,
    LifecycleObserver {

    companion object {

        fun <T : Any> create(
            lifecycleOwner: LifecycleOwner
        ): ObservableTransformer<T, T> {
            return MDLive(lifecycleOwner)
        }

        /** Same as [create]. */
        fun <T : Any> getMDLive(lifecycleOwner: LifecycleOwner): ObservableTransformer<T, T> = create(lifecycleOwner)

        /** Same as [create]. */
        fun <T : Any> bindLifecycle(lifecycleOwner: LifecycleOwner): ObservableTransformer<T, T> = create(lifecycleOwner)

        fun isAtLeastStarted(currentState: Lifecycle.State): Boolean {
            return currentState.isAtLeast(Lifecycle.State.STARTED)
        }

        fun isMainThread(): Boolean {
            // Compares thread identity against the main Looper's thread.
            return Looper.getMainLooper().thread === Thread.currentThread()
        }
    }

    private val subject: PublishSubject<T> = PublishSubject.create()

    private var disposable: Disposable? = null

    private var data: T? = null

    /**
     * Counts upstream items; it starts at -1, so the first item makes it 0.
     */
    private var version = -1

    /**
     * Version last pushed to the subject; -1 means nothing pushed yet, so version 0 is still
     * newer.
     */
    private var lastVersion = -1
    private var active = false

    /**
     * ON_ANY makes every lifecycle transition recompute whether the owner counts as active.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    internal fun onStateChange() {
        val currentState = lifecycleOwner.lifecycle.currentState
        // Disposing upstream and unregistering here ends all delivery once the owner is gone.
        if (currentState == Lifecycle.State.DESTROYED) {
            if (disposable != null && !disposable!!.isDisposed) {
                disposable!!.dispose()
            }
            lifecycleOwner.lifecycle.removeObserver(this)
            return
        }
        setActive(isAtLeastStarted(currentState))
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        assertMainThread()
        val currentState = lifecycleOwner.lifecycle.currentState
        // A destroyed owner gets an empty stream, and upstream is never subscribed.
        if (currentState == Lifecycle.State.DESTROYED) return Observable.empty()
        lifecycleOwner.lifecycle.addObserver(this)
        upstream.subscribe(object : Observer<T> {
            override fun onComplete() {
                assertMainThread()
                if (!disposable!!.isDisposed) subject.onComplete()
            }

            override fun onSubscribe(d: Disposable) {
                assertMainThread()
                disposable = d
            }

            override fun onNext(t: T) {
                assertMainThread()
                // Only the newest item is kept: three items while stopped raise version from 0 to
                // 2 and leave the third in data.
                version++
                data = t
                considerNotify()
            }

            override fun onError(e: Throwable) {
                assertMainThread()
                if (!disposable!!.isDisposed) subject.onError(e)
            }
        })
        return subject
    }

    private fun setActive(newActive: Boolean) {
        // Repeated events for the same state change nothing.
        if (newActive == this.active) return
        this.active = newActive
        considerNotify()
    }

    internal fun considerNotify() {
        if (active) {
            val currentState = lifecycleOwner.lifecycle.currentState
            if (isAtLeastStarted(currentState)) {
                // With lastVersion 0 and version 2, one call pushes only the third item and sets
                // lastVersion to 2; further calls push nothing until a new item arrives.
                if (lastVersion < version) {
                    lastVersion = version
                    // disposable stays null until upstream's onSubscribe runs.
                    if (disposable != null) {
                        if (!disposable!!.isDisposed) subject.onNext(data!!)
                    }
                }
            }
        }
    }

    private fun assertMainThread() {
        if (!isMainThread()) {
            throw IllegalStateException(StringCodec.decode(""))
        }
    }
}
