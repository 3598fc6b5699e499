/*
 * Finds the layout's views in one ViewDataBinding.mapBindings pass and hands them to the
 * superclass constructor in the order of its fields. One flag word tracks pending work. No data is
 * written to any view: executeBindings only clears the flag, so invalidateAll and requestRebind
 * change what hasPendingBindings reports but nothing on screen.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class CollapsingToolbarBindingImpl extends CollapsingToolbarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 holds the
	 * root, so the numbering here starts at 1.
	 */
	@Nullable
	private static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
		viewsWithIds.put(R.id.ew, 1);
		viewsWithIds.put(R.id.jz, 2);
		viewsWithIds.put(R.id.id, 3);
		viewsWithIds.put(R.id.tb, 4);
		viewsWithIds.put(R.id.tc, 5);
		viewsWithIds.put(R.id.hw, 6);
		viewsWithIds.put(R.id.s_, 7);
		viewsWithIds.put(R.id.hu, 8);
		viewsWithIds.put(R.id.rp, 9);
		viewsWithIds.put(R.id.ob, 10);
		viewsWithIds.put(R.id.dm, 11);
	}
	/**
	 * Starts at -1, so a fresh binding reports pending bindings until the first executeBindings
	 * call resets the flag to 0.
	 */
	private long dirtyFlags = -1L;

	public CollapsingToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the array size: the root in slot 0 plus the eleven ids registered above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {} else {
				return false;
			}
		}
		return true;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	private CollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// Indices follow viewsWithIds, not field order. For example, objects[11] is the view with
		// id dm and becomes button, objects[2] (jz) becomes relativeLayout, and objects[0] is the
		// root CoordinatorLayout.
		super(bindingComponent, root, 0
            , (android.widget.Button) objects[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) objects[1]
            , (android.widget.ImageView) objects[8]
            , (android.widget.ImageView) objects[6]
            , (android.widget.ImageView) objects[3]
            , (android.widget.RelativeLayout) objects[2]
            , (androidx.recyclerview.widget.RecyclerView) objects[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0]
            , (com.google.android.material.appbar.MaterialToolbar) objects[9]
            , (android.widget.TextView) objects[7]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[5]
            );
		// Clears the tag that was used to locate the root during mapping. setRootTag then stores
		// this binding on the root view.
		this.coordinatorLayout.setTag(null);
		setRootTag(root);
        // Sets the flag so the binding counts as pending until executeBindings runs.
        invalidateAll();
	}

}
