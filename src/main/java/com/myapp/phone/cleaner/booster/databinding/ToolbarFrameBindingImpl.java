/*
 * Builds a ToolbarFrameBinding from an inflated view tree for a layout that declares no binding
 * variables. The public constructor maps the tree into a four-slot array through
 * ViewDataBinding.mapBindings, using sViewsWithIds to place each id. The private constructor casts
 * those slots into the parent's fields and keeps the root LinearLayout privately. The dirty flag
 * is the only mutable state: invalidateAll sets it and requests a rebind, and executeBindings
 * resets it to 0 without binding anything.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class ToolbarFrameBindingImpl extends ToolbarFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    // Starts with every bit set so that all bindings run on the first pass
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        // R.id.content_frame sits at slot 3, which the private constructor passes as
        // frameContainer; slot 1 becomes appToolbar and slot 2 titleText, with slot 0 left for the
        // root.
        sViewsWithIds.put(R.id.content_frame, 3);
    }

    public ToolbarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag makes hasPendingBindings return true until executeBindings clears
            // it on the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private ToolbarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root from slot 0 has no parent-class field, so it is kept here; its tag is cleared
        // and the binding recorded on it before the first pass is requested.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
