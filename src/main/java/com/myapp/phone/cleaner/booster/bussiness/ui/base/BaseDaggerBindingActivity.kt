/*
 * Sets an activity's content to the data binding of layoutId: super.onCreate runs first, then the
 * binding is stored for binding to return.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Injected activity whose content is the data binding of [layoutId]; [binding] is set in onCreate.
 */
abstract class BaseDaggerBindingActivity<T : ViewDataBinding> : MDBaseActivity() {

    @get:LayoutRes
    abstract val layoutId: Int

    private var bindingOrNull: T? = null

    /**
     * Throws if read before onCreate has stored the binding.
     */
    val binding: T get() = bindingOrNull!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingOrNull = DataBindingUtil.setContentView(this, layoutId)
    }
}
