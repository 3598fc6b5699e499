/*
 * Resolves the views of one inflated layout into ScrollPanelBinding's typed fields, after which a
 * bind pass has no work. mapBindings fills an eight-slot array from sViewsWithIds. The private
 * constructor casts the slots into the superclass fields, and slot 0 becomes mboundView0. The
 * lock-guarded dirtyFlags is the only changing state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Concrete binding that supplies the seven views ScrollPanelBinding exposes. It has no variables.
 */
public class ScrollPanelBindingImpl extends ScrollPanelBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the mapBindings array. Slot 0 is the root, so the mapped ids use 1
        // to 7.
        sViewsWithIds.put(R.id.jp, 1);
        sViewsWithIds.put(R.id.ju, 2);
        sViewsWithIds.put(R.id.jv, 3);
        sViewsWithIds.put(R.id.kd, 4);
        sViewsWithIds.put(R.id.i8, 5);
        sViewsWithIds.put(R.id.i9, 6);
        sViewsWithIds.put(R.id.i7, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScrollPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the root plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScrollPanelBinding's parameter order. For example, topIcon comes from
        // slot 7 and scrollView from slot 1. The icons share a type, so a swap would compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, and swaps the all-ones start value for 1.
        // Either value means a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value marks a pending rebind.
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock. The base class schedules a later pass that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is zero only after executeBindings has run with no invalidateAll since.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the field count is 0, so this never asks for a rebind.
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
