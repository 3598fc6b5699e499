/*
 * Gives typed access to the five views of the R.layout.bn native ad layout, which pairs a
 * NativeView with a KonfettiView and a close image. Instances come from inflating that layout or
 * from wrapping a view inflated from it. Each public overload ends in one of the three
 * component-taking variants, and those without a component pass DataBindingUtil's default one. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Fields are public and final, assigned once at construction, so callers reach each view without
 * searching the hierarchy.
 */
public abstract class ConfettiNativeAdBinding extends
        ViewDataBinding {
    @NonNull
    public final NativeView nativeAdView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final KonfettiView confettiView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Each view argument is stored in the field of the same name after the base class is set up.
     * Because the parameter types differ, a subclass that passes them out of order fails the cast
     * or compile rather than binding the wrong view.
     */
    protected ConfettiNativeAdBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      NativeView nativeAdView,
                                      ImageView closeImage,
                                      KonfettiView confettiView,
                                      RelativeLayout container,
                                      FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.closeImage = closeImage;
        this.confettiView = confettiView;
        this.container = container;
        this.adContainer = adContainer;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ConfettiNativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, leaving the caller to add the returned root
     * to a container.
     */
    @NonNull
    public static ConfettiNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConfettiNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfettiNativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConfettiNativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bn, null, false, component);
    }

    /**
     * The cast is only valid for a view inflated from R.layout.bn, the id given to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static ConfettiNativeAdBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ConfettiNativeAdBinding)ViewDataBinding.bind(component, view, R.layout.bn);
    }
}
