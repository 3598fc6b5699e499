/*
 * Collects eleven views of one layout into final, non-null fields: two material buttons, an image,
 * three linear layouts and five text views. A subclass supplies the views through the protected
 * constructor. Callers get an instance through inflate for a fresh hierarchy or through bind for
 * one already inflated from layout b1. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.phone.cleaner.booster.R;

public abstract class MaterialButtonsBinding extends ViewDataBinding {

    /**
     * Order is significant. The three LinearLayout and the five TextView parameters share types,
     * so passing two of them swapped compiles and runs but leaves fields such as titleView or
     * footerView pointing at the wrong widgets.
     */
    protected MaterialButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton materialButton
        , MaterialButton materialButton2
        , ImageView imageView
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.imageView = imageView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.captionView = textView4;
        this.footerView = textView5;
    }

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public static MaterialButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the new view to root; false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.b1, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and its layout_ attributes
        // are not applied until the caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return  ViewDataBinding.inflateInternal(inflater, R.layout.b1, null, false, component);
    }

    @Deprecated
    public static MaterialButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing new is created here. The cast assumes the library's binder for b1 is a subclass
        // of this type.
        return (MaterialButtonsBinding)ViewDataBinding.bind(component, view, R.layout.b1);
    }
}
