/*
 * Builds a ToolbarLayoutBinding from an inflated tree with many views. mapBindings walks the tree
 * into a twenty-slot array: slot 0 is the root, slot 1 is bottomBar, and slots 2 to 19 are filled
 * by id through sViewsWithIds. The private constructor passes eighteen of those slots to the
 * superclass in its parameter order and keeps slots 0 and 1 in private fields here. After that the
 * only state that changes is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with twenty slots: 0 is the root, 1 is bottomBar, and 2 to 19 come from sViewsWithIds.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    /**
     * Null, so no nested bindings are built for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Index 1 has no entry in sViewsWithIds, so this slot is filled from the view's tag rather
     * than its id. That tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout bottomBar;
    /**
     * Starts as all ones. The constructor's invalidateAll sets it to 1, and either value means
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest index, 19, plus one. Adding a view at index 20 needs the
        // count raised to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings runs after the latest invalidateAll.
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
        // Called after the lock is released. The base class schedules the pass that calls
        // executeBindings.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns true and nothing is stored, since there are no variables.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, since the field count is 0, so no change requests a rebind.
        return false;
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarLayoutBinding's parameter order, so the indices jump:
        // actionButton is bindings[19] and toolbar is bindings[6]. A view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Slots 0 and 1 stay private here because the superclass takes only the other eighteen
        // views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[1];
        this.bottomBar.setTag(null);
        // This runs after both tags are cleared, so the only tag set on root is this binding.
        setRootTag(root);
        // This is the last step, so the scheduled pass sees both private fields and every
        // superclass field set.
        invalidateAll();
    }
    static {
    // Eighteen ids fill slots 2 to 19. The nine constructor arguments cast to View accept any
    // view, so those casts never fail. The arguments cast to narrower types throw
    // ClassCastException if the layout changes a view's class.
    sViewsWithIds = new SparseIntArray();
            // Indices start at 2 because 0 and 1 are already taken by the root and bottomBar.
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ik, 2);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.il, 3);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.im, 4);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.in, 5);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.rp, 6);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.dj, 7);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.sj, 8);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i0, 9);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.f3, 10);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.tr, 11);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i4, 12);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.s3, 13);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.sm, 14);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.fx, 15);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.fw, 16);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.fv, 17);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.fu, 18);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.d9, 19);
    }
}
