/*
 * Supplies the six views of LottieLayoutBinding from the array that mapBindings builds over the
 * root, casting each slot to the type the superclass expects. The constructor then tags the root,
 * which is also contentLayout, and calls invalidateAll. Only executeBindings clears the dirty flag
 * that call sets, since there are no expressions to evaluate.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with six slots. Index 0 is the root, and 1 to 5 come from sViewsWithIds.
 */
public class LottieLayoutBindingImpl extends LottieLayoutBinding {

    /**
     * There are no included layouts, so mapBindings only resolves the five ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Becomes -1 once super returns, and the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LottieLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest index, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Resets the flag under the lock, so hasPendingBindings then reports false.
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
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, because the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LottieLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout receives bindings[0], the root view itself, so no separate root field is
        // kept here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Because contentLayout is the root, this clears the root's tag before setRootTag stores
        // this binding there.
        this.contentLayout.setTag(null);
        // Stores this binding on root as its tag, so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }
    static {
    // Runs at class initialization, before any constructor uses the map, even though it appears
    // last.
    sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.kh, 1);
            // R.id.ck also sits at index 4 in SnowingLayoutBindingImpl. Each class keeps its own map,
            // so the indices need not agree.
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ck, 2);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i_, 3);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.hv, 4);
            sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.sh, 5);
    }
}
