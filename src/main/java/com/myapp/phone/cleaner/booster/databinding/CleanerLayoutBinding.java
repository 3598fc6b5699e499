/*
 * Binds a layout whose root is a FrameLayout. The constructor collects the root and six id-tagged
 * child views into a seven-slot array and passes the children to the base class in a fixed order.
 * The layout has no binding variables or observed fields, so a rebind does nothing but clear the
 * dirty flag.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanerLayoutBinding extends CleanerLayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.ck, 1);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.kc, 2);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.tf, 3);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.sh, 4);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.oe, 5);
        sViewsWithIds.put(com.myapp.phone.cleaner.booster.R.id.dj, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameContainer;

    public CleanerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be the highest slot in sViewsWithIds plus one, or the array has no room
        // for the view at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CleanerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set for that view in sViewsWithIds, so any renumbering there
        // must be matched here and in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes during the rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id is reported as handled and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
