/*
 * Builds a SettingsActivityBinding from an inflated view tree for a layout with no binding
 * variables. The public constructor asks ViewDataBinding.mapBindings to gather the views into an
 * eighteen-slot array, guided by the id-to-slot table in sViewsWithIds. The private constructor
 * casts those slots into the parent's seventeen fields and keeps the LinearLayout root in
 * rootLayout. A single dirty flag records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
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

public class SettingsActivityBindingImpl extends SettingsActivityBinding  {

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
        // R.id.toolbar_title is registered at slot 3, and the private constructor passes slot 3 as
        // secondValueLabel, so that TextView field holds the view with the toolbar_title id.
        sViewsWithIds.put(R.id.arc_header, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.first_value_label, 5);
        sViewsWithIds.put(R.id.third_value_label, 6);
        sViewsWithIds.put(R.id.sixth_section, 7);
        sViewsWithIds.put(R.id.footer_frame, 8);
        sViewsWithIds.put(R.id.toggle_switch, 9);
        sViewsWithIds.put(R.id.seventh_section, 10);
        sViewsWithIds.put(R.id.secondary_label, 11);
        sViewsWithIds.put(R.id.primary_label, 12);
        sViewsWithIds.put(R.id.second_section, 13);
        sViewsWithIds.put(R.id.fifth_section, 14);
        sViewsWithIds.put(R.id.third_section, 15);
        sViewsWithIds.put(R.id.first_section, 16);
        sViewsWithIds.put(R.id.fourth_section, 17);
    }

    public SettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 for the root plus the seventeen ids numbered 1 through 17 in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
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
    private SettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // firstSection takes slot 16 and secondSection slot 13, so any change to the id table must
        // be mirrored in these indices.
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, kept only in this private field; its tag is cleared after mapping,
        // the binding is recorded on the root view, and invalidateAll then marks the first pass as
        // pending.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
