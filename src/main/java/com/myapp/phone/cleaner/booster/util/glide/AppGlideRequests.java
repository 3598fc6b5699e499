package com.myapp.phone.cleaner.booster.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.h0;
import androidx.annotation.i0;
import androidx.annotation.j_2;
import androidx.annotation.l0;
import androidx.annotation.q;

import com.bumptech.glide.m;
import com.bumptech.glide.manager.l;

import java.io.File;
import java.net.URL;

/**
 * Glide request manager that hands out {@link AppRequestBuilder} instances
 * and wraps request options in {@link AppRequestOptions}.
 */
public class AppGlideRequests extends m {

    public AppGlideRequests(@h0 com.bumptech.glide.c_2 glide,
                               @h0 com.bumptech.glide.manager.h_2 lifecycle,
                               @h0 l treeNode,
                               @h0 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> c() {
        // These downcasts throw ClassCastException if the superclass ever hands back a builder
        // that is not an AppRequestBuilder.
        return (AppRequestBuilder<Drawable>) super.c();
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<File> d() {
        return (AppRequestBuilder<File>) super.d();
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<com.bumptech.glide.load.resource.gif.b_2> e() {
        return (AppRequestBuilder<com.bumptech.glide.load.resource.gif.b_2>) super.e();
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<File> f() {
        return (AppRequestBuilder<File>) super.f();
    }

    @h0
    @Override
    public synchronized AppGlideRequests b(@h0 com.bumptech.glide.s.h_2 requestOptions) {
        // Narrowed to this type so chained calls keep the subclass type without casting.
        return (AppGlideRequests) super.b(requestOptions);
    }

    @Override
    protected void c(@h0 com.bumptech.glide.s.h_2 requestOptions) {
        // Keeps the stored options always an AppRequestOptions: an instance passes through as is,
        // and anything else is first applied onto a new AppRequestOptions.
        if (requestOptions instanceof AppRequestOptions) {
            super.c(requestOptions);
        } else {
            super.c(new AppRequestOptions().a(requestOptions));
        }
    }

    @Override
    @h0
    @j_2
    public AppRequestBuilder<File> b(@i0 Object o) {
        return (AppRequestBuilder<File>) super.b(o);
    }

    @h0
    @Override
    @j_2
    public <ResourceType> AppRequestBuilder<ResourceType> a(@h0 Class<ResourceType> resourceClass) {
        // Builds the AppRequestBuilder directly instead of calling super, so builders made here
        // always carry the subclass type.
        return new AppRequestBuilder<>(s, this, resourceClass, t);
    }

    @h0
    @Override
    public synchronized AppGlideRequests a(@h0 com.bumptech.glide.s.h_2 requestOptions) {
        // Same narrowing as the overload above, so chaining still returns this type.
        return (AppGlideRequests) super.a(requestOptions);
    }

    @h0
    @Override
    public AppGlideRequests a(com.bumptech.glide.s.g_2<Object> requestListener) {
        return (AppGlideRequests) super.a(requestListener);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Bitmap> a() {
        return (AppRequestBuilder<Bitmap>) super.a();
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.a(bitmap);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.a(drawable);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 String string) {
        return (AppRequestBuilder<Drawable>) super.a(string);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 Uri uri) {
        return (AppRequestBuilder<Drawable>) super.a(uri);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 File file) {
        return (AppRequestBuilder<Drawable>) super.a(file);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 @q @l0 Integer id) {
        return (AppRequestBuilder<Drawable>) super.a(id);
    }

    /**
     * Mirrors the deprecated superclass overload so callers still get the narrowed builder type.
     */
    @Deprecated
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 URL url) {
        return (AppRequestBuilder<Drawable>) super.a(url);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 byte[] bytes) {
        return (AppRequestBuilder<Drawable>) super.a(bytes);
    }

    @h0
    @Override
    @j_2
    public AppRequestBuilder<Drawable> a(@i0 Object o) {
        return (AppRequestBuilder<Drawable>) super.a(o);
    }
}
