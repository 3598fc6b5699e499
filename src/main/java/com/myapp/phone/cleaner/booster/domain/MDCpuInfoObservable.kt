package com.myapp.phone.cleaner.booster.domain

import com.myapp.phone.cleaner.booster.StringCodec
import e.a.s0.a
import e.a.x0.o
import e.a.x0.r
import io.reactivex.Observable
import io.reactivex.Observer
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Arrays

class MDCpuInfoObservable : Observable<List<Pair<String, String>>>() {

    private var disposed = false
    private val tags = Arrays.asList(StringCodec.decode(""), StringCodec.decode(""))


    override fun subscribeActual(observer: Observer<in List<Pair<String, String>>>) {
        observer.onSubscribe(object : a() {
            override fun b() {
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
                    val columns = content.split(StringCodec.decode("").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (columns.size == 2) {
                        if (!tags.contains(columns[0].trim { it <= ' ' })) {
                            cpuInfo.add(Pair(g.g3.s.i(columns[0].trim { it <= ' ' }), columns[1].trim { it <= ' ' }))
                        }
                    }
                    content = bufferedReader.readLine()
                }
                bufferedReader.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        if (disposed) {
        } else {
            observer.onNext(cpuInfo)
        }
        observer.onComplete()
    }

    companion object {
        fun createInstance() = MDCpuInfoObservable()
        fun filterByTag(tag: String): Observable<Pair<String, String>> =
            MDCpuInfoObservable().r(ListToIterable).c(TagMatcher(tag)).g(Pair("", ""))

        private object ListToIterable : o<List<Pair<String, String>>, Iterable<Pair<String, String>>> {
            override fun apply(t: List<Pair<String, String>>): Iterable<Pair<String, String>> = t
        }

        private class TagMatcher(private val tag: String) : r<Pair<String, String>> {
            override fun a(t: Pair<String, String>): Boolean = g.g3.s.c(t.a(), tag, false)
        }
    }
}
