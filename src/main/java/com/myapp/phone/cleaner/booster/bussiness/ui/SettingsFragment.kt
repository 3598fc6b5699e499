package com.myapp.phone.cleaner.booster.bussiness.ui

import dagger.android.support.DaggerFragment

/**
 * The fragment that the home screen's injector graph (HomeModule, SettingsFragmentModule)
 * knows by this name. Nothing in the app shows it; it only takes its injector.
 */
class SettingsFragment : DaggerFragment()
