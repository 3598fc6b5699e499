/*
 * Maps the views of one inflated layout into RecyclerBinding's typed fields and keeps no bound
 * data. mapBindings fills a seven-slot array from sViewsWithIds. The private constructor casts
 * slots 1 to 6 into the superclass fields and slot 0 into rootLayout. After that the class only
 * tracks whether a rebind is pending through mDirtyFlags, which every method touches under this
 * object's lock, and executeBindings just clears it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with seven slots. Index 0 is the root, kept in the private rootLayout field. Indices 1
 * to 6 come from sViewsWithIds and go to RecyclerBinding.
 */
public class RecyclerBindingImpl extends RecyclerBinding {

    /**
     * Null because there are no included layouts, so no nested bindings are made.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * This field is declared here, not in RecyclerBinding, so the root is reachable only inside
     * this class.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and either
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest index, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flag. hasPendingBindings then
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing, since this class has no variables.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so this never triggers a rebind.
        return false;
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RecyclerBinding's parameter order. contentLayout is bindings[1], a
        // child, not the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This comes last, after every field is assigned.
        invalidateAll();
    }
    static {
    // mapBindings looks up these ids while it walks the tree. An id absent from the tree leaves
    // its slot null, and the cast in the constructor passes that null on without throwing.
    sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.jf, 1);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i2, 2);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.t3, 3);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.dd, 4);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ob, 5);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.df, 6);
    }
}
