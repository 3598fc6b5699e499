/*
 * Narrows Glide's request manager so the builders it hands out are AppRequestBuilder instances and
 * its stored options are AppRequestOptions. Each as, load and download override calls the base
 * method and casts the result, and the casts hold because those base methods build through as(),
 * which here constructs AppRequestBuilder directly. The default-options setters return this class
 * so that chained calls keep the narrowed type.
 */
package com.myapp.phone.cleaner.booster.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Glide request manager that hands out {@link AppRequestBuilder} instances
 * and wraps request options in {@link AppRequestOptions}.
 */
public class AppGlideRequests extends RequestManager {

    /**
     * Only forwards to RequestManager, which sets the glide and context fields that as() later
     * passes to each new builder.
     */
    public AppGlideRequests(@NonNull Glide glide,
                               @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode,
                               @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        // The base asDrawable goes through as(Drawable.class), so the runtime object is already an
        // AppRequestBuilder and the cast cannot fail.
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized AppGlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Returns the same instance, cast back so callers can keep chaining app-level calls.
        return (AppGlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options that are already AppRequestOptions are stored as given; anything else is copied
        // into a fresh AppRequestOptions through apply, so options stored by this method always
        // have the app type.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<File> download(@Nullable Object o) {
        return (AppRequestBuilder<File>) super.download(o);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds directly instead of calling super, so typed builders that the base methods create
        // through as() are AppRequestBuilder instances; each call returns a new builder.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public synchronized AppGlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Same narrowing as applyDefaultRequestOptions above, so chaining still returns this type.
        return (AppGlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public AppGlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (AppGlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // In the base class each load overload is asDrawable().load(model), so the result is a
        // Drawable builder even for a Bitmap or byte array.
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable @DrawableRes @RawRes Integer id) {
        // Takes an id marked as either a drawable or a raw resource, and the cast follows the same
        // asDrawable route as the other loads.
        return (AppRequestBuilder<Drawable>) super.load(id);
    }

    @Deprecated
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable URL url) {
        // Stays deprecated to match the overridden base method, but it still yields a Drawable
        // builder.
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        return (AppRequestBuilder<Drawable>) super.load(bytes);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object o) {
        // Catch-all for model types without a dedicated overload; the model goes to the base load
        // unchanged.
        return (AppRequestBuilder<Drawable>) super.load(o);
    }
}
