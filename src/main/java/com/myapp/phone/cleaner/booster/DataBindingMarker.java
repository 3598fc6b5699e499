package com.myapp.phone.cleaner.booster;

/**
 * This is a marker class to enable DataBinding.
 */
@androidx.databinding.e_2
public class DataBindingMarker
{
}
