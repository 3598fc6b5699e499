/*
 * Concrete binding for an overlay that contains a LottieAnimationView. The public constructor maps
 * the inflated root into a six-slot array through the static id table. The private constructor
 * casts the slots into the parent constructor's arguments, with the root RelativeLayout in slot 0.
 * There are no variables or observed fields, so rebinding comes down to one dirty-flag long
 * guarded by the object's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LottieOverlayBindingImpl extends LottieOverlayBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.kh, 1);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ck, 2);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i_, 3);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.hv, 4);
        // The five ids take slots 1 to 5, with slot 0 for the root, which gives the 6 passed to
        // mapBindings.
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.sh, 5);
    }

    public LottieOverlayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LottieOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tag on contentLayout is cleared, then setRootTag stores this binding on the root so
        // later lookups find it, and invalidateAll schedules the first pass.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flag under the same lock that invalidateAll and executeBindings use
            // when writing it.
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
            // Clearing the flag to 0 is the whole rebind. Both the initial all-bits value and the
            // 0x1 set by invalidateAll count as pending until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
