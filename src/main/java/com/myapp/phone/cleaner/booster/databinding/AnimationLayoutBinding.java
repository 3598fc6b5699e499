/*
 * Holds typed references to the six views of the animation_layout resource: a Lottie animation
 * view, two images, a relative-layout container, a frame and a title text. Callers get an instance
 * through the static inflate or bind methods. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * R.layout.animation_layout to ViewDataBinding. The fields are final and set once by the
 * constructor, which subclasses call with views already found in the inflated tree.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.R;

public abstract class AnimationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView titleText;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view as
     * given; callers must pass the views in this exact positional order, because nothing checks
     * which view lands in which field.
     */
    protected AnimationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView animationView, ImageView firstImage,
        ImageView secondImage, RelativeLayout container, FrameLayout frameContainer,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
    }

    @NonNull
    public static AnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument may be null; attachToRoot then has no parent to attach to, and the
        // binding's root view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnimationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.animation_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root view
        // is not attached to any container until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.animation_layout, null, false, component);
    }

    @Deprecated
    public static AnimationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnimationLayoutBinding)bind(component, view, R.layout.animation_layout);
    }
}
