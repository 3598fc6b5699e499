package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Binding of layout fragment_app_manager. Its screen looks its views up by id, so the binding
 * holds only the root.
 */
public abstract class FragmentAppManagerBinding extends ViewDataBinding {

    protected FragmentAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppManagerBinding bind(@NonNull View view) {
        return (FragmentAppManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_app_manager);
    }
}
