package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views that CleanerLayoutBinding maps: an animation, a close icon, a content column, an
 * ad frame and two texts. No layout in the app is bound to it.
 */
public abstract class CleanerLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    protected CleanerLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, ImageView closeImage, LinearLayout contentLayout,
        FrameLayout adContainer, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.adContainer = adContainer;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
