/*
 * Locates the four views of layout b0 in one mapBindings pass and passes them to NativeAdBinding.
 * The flag only records whether a rebind is pending, because executeBindings writes nothing to the
 * views.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class NativeAdBindingImpl extends NativeAdBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
		// Slots start at 1 because mapBindings places the root in slot 0.
		viewsWithIds.put(R.id.dj, 1);
		viewsWithIds.put(R.id.cb, 2);
		viewsWithIds.put(R.id.dq, 3);
	}
	private long dirtyFlags = -1L;

	public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 4 is the root plus the three ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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

	private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The casts pick slots by id: slot 2 (cb) becomes adView, slot 1 (dj) the image, slot 3
		// (dq) the button, and slot 0 the root container.
		super(bindingComponent, root, 0
            , (com.myapp.ads.view.NativeView) objects[2]
            , (android.widget.ImageView) objects[1]
            , (com.google.android.material.button.MaterialButton) objects[3]
            , (android.widget.FrameLayout) objects[0]
            );
		this.container.setTag(null);
		setRootTag(root);
        // Leaves the binding marked pending until executeBindings clears the flag.
        invalidateAll();
	}

}
