/*
 * Supplies RxJava schedulers, plus one transformer that runs upstream work on the io pool and
 * delivers results on Android's main thread.
 */
package com.myapp.phone.cleaner.booster.rx

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerProvider {
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * An unbounded cached pool meant for blocking io.
     */
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    /** Work on the io scheduler, results on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(io()).observeOn(mainThread()) }
}
