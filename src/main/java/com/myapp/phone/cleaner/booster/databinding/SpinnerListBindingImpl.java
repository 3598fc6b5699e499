/*
 * Binds R.layout.c0 by mapping four ids to fixed slots, casting each slot for the parent's fields,
 * and keeping the root RelativeLayout from slot 0. No view properties are written. dirtyFlags
 * alone tracks whether a rebind is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.myapp.phone.cleaner.booster.R;

public class SpinnerListBindingImpl extends
        SpinnerListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        // The four ids fill slots 1 to 4 behind the root's slot 0, so mapBindings is sized at 5.
        // For example, R.id.df goes to slot 4, which is cast to Button.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.ob, 1);
        sViewsWithIds.put(R.id.ie, 2);
        sViewsWithIds.put(R.id.jm, 3);
        sViewsWithIds.put(R.id.df, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts as -1 so the binding reads as pending until the first pass. Every access holds the
     * instance lock.
     */
    private long dirtyFlags = -1L;

    public SpinnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so the scheduled pass finds work pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private SpinnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with sViewsWithIds: 4 button, 2 loadingView, 3 footerLayout, 1
        // recyclerView.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (SpinKitView) bindings[2]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[1]
        );

        rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
