/*
 * Holds typed references to the three views of the toolbar_frame resource: a content frame, a
 * material toolbar and a title text. Instances come from the static inflate or bind methods. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.toolbar_frame to ViewDataBinding. The fields are final
 * and are set once by the constructor from views a subclass has already located.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.myapp.phone.cleaner.booster.R;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final MaterialToolbar appToolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores the three
     * views as given, matched by position.
     */
    protected ToolbarFrameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameContainer, MaterialToolbar appToolbar,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.appToolbar = appToolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static ToolbarFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_frame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root view is detached until
        // the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_frame, null, false, component);
    }

    @Deprecated
    public static ToolbarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarFrameBinding)bind(component, view, R.layout.toolbar_frame);
    }
}
