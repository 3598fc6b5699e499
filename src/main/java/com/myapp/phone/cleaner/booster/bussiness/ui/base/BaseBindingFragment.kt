package com.myapp.phone.cleaner.booster.bussiness.ui.base

import androidx.databinding.ViewDataBinding

/**
 * The injected data-binding fragment ([BindingDaggerFragment]) under the name its screens use:
 * subclasses override [layoutId] and read [binding].
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BindingDaggerFragment<T>()
