/*
 * A runtime-retained javax.inject scope: a binding marked with it yields one shared instance
 * within each component carrying the same scope.
 */
package com.myapp.phone.cleaner.booster.di

import javax.inject.Scope

@Scope
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope()
