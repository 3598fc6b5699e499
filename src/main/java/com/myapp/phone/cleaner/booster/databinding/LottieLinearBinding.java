/*
 * Wraps one layout that holds a Lottie animation view, a linear layout, a relative layout and a
 * text view. Each view is kept as a final, non-null field filled once by the protected
 * constructor. Callers get an instance through inflate, which builds a new hierarchy, or through
 * bind, which wraps an existing one. The overloads without a component argument pass the default
 * component to the deprecated ones.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.R;

public abstract class LottieLinearBinding extends ViewDataBinding {

    /**
     * Each argument goes to its field by position. All four parameter types differ, so a misplaced
     * view shows up as a compile error or as a ClassCastException at the caller's cast.
     */
    protected LottieLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieAnimationView
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = lottieAnimationView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public static LottieLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LottieLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory in this class reaches layout id bg. This overload uses root only for
        // layout parameters unless attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bg, root, attachToRoot, component);
    }

    @NonNull
    public static LottieLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and its layout_ attributes wait
        // until the caller adds it to a parent.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.bg, null, false, component);
    }

    @Deprecated
    public static LottieLinearBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binder the library maps to layout bg, cast to this type.
        return (LottieLinearBinding)ViewDataBinding.bind(component, view, R.layout.bg);
    }
}
