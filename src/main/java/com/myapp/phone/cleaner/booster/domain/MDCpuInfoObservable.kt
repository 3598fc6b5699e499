/*
 * An Observable that reads a text file line by line, splits each line into a key/value pair and
 * emits all kept pairs as one list, then completes. The read runs on the subscribing thread inside
 * subscribeActual. observeCpuInfo flattens that list and emits the first pair whose key equals the
 * given tag.
 */
package com.myapp.phone.cleaner.booster.domain

import com.myapp.phone.cleaner.booster.StringCodec
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Arrays
import java.util.Locale

class MDCpuInfoObservable : Observable<List<Pair<String, String>>>() {

    /**
     * Set from onDispose; being an instance field, it ties one subscription to one instance.
     */
    private var disposed = false
    private val tags = Arrays.asList(StringCodec.decode(""), StringCodec.decode(""))


    override fun subscribeActual(observer: Observer<in List<Pair<String, String>>>) {
        // MainThreadDisposable runs onDispose on the main thread, posting to it when dispose comes
        // from another thread.
        observer.onSubscribe(object : MainThreadDisposable() {
            override fun onDispose() {
                disposed = true
            }
        })
        val cpuInfo = mutableListOf<Pair<String, String>>()
        val cpuInfoFile = File(StringCodec.decode(""))
        if (cpuInfoFile.exists()) {
            try {
                val bufferedReader = BufferedReader(FileReader(cpuInfoFile))
                var content = bufferedReader.readLine()
                while (content != null) {
                    // Trailing empty pieces are dropped, so a line with an empty value splits into
                    // one piece and is skipped below, as is a line with three or more.
                    val columns = content.split(StringCodec.decode("").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (columns.size == 2) {
                        if (!tags.contains(columns[0].trim { it <= ' ' })) {
                            // The key's first letter is title-cased with the default locale, so a
                            // key "model" is stored as "Model".
                            cpuInfo.add(Pair(columns[0].trim { it <= ' ' }.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }, columns[1].trim { it <= ' ' }))
                        }
                    }
                    content = bufferedReader.readLine()
                }
                bufferedReader.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // A list is emitted unless the subscriber disposed during the read; if the file is missing
        // it is empty.
        if (disposed) {
        } else {
            observer.onNext(cpuInfo)
        }
        observer.onComplete()
    }

    companion object {
        fun createInstance() = MDCpuInfoObservable()
        /**
         * The tag is compared case-sensitively with the capitalized keys; if nothing matches,
         * first emits Pair("", "").
         */
        fun observeCpuInfo(tag: String): Observable<Pair<String, String>> =
            MDCpuInfoObservable().flatMapIterable(ListToIterable).filter(TagMatcher(tag)).first(Pair("", "")).toObservable()

        private object ListToIterable : Function<List<Pair<String, String>>, Iterable<Pair<String, String>>> {
            override fun apply(t: List<Pair<String, String>>): Iterable<Pair<String, String>> = t
        }

        private class TagMatcher(private val tag: String) : Predicate<Pair<String, String>> {
            override fun test(t: Pair<String, String>): Boolean = t.first.equals(tag, ignoreCase = false)
        }
    }
}
