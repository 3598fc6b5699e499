/*
 * Gives typed access to six views of the R.layout.bb overlay: a Lottie animation, two images, a
 * text view and their containers. Instances come from inflating that layout or from wrapping a
 * view inflated from it. Each public overload ends in one of the three component-taking variants,
 * and those without a component supply DataBindingUtil's default one. A concrete subclass delivers
 * the views through the protected constructor, so callers deal with this abstract type only.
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

/**
 * Each field is public and final and set once, giving callers direct access to its view.
 */
public abstract class LottieOverlayBinding extends
        ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TextView messageText;

    /**
     * iconImage and badgeImage share the ImageView type, so swapping those two arguments still
     * compiles but binds each field to the other view. The other arguments map one-to-one onto the
     * fields of the same name.
     */
    protected LottieOverlayBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   LottieAnimationView lottieView,
                                   ImageView iconImage,
                                   ImageView badgeImage,
                                   RelativeLayout contentLayout,
                                   FrameLayout overlayFrame,
                                   TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.messageText = messageText;
    }

    /**
     * When attachToRoot is true the inflated tree joins root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static LottieOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root to a
     * container.
     */
    @NonNull
    public static LottieOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LottieOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bb, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LottieOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bb, null, false, component);
    }

    /**
     * The cast is valid only for a view inflated from R.layout.bb, the id given to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static LottieOverlayBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        return (LottieOverlayBinding)ViewDataBinding.bind(component, view, R.layout.bb);
    }
}
