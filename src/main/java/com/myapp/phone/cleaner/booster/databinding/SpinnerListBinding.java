/*
 * Gives typed access to four views of the R.layout.c0 list screen: a RecyclerView, a SpinKitView
 * loading indicator, and a footer LinearLayout holding a button. Instances come from inflating
 * that layout or from wrapping an already inflated view. Each public overload ends in one of the
 * three component-taking variants, and those without a component pass DataBindingUtil's default
 * one. A concrete subclass sets the final fields through the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.myapp.phone.cleaner.booster.R;

/**
 * The fields are public and final, so callers reach each view directly once the binding exists.
 */
public abstract class SpinnerListBinding extends
        ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * After the base class receives the component, root and field count, each view argument is
     * stored under the field of the same name.
     */
    protected SpinnerListBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 Button button,
                                 SpinKitView loadingView,
                                 LinearLayout footerLayout,
                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.loadingView = loadingView;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False uses root only for layout
     * parameters.
     */
    @NonNull
    public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller adds the returned root itself.
     */
    @NonNull
    public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.c0, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.c0, null, false, component);
    }

    /**
     * The cast only holds for a view inflated from R.layout.c0, the id handed to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static SpinnerListBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        return (SpinnerListBinding)ViewDataBinding.bind(component, view, R.layout.c0);
    }
}
