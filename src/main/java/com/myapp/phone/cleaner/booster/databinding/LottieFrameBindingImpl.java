/*
 * Binds a layout that has no variables or observable fields. The public constructor has
 * ViewDataBinding.mapBindings scan the root into a six-slot view array. The private constructor
 * passes those views to the superclass and keeps slot 0 as the RelativeLayout root. The only state
 * is dirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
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

public class LottieFrameBindingImpl extends LottieFrameBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
		// Each value is the view's slot in the array that mapBindings fills. Slot 0 is the root,
		// so these run from 1 to 5, and the array size passed below is 6.
		viewsWithIds.put(R.id.kh, 1);
		viewsWithIds.put(R.id.ck, 2);
		viewsWithIds.put(R.id.i_, 3);
		viewsWithIds.put(R.id.hv, 4);
		viewsWithIds.put(R.id.sh, 5);
	}
	/**
	 * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final RelativeLayout rootLayout;

	public LottieFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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
			// Any nonzero flag skips this empty branch and reaches the true below.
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

	private LottieFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// A local field count of 0 means nothing is observed, which matches onFieldChange always
		// returning false.
		super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) objects[2]
            , (android.widget.ImageView) objects[4]
            , (android.widget.ImageView) objects[3]
            , (android.widget.FrameLayout) objects[1]
            , (android.widget.TextView) objects[5]
            );
		this.rootLayout = (android.widget.RelativeLayout) objects[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
        invalidateAll();
	}

}
