/*
 * Binds R.layout.a6 by resolving its views once through a static id-to-slot table and passing them
 * to the parent's fields. executeBindings writes no view properties, so the rebind cycle only
 * tracks a flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.myapp.phone.cleaner.booster.R;

public class AppBarSettingsBindingImpl extends
        AppBarSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        // Slot 0 is kept for the root layout, so the seven ids take slots 1 to 7 and mapBindings
        // is asked for 8 slots. For example, R.id.cl goes to slot 1, which the private constructor
        // casts to AppBarLayout for appBar.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.rp, 2);
        sViewsWithIds.put(R.id.kn, 3);
        sViewsWithIds.put(R.id.qn, 4);
        sViewsWithIds.put(R.id.ja, 5);
        sViewsWithIds.put(R.id.ob, 6);
        sViewsWithIds.put(R.id.tq, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty before the first pass. Each access is under
     * synchronized(this), since a long write is not atomic in Java without it.
     */
    private long dirtyFlags = -1L;

    public AppBarSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings then returns false until
        // invalidateAll runs again.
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
            // The flag is set before requestRebind, so the scheduled pass finds pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private AppBarSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots must match sViewsWithIds: 1 appBar, 2 toolbar, 3 contentFrame, 4 switchView,
        // 5 loadingView, 6 recyclerView, 7 divider.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (SpinKitView) bindings[5]
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (SwitchCompat) bindings[4]
                , (Toolbar) bindings[2]
                , (View) bindings[7]
        );

        // Slot 0 is the root LinearLayout, held privately because the parent exposes no field for
        // it.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
