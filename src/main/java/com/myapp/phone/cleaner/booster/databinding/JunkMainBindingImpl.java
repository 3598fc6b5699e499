/*
 * Builds a JunkMainBinding from a view tree of layout bp. It collects sixteen views into an array,
 * hands fifteen of them to the superclass and keeps the ConstraintLayout root in its own field.
 * After construction the binding is tagged on the root and marked dirty. The layout binds no
 * expressions, so each later executeBindings run only resets dirtyFlags, which hasPendingBindings
 * reads.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Binding for fifteen mapped views and no variables. The superclass holds every view field.
 */
public class JunkMainBindingImpl extends JunkMainBinding {

    /**
     * No included layouts are mapped, so mapBindings only resolves the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the mapBindings array, with slot 0 reserved for the root. The
        // constructor below reads these slot numbers directly, so renumbering here must be matched
        // there.
        sViewsWithIds.put(R.id.rp, 1);
        // The order of put calls does not matter, since only the value decides the slot. For
        // example, jz maps to slot 2 and becomes bottomLayout.
        sViewsWithIds.put(R.id.jz, 2);
        sViewsWithIds.put(R.id.t_, 3);
        sViewsWithIds.put(R.id.ta, 4);
        sViewsWithIds.put(R.id.t4, 5);
        sViewsWithIds.put(R.id.h8, 6);
        sViewsWithIds.put(R.id.jc, 7);
        sViewsWithIds.put(R.id.i2, 8);
        sViewsWithIds.put(R.id.s7, 9);
        sViewsWithIds.put(R.id.dp, 10);
        sViewsWithIds.put(R.id.s6, 11);
        sViewsWithIds.put(R.id.k_, 12);
        sViewsWithIds.put(R.id.ob, 13);
        sViewsWithIds.put(R.id.qh, 14);
        sViewsWithIds.put(R.id.df, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JunkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the root plus the fifteen mapped ids. The count must exceed the highest slot used,
        // here 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JunkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the Button
        // comes from slot 15 and the MaterialToolbar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. The cast requires the layout's root to be a ConstraintLayout, or
        // construction throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind. This overwrites the -1 from the field
        // initializer, which ran when super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value marks a pending rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
     * Nothing is stored, and every id, known or not, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * With a local field count of 0 nothing is observed, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
