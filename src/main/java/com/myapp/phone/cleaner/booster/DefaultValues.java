/*
 * Holds one public int constant, fixed at zero.
 */
package com.myapp.phone.cleaner.booster;

public class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
