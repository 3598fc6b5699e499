package com.myapp.phone.cleaner.booster.extensions

import e.a.u0.c_2

// Disposes only if not already disposed
fun c_2?.disposeSafely() {
    this?.takeIf { (it.a() ?: false).not() }?.g()
}
