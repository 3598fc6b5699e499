/*
 * Plugs installed-app icons into Glide. Factory builds a loader, and the loader turns an
 * ApplicationInfo into a cache key and an IconFetcher. The fetcher asks PackageManager for the
 * icon on Glide's thread. The icon is delivered as a Drawable marked as coming from a local
 * source.
 */
package com.myapp.phone.cleaner.booster.util.glide

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

/** Lets Glide load an installed app's icon from its ApplicationInfo: `Glide.with(view).load(applicationInfo)`. */
class ApplicationInfoIconLoader(private val context: Context) : ModelLoader<ApplicationInfo, Drawable> {

    /**
     * width, height and options are not used: the icon comes at whatever size PackageManager
     * gives.
     */
    override fun buildLoadData(model: ApplicationInfo, width: Int, height: Int, options: Options): ModelLoader.LoadData<Drawable> {
        // A new install of the same package may change the icon: the source path is part of the key
        return ModelLoader.LoadData(ObjectKey(model.packageName + model.sourceDir), IconFetcher(context, model))
    }

    /**
     * Every ApplicationInfo is accepted, whatever its fields.
     */
    override fun handles(model: ApplicationInfo): Boolean = true

    private class IconFetcher(private val context: Context, private val model: ApplicationInfo) : DataFetcher<Drawable> {

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
            // Runs synchronously and reports at once; nothing is opened, so cleanup and cancel
            // have nothing to undo.
            callback.onDataReady(context.packageManager.getApplicationIcon(model))
        }

        override fun cleanup() {}

        override fun cancel() {}

        override fun getDataClass(): Class<Drawable> = Drawable::class.java

        override fun getDataSource(): DataSource = DataSource.LOCAL
    }

    class Factory(private val context: Context) : ModelLoaderFactory<ApplicationInfo, Drawable> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ApplicationInfo, Drawable> =
            ApplicationInfoIconLoader(context)

        /**
         * Holds no resources to release.
         */
        override fun teardown() {}
    }
}
