/*
 * Builds a RunningAppsBinding from an already inflated view tree and then tracks only whether a
 * rebind is pending. The public constructor has mapBindings walk the tree and collect the root
 * plus nine ids into a ten-slot array. The private constructor casts those slots into the
 * superclass fields and rootLayout. dirtyFlags is read and written under this object's lock:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.myapp.phone.cleaner.booster.R;

/**
 * Concrete binding for R.layout.ba. It has no variables or observable fields, so its only work is
 * resolving views once.
 */
public class RunningAppsBindingImpl extends
        RunningAppsBinding {
    /**
     * Null, since no other layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        // The value is the view's slot in the bindings array. Slot 0 is kept for the root, which
        // needs no entry.
        SparseIntArray ids = new SparseIntArray();
        // Both names refer to the same array, so a put through either one lands in a single map.
        sViewsWithIds = ids;
        ids.put(R.id.jz, 1);
        sViewsWithIds.put(R.id.ss, 2);
        sViewsWithIds.put(R.id.sn, 3);
        sViewsWithIds.put(R.id.kf, 4);
        sViewsWithIds.put(R.id.s4, 5);
        sViewsWithIds.put(R.id.hu, 6);
        sViewsWithIds.put(R.id.rp, 7);
        sViewsWithIds.put(R.id.ob, 8);
        sViewsWithIds.put(R.id.db, 9);
    }

    /**
     * Holds slot 0 of the bindings array. In this class it is used only in the constructor.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public RunningAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the 9 ids mapped above. Adding an id means raising
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true comes back for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags. Any later change needs
            // invalidateAll to mark it pending again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
            // 1 replaces the all-ones start value. Any nonzero value counts as pending.
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling never runs while it is held.
        requestRebind();
    }

    private RunningAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Each cast reads the slot
        // given in the static block, so those indices and these must stay in step.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[8]
                , (MaterialToolbar) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then attaches this
        // binding to root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can request a rebind.
        return false;
    }
}
