/*
 * Concrete binding with no variables. mapBindings scans the root into a six-slot array, and the
 * private constructor passes slots 1 to 5 to WaveHeaderBinding while keeping slot 0 as the
 * ConstraintLayout root. The only state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings checks for nonzero.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WaveHeaderBindingImpl extends WaveHeaderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 5, and the array size given to
        // mapBindings is 6.
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.tx, 1);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ck, 2);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.hv, 3);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.i4, 4);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.tf, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WaveHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WaveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, waveHeader
        // comes from slot 1 and animationView from slot 2.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.myapp.phone.cleaner.booster.bussiness.views.wave.MultiWaveHeader) bindings[1]
            );
        // The root has no public field of its own, so it is kept here to clear its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting flag becomes 1 and a rebind
        // is requested.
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
            // Nothing is evaluated here, so a rebind only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
