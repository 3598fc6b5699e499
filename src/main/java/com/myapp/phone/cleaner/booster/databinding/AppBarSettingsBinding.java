/*
 * Gives typed access to seven views of the R.layout.a6 screen, built either by inflating that
 * layout or by wrapping a view already inflated from it. Each public inflate or bind overload ends
 * in one of the three component-taking variants, which pass the layout id to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default one. A concrete subclass fills
 * the final fields through the protected constructor, so callers work with this abstract type
 * only.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.myapp.phone.cleaner.booster.R;

/**
 * Fields are public and final and set once, so callers reach each view directly without searching
 * the hierarchy.
 */
public abstract class AppBarSettingsBinding extends
        ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View divider;

    /**
     * The base class receives _bindingComponent, _root and _localFieldCount first. Each view
     * argument is then stored in the field of the same name, so a subclass must pass them in this
     * order.
     */
    protected AppBarSettingsBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    AppBarLayout appBar,
                                    SpinKitView loadingView,
                                    FrameLayout contentFrame,
                                    RecyclerView recyclerView,
                                    SwitchCompat switchView,
                                    Toolbar toolbar,
                                    View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loadingView = loadingView;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only lends
     * layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout
     * parameters until the caller adds it to a container.
     */
    @NonNull
    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.a6, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.a6, null, false, component);
    }

    /**
     * The cast only holds when the view came from R.layout.a6, the layout id handed to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static AppBarSettingsBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (AppBarSettingsBinding)ViewDataBinding.bind(component, view, R.layout.a6);
    }
}
