/*
 * Fills the seven views of ListItemLayoutBinding from one array built by mapBindings and keeps a
 * dirty flag that no expression reads. Construction casts each slot, tags the root and calls
 * invalidateAll, which sets the flag to 1 and requests a rebind. executeBindings only sets it back
 * to 0.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with seven slots: index 0 is the root, and 1 to 6 come from sViewsWithIds.
 * executeBindings only clears the dirty flag because nothing is bound.
 */
public class ListItemLayoutBindingImpl extends ListItemLayoutBinding  {

    /**
     * There are no included layouts, so only the ids in sViewsWithIds are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Set to -1 when super returns, then replaced with 1 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest index, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Clearing under the lock makes hasPendingBindings report false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the initial -1 as well as the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Accepts any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no change here can request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the first argument is bindings[6] and the
        // root, bindings[0], is second. A view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears contentLayout's view tag before setRootTag stores this binding on root.
        this.contentLayout.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // This comes after the fields are assigned, so the first rebind never sees a null view.
        invalidateAll();
    }
    static {
    // This static block sits at the end of the class but runs at class initialization, before any
    // constructor reads sViewsWithIds.
    sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.pi, 1);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.oc, 2);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.mz, 3);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.hf, 4);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i1, 5);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.e3, 6);
    }
}
