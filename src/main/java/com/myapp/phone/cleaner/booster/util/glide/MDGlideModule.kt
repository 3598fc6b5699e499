/*
 * Registers the ApplicationInfo icon loader with Glide once, at start-up.
 */
package com.myapp.phone.cleaner.booster.util.glide

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide set-up: app icons load from an ApplicationInfo. Glide finds it through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl, which also hands out [AppGlideRequests].
 */
@GlideModule
class MDGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // prepend puts this loader ahead of any registered earlier for the same model and resource
        // types.
        registry.prepend(ApplicationInfo::class.java, Drawable::class.java, ApplicationInfoIconLoader.Factory(context))
    }

    /**
     * Glide does not look for modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
