/*
 * Builds a LottieIconBinding from a view tree of layout bc. mapBindings gathers three views: two
 * go to the superclass and the RelativeLayout root stays here. The constructor tags the root and
 * marks the binding dirty. Since no expressions exist, executeBindings only resets the flag that
 * hasPendingBindings reports.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Binding for a layout with two mapped views and no variables, so a rebind has nothing to write.
 */
public class LottieIconBindingImpl extends LottieIconBinding {

    /**
     * There are no included layouts, so only the two ids in sViewsWithIds are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array from mapBindings. Slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.ib, 1);
        sViewsWithIds.put(R.id.ck, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LottieIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the slot count: the root plus the two mapped ids. A new id mapped at slot 3 would
        // need this raised to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LottieIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the LottieAnimationView and slot 1 the ImageView. Arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root, and the layout root must be a RelativeLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Puts this binding on the root as its tag, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Schedules a rebind and replaces the initial -1, set by the field initializer once super
        // returned, with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock used for writing, so a reset in executeBindings is seen at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id gives true, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * The local field count is 0, so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flags, and hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
