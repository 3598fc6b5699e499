/*
 * Binds one layout that contains a NativeView, an image, a material button and a frame layout,
 * exposing each view as a final, non-null field. NativeAdBindingImpl fills the fields from views
 * found by id, with the frame layout as root. The static factories inflate layout b0 or wrap a
 * view inflated from it, and the overloads without a component argument use the default component.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

public abstract class NativeAdBinding extends ViewDataBinding {

    /**
     * Parameter order matches field order. NativeAdBindingImpl passes the root view, objects[0],
     * as the last argument, frameLayout.
     */
    protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NativeView adView
        , ImageView imageView
        , MaterialButton materialButton
        , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.imageView = imageView;
        this.button = materialButton;
        this.container = frameLayout;
    }

    @NonNull
    public final NativeView adView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards layout b0 to ViewDataBinding.inflateInternal. When attachToRoot is true, the
        // new hierarchy is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.b0, root, attachToRoot, component);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the root detached, and its layout_ attributes are not applied
        // yet.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.b0, null, false, component);
    }

    @Deprecated
    public static NativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binder the library maps to b0, such as NativeAdBindingImpl,
        // being a subclass of this type.
        return (NativeAdBinding)ViewDataBinding.bind(component, view, R.layout.b0);
    }
}
