/*
 * Adapts a Kotlin lambda to the androidx Function interface, forwarding each apply call unchanged.
 */
package com.myapp.phone.cleaner.booster.extensions

import androidx.arch.core.util.Function

internal class FunctionWrapper<X, Y>(
    private val function: (X) -> Y
) : Function<X, Y> {
    override fun apply(input: X): Y = function(input)
}
