/*
 * Builds a NativeTabsBinding from an inflated view tree whose layout declares no binding
 * variables. The public constructor maps the tree into a five-slot array, with the root at slot 0
 * and the four ids from sViewsWithIds at slots 1 to 4. The private constructor casts each slot to
 * the parent's view types, such as NativeView, TabLayout, MaterialToolbar and ViewPager. The dirty
 * flag is the only mutable state: invalidateAll sets it and executeBindings clears it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NativeTabsBindingImpl extends NativeTabsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.rp, 1);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.qr, 2);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.cb, 3);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.tt, 4);
    }

    public NativeTabsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot indices follow sViewsWithIds: R.id.cb maps to slot 3, which the private constructor
        // casts to NativeView, and slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NativeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.myapp.ads.view.NativeView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after the super constructor returns, so mDirtyFlags
                // already holds its all-ones value when the constructor calls this method. It is
                // then overwritten with 1, and hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
