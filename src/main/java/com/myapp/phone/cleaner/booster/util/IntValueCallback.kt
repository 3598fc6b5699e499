/*
 * Callback that receives either one integer or a pair of integers.
 */
package com.myapp.phone.cleaner.booster.util

interface IntValueCallback {
    fun onValue(value: Int)
    fun onValuePair(first: Int, second: Int)
}
