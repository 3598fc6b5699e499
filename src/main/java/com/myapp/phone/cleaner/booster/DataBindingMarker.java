package com.myapp.phone.cleaner.booster;

/**
 * This is a marker class to enable DataBinding.
 */
@androidx.databinding.BindingBuildInfo
public class DataBindingMarker
{
}
