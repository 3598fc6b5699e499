package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.views.MDUnderlineTextView;

/**
 * Holds the views of layout bk (device info list): the root, the list and the underlined
 * permission link.
 */
public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MDUnderlineTextView underlineText;

    protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout contentLayout, RecyclerView recyclerView,
        MDUnderlineTextView underlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.underlineText = underlineText;
    }

    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeviceInfoBinding bind(@NonNull View view) {
        return (FragmentDeviceInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bk);
    }
}
