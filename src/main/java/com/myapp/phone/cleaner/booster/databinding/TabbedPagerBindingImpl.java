/*
 * Builds a TabbedPagerBinding from an inflated tree. mapBindings collects the root and four named
 * ids into a five-slot array. The private constructor casts slots 1 to 4 into the superclass
 * fields typed Toolbar, TabLayout, NativeView and ViewPager2, and keeps slot 0 as rootLayout.
 * There are no variables or observables, so later work is only bookkeeping on dirtyFlags under
 * this object's lock: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Binds the native tabs layout. Slot 0 of the bindings array is the root LinearLayout, and slots 1
 * to 4 come from sViewsWithIds.
 */
public class TabbedPagerBindingImpl extends TabbedPagerBinding  {

    /**
     * Set to null in the static block, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds slot 0 from mapBindings. It is used here only to clear its tag.
     */
    @NonNull
    private final LinearLayout rootLayout;

    // Starts with every bit set so that all bindings run on the first pass
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and smaller
        // than the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.native_view, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public TabbedPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5: four mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so another thread's write is seen.
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, 1 sets only bit 0 while -1L sets
            // all 64 bits, and either makes hasPendingBindings return true.
            this.dirtyFlags = 1;
        }
        // Runs outside the lock. The base class schedules a later pass ending in executeBindings.
        requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored, since this class has no variables.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so nothing is observed and no change asks for a rebind.
        return false;
    }
    private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 is passed
        // first.
        super(bindingComponent, root, 0
            , (com.myapp.ads.view.NativeView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so later lookups
        // of that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass sees every field assigned.
        invalidateAll();
    }
}
