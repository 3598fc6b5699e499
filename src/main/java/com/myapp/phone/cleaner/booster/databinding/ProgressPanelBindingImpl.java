/*
 * Resolves the views of one inflated layout into the typed fields of ProgressPanelBinding, after
 * which a bind pass has no work to do. The public constructor has mapBindings walk the root's tree
 * and fill a nine-slot array from sViewsWithIds. The private constructor casts those slots into
 * the superclass fields and keeps slot 0 as the root. The dirty flag is the only state that
 * changes, and it is guarded by this object's lock: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Concrete binding that supplies the eight views ProgressPanelBinding exposes. It has no
 * variables.
 */
public class ProgressPanelBindingImpl extends ProgressPanelBinding {

    /**
     * Null means the layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the mapBindings array. Slot 0 is the root, so the mapped ids use 1
        // to 8.
        sViewsWithIds.put(R.id.tf, 1);
        sViewsWithIds.put(R.id.ji, 2);
        sViewsWithIds.put(R.id.su, 3);
        sViewsWithIds.put(R.id.sw, 4);
        sViewsWithIds.put(R.id.nq, 5);
        sViewsWithIds.put(R.id.jo, 6);
        sViewsWithIds.put(R.id.t0, 7);
        sViewsWithIds.put(R.id.ds, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProgressPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the root plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgressPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProgressPanelBinding's parameter order. For example, actionButton comes
        // from slot 8 and statusText from slot 1. A swap between TextViews would compile and
        // misassign them.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass sees every field assigned. It also replaces the
        // all-ones start value with 1, and either value counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value marks a pending rebind.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released. The base class then schedules a later pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, nothing is stored, and true comes back.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so nothing is observed and no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only clears the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
