/*
 * Exposes the views of one layout resource as final, non-null fields and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * give layout id be to ViewDataBinding. The library then builds the concrete subclass, whose
 * constructor fills every field through the protected constructor. Fields are set once and never
 * reassigned, so callers may keep references to them for as long as they keep the binding.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.myapp.phone.cleaner.booster.R;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {

    /**
     * Position decides the target field: each argument is stored in the field assigned beside it.
     * A subclass that passes two same-typed views swapped, such as the three ImageViews, compiles
     * and runs but leaves firstImage, secondImage or thirdImage pointing at the wrong widget.
     */
    protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , CollapsingToolbarLayout collapsingToolbarLayout
        , ImageView imageView
        , ImageView imageView2
        , ImageView imageView3
        , RelativeLayout relativeLayout
        , RecyclerView recyclerView
        , CoordinatorLayout coordinatorLayout
        , MaterialToolbar materialToolbar
        , TextView textView
        , TextView textView2
        , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = materialToolbar;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.summaryView = textView3;
    }

    @NonNull
    public final Button button;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the new view; with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollapsingToolbarBinding bind(@NonNull View view) {
        // Wraps a hierarchy already inflated from layout be instead of creating one, again with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.be, root, attachToRoot, component);
    }

    @NonNull
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the returned root detached, and LayoutInflater then ignores the
        // layout's root-level layout_ attributes until the caller adds the view to a parent.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.be, null, false, component);
    }

    @Deprecated
    public static CollapsingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binder the library maps to layout be being a subclass of this
        // type.
        return (CollapsingToolbarBinding)ViewDataBinding.bind(component, view, R.layout.be);
    }
}
