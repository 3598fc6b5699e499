/*
 * Builds a SpinnerBinding from an inflated tree and afterwards only tracks whether a rebind is
 * pending. mapBindings fills a three-slot array using viewsWithIds. The private constructor casts
 * slots 2 and 1 into the superclass fields and slot 0 into rootLayout. dirtyFlags is read and
 * written only under this object's lock: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Binding for a layout with no variables, only view references, so a bind pass has nothing to
 * write.
 */
public class SpinnerBindingImpl extends SpinnerBinding {

	/**
	 * Null, so no nested bindings are created for included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
	 * slots used here run 0 to 2.
	 */
	@Nullable
	private static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
		viewsWithIds.put(R.id.gp, 1);
		viewsWithIds.put(R.id.fd, 2);
	}
	/**
	 * Every bit is set, so hasPendingBindings reports true until the first executeBindings clears
	 * it.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final RelativeLayout rootLayout;

	public SpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 3 must be one more than the highest slot in viewsWithIds, or slot 2 cannot be
		// filled.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing to zero is the whole pass. hasPendingBindings then returns false until
			// invalidateAll runs again.
			dirtyFlags = 0L;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only a zero mask means nothing is pending. The lock pairs with the writes in
			// executeBindings and invalidateAll.
			if (dirtyFlags != 0L) {} else {
				return false;
			}
		}
		// Reached for any nonzero mask, such as 1 after invalidateAll or -1 before the first pass.
		return true;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		// Scheduled after the lock is released.
		requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so nothing is observed and no change requests a rebind.
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts every id without storing anything.
		return true;
	}

	private SpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// Slot numbers come from viewsWithIds: fd is slot 2, cast to the spinner, and gp is slot
		// 1. A layout change that alters view types fails here with ClassCastException.
		super(bindingComponent, root, 0
            , (com.myapp.phone.cleaner.booster.bussiness.views.MDDashSpinner) objects[2]
            , (android.widget.ImageView) objects[1]
            );
		this.rootLayout = (android.widget.RelativeLayout) objects[0];
		// Clears the root's tag before setRootTag stores this binding on it.
		this.rootLayout.setTag(null);
		setRootTag(root);
        // Runs last, so the pass it schedules sees both superclass fields and rootLayout set.
        invalidateAll();
	}

}
