package com.myapp.phone.cleaner.booster.bussiness.ui.base

import androidx.databinding.ViewDataBinding

/**
 * The plain (not injected) data-binding dialog ([BindingDialogFragment]) under the name its
 * screens use: subclasses override [layoutId] and read [binding].
 */
abstract class BaseBindingDialogFragment<T : ViewDataBinding> : BindingDialogFragment<T>()
