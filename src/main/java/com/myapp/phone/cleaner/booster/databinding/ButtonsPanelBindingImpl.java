/*
 * Concrete binding for R.layout.az. Its constructor asks ViewDataBinding.mapBindings to walk the
 * root hierarchy into a ten-slot array, with slot 0 as the root and slots 1 to 9 as the views
 * listed in sViewsWithIds, then casts each slot into the matching parent field. The layout has no
 * variables or observed fields, so the rebind cycle only sets and clears dirtyFlags. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings resets the flags to zero.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class ButtonsPanelBindingImpl extends ButtonsPanelBinding {

    /**
     * Null because this layout registers no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings puts the view carrying that
     * id at that index, and the private constructor reads it from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.i2, 1);
        sViewsWithIds.put(R.id.tf, 2);
        sViewsWithIds.put(R.id.sg, 3);
        sViewsWithIds.put(R.id.s1, 4);
        sViewsWithIds.put(R.id.kb, 5);
        sViewsWithIds.put(R.id.sl, 6);
        sViewsWithIds.put(R.id.kk, 7);
        sViewsWithIds.put(R.id.dc, 8);
        sViewsWithIds.put(R.id.df, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ButtonsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count is 10: the root at index 0 plus the nine ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ButtonsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, so bindings[8] becomes firstButton and bindings[1]
        // becomes icon. The 0 passed here registers no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root view so
        // ViewDataBinding can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first scheduled rebind runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only read or written while holding this object's monitor, and
        // requestRebind is called after the lock is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions, so clearing the flags is the whole rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
