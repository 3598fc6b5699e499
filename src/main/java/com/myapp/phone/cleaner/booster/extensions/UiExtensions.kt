/*
 * Helpers for inflating views, transforming LiveData and looking up ViewModels. The LiveData
 * functions wrap Kotlin lambdas in FunctionWrapper before handing them to Transformations, and the
 * receiver forms are renamed for Java. The ViewModel getters differ only in which store owns the
 * instance: the activity, the activity reached from a fragment, the parent fragment or the
 * fragment itself. That choice decides who shares the instance and how long it lives.
 */
package com.myapp.phone.cleaner.booster.extensions

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    // Passing the parent gives the view the parent's layout params even when attachToRoot is
    // false.
    return LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)
}

@JvmName("inflateViewIn")
fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    inflateView(this, layoutId, attachToRoot)

fun <X, Y> switchLiveData(source: LiveData<X>, transform: (X) -> LiveData<Y>): LiveData<Y> {
    // The result follows the LiveData that transform returns for the latest source value and stops
    // following the earlier one.
    return Transformations.switchMap(source, FunctionWrapper(transform))
}

@JvmName("switchLiveDataOf")
fun <X, Y> LiveData<X>.switchLiveData(transform: (X) -> LiveData<Y>): LiveData<Y> = switchLiveData(this, transform)

fun <X, Y> mapLiveData(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> {
    // transform runs only while the result has an active observer.
    return Transformations.map(source, FunctionWrapper(transform))
}

@JvmName("mapLiveDataOf")
fun <X, Y> LiveData<X>.mapLiveData(transform: (X) -> Y): LiveData<Y> = mapLiveData(this, transform)

/** Passes every value through unchanged after running [block] on it. */
fun <T> LiveData<T>.doOnNext(block: (T) -> Unit): LiveData<T> = mapLiveData(this) { block(it); it }

fun <T> MutableLiveData<T>.setValueIfChanged(value: T?) {
    // Compared with equals; an equal value is not set again, so observers aren't notified.
    if (this.value != value) {
        this.value = value
    }
}

// Compared on the main thread, with the value set by then, so that a post still pending can't hide this one
fun <T> MutableLiveData<T>.postValueIfChanged(value: T?) {
    Handler(Looper.getMainLooper()).post { setValueIfChanged(value) }
}

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

inline fun <reified VM : ViewModel> FragmentActivity.getActivityViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    return ViewModelProvider(this, viewModelFactory).get(VM::class.java)
}

inline fun <reified VM : ViewModel> Fragment.getRequireActivityViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    // Uses the host activity's store, the same one getActivityViewModel uses, so all fragments of
    // one activity share the instance. requireActivity throws if the fragment isn't attached.
    return ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(VM::class.java)
}

inline fun <reified VM : ViewModel> Fragment.getParentViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    // Throws NullPointerException when the fragment has no parent fragment.
    return ViewModelProvider(parentFragment!!.viewModelStore, viewModelFactory).get(VM::class.java)
}

inline fun <reified VM : ViewModel> Fragment.getFragmentViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    // Scoped to this fragment alone and cleared together with the fragment's store.
    return ViewModelProvider(this, viewModelFactory).get(VM::class.java)
}
