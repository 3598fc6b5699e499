/*
 * Declares the typed view fields for one layout and the static entry points that create a binding
 * for it. Each inflate overload funnels into ViewDataBinding.inflateInternal with the same layout
 * id, and each bind overload funnels into ViewDataBinding.bind. The non-deprecated forms only add
 * DataBindingUtil's default component. The object returned is a concrete subclass whose
 * constructor resolves the views and hands them to the protected constructor here, which stores
 * them once in final fields that callers then read directly.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.myapp.phone.cleaner.booster.R;

/**
 * Typed handle on the views of layout R.layout.ba. Each field points at one view of the inflated
 * tree and never changes after construction.
 */
public abstract class RunningAppsBinding extends
        ViewDataBinding {
    /**
     * All nine fields are assigned once, in parameter order. A subclass that passes views in the
     * wrong order would leave same-typed fields, such as the three TextViews, swapped with no
     * compile error.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    /**
     * The subclass passes views it has already resolved. _localFieldCount tells the base how many
     * observable fields to watch.
     */
    protected RunningAppsBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  Button actionButton,
                                  ImageView iconImage,
                                  RelativeLayout contentLayout,
                                  LinearLayout footerLayout,
                                  RecyclerView recyclerView,
                                  MaterialToolbar toolbar,
                                  TextView titleText,
                                  TextView subtitleText,
                                  TextView emptyText) {
        // The base constructor runs first, so none of these fields is set while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    @NonNull
    public static RunningAppsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. When attachToRoot is true, the new tree is
        // also added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RunningAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_* attributes are not applied. The
        // caller must supply layout params when adding the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument bind, with DataBindingUtil's default component supplied.
     */
    public static RunningAppsBinding bind(@NonNull View view) {
        // The view must be the root of an R.layout.ba tree, or no binding of this type comes back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept public for callers that pass their own component. The three-argument and one-argument
     * public forms reach the same code through this overload and the next one.
     */
    @Deprecated
    @NonNull
    public static RunningAppsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast holds only because R.layout.ba maps to this class or a subclass. All three
        // overloads must keep using the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ba, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RunningAppsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null parent with attachToRoot false means the new tree comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ba, null, false, component);
    }

    @Deprecated
    public static RunningAppsBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for this view. The
        // result is then cast to this type.
        return (RunningAppsBinding)ViewDataBinding.bind(component, view, R.layout.ba);
    }
}
