/*
 * Helpers that dispose an RxJava Disposable only when it exists and is still live, with a plain
 * function form for Java callers.
 */
package com.myapp.phone.cleaner.booster.extensions

import io.reactivex.disposables.Disposable

// Disposes only if not already disposed
fun Disposable?.disposeSafely() {
    this?.takeIf { (it.isDisposed ?: false).not() }?.dispose()
}

@JvmName("disposeSafelyOf")
fun disposeSafely(disposable: Disposable?) = disposable.disposeSafely()
