/*
 * Gives typed access to five views of one layout through final fields set once in the protected
 * constructor: a Lottie animation view, two images, a frame container and a text view. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with layout id br.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.R;

public abstract class LottieFrameBinding extends ViewDataBinding {

    /**
     * Each argument lands in the field assigned beside it. firstImage and secondImage share a
     * type, so passing them swapped compiles but exchanges the two fields.
     */
    protected LottieFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieAnimationView
        , ImageView imageView
        , ImageView imageView2
        , FrameLayout frameLayout
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = lottieAnimationView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.container = frameLayout;
        this.textView = textView;
    }

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView textView;

    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LottieFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; with
        // true, the new hierarchy is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.br, root, attachToRoot, component);
    }

    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root comes back detached and its root-level layout_ attributes
        // are not applied.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.br, null, false, component);
    }

    @Deprecated
    public static LottieFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing new is inflated here. The cast assumes the binder the library maps to layout br
        // subclasses this type.
        return (LottieFrameBinding)ViewDataBinding.bind(component, view, R.layout.br);
    }
}
