/*
 * Creates ViewModels from Dagger providers, looked up by class in an injected map.
 */
package com.myapp.phone.cleaner.booster.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.StringCodec
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel?>?>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<*>? = null
        for ((key, value) in creators.entries) {
            // Matches the first entry whose key is the requested class or a subtype of it. If
            // several keys match, the map's iteration order decides which one wins, so asking for
            // a broad supertype is ambiguous.
            if (modelClass.isAssignableFrom(key)) {
                creator = value
                break
            }
        }
        creator?.let {
            // Returning here leaves create directly. The code below runs only when no key matched.
            try {
                @Suppress("UNCHECKED_CAST")
                return it.get() as T
            } catch (e: Exception) {
                // A failure from the provider is wrapped, so callers see a RuntimeException whose
                // cause is the original error.
                throw RuntimeException(e)
            }
        }

        throw IllegalArgumentException(StringCodec.decode("") + modelClass)
    }
}
