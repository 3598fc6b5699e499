/*
 * Maps three views of a layout into the fields of FragmentDeviceInfoBinding and keeps a single
 * dirty flag with no expressions behind it. The public constructor has mapBindings fill a
 * three-slot array. The private constructor casts each slot to its field type, tags the root and
 * schedules a first rebind. executeBindings later only clears the flag that invalidateAll set.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.views.MDUnderlineTextView;

/**
 * Binding for layout bk. Slot 0 is the root RelativeLayout, exposed as contentLayout.
 */
public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding {
    /**
     * There are no included layouts, so mapBindings only resolves the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.ob lands in slot 1 and becomes the RecyclerView argument. underline_text lands in
        // slot 2 and becomes the MDUnderlineTextView.
        sViewsWithIds.put(R.id.ob, 1);
        sViewsWithIds.put(R.id.underline_text, 2);
    }

    public FragmentDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including dirtyFlags = -1L, run once super returns, so the later
     * invalidateAll overwrites -1 with 1.
     */
    private FragmentDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (MDUnderlineTextView) bindings[2]
            );
        // contentLayout is bindings[0], the root, so its tag is cleared before setRootTag stores
        // this binding there.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observables are registered, since the local field count passed up is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long dirtyFlags = -1L;
}
