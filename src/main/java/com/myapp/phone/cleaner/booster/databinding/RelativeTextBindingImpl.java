/*
 * Concrete binding with no variables. mapBindings scans the root into an eight-slot array, and the
 * private constructor hands those views to RelativeTextBinding in that class's parameter order.
 * The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RelativeTextBindingImpl extends RelativeTextBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root itself, so the listed ids fill slots 1 to 7, and mapBindings is
        // told 8.
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.tf, 1);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ks, 2);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ti, 3);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.th, 4);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.k3, 5);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.sp, 6);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.so, 7);
    }

    public RelativeTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RelativeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. The root in slot 0 becomes firstLayout,
        // and, for example, firstText takes slot 7 while thirdText takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // firstLayout is the root view, so its tag is cleared through that field rather than
        // through a separate root field.
        this.firstLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value with 1 and schedules a rebind.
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
            // There are no expressions to evaluate, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
