/*
 * Holds typed references to the six views of the loading_list resource: an icon, an action button,
 * a SpinKit loading indicator, an empty-state layout, a content layout and a RecyclerView.
 * Instances come from the static inflate or bind methods. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass R.layout.loading_list to ViewDataBinding, either inflating a new tree or wrapping
 * an existing view. The fields are final and assigned once by the constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.myapp.phone.cleaner.booster.R;

public abstract class LoadingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final SpinKitView loadingIndicator;

    @NonNull
    public final RelativeLayout emptyStateLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores each view
     * unchanged; the view arguments are matched purely by position, so subclasses must supply them
     * in this order.
     */
    protected LoadingListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconView, Button actionButton,
        SpinKitView loadingIndicator, RelativeLayout emptyStateLayout,
        LinearLayout contentLayout, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.loadingIndicator = loadingIndicator;
        this.emptyStateLayout = emptyStateLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
    }

    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters and the caller must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loading_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root view is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loading_list, null, false, component);
    }

    @Deprecated
    public static LoadingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadingListBinding)bind(component, view, R.layout.loading_list);
    }
}
