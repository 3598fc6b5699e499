/*
 * Empty module installed in AppComponent, contributing no bindings.
 */
package com.myapp.phone.cleaner.booster.di

import dagger.Module

@Module
abstract class BaseModule {

}
