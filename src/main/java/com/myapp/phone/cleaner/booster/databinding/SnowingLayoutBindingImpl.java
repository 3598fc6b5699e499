/*
 * Gives SnowingLayoutBinding its views from an inflated tree and otherwise only records whether a
 * rebind is pending. mapBindings collects the root and four ids into a five-slot array. The
 * private constructor passes every slot, the root included, to the superclass instead of keeping a
 * root field here. mDirtyFlags is guarded by this object's lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with five slots in its bindings array: index 0 is the root, and 1 to 4 come from
 * sViewsWithIds. It has no variables or observed fields.
 */
public class SnowingLayoutBindingImpl extends SnowingLayoutBinding  {

    /**
     * Null because there are no included layouts, and so no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All 64 bits are set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public SnowingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest index in sViewsWithIds, 4, plus one. A view added at index 5
        // needs the count raised to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means the initial value or a later invalidateAll is still awaiting a
                // pass.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a change made on one thread is
        // seen by the others.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after the lock is released. The base class schedules the pass that calls
        // executeBindings.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist: any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    private SnowingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order. Each index must
        // match the one put in sViewsWithIds, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.myapp.phone.cleaner.booster.bussiness.views.snowingview.MDSnowingView) bindings[3]
            );
        // overlayLayout is inherited from SnowingLayoutBinding. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.overlayLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }
    static {
    sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.jw, 1);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.hy, 2);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.pv, 3);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ck, 4);
    }
}
