/*
 * Binds R.layout.bn by mapping four ids to fixed slots and passing the cast views to the parent's
 * fields. The root FrameLayout sits in slot 0 and is exposed as adContainer, so this class keeps
 * no separate root field. No view properties are ever written; the rebind cycle only sets and
 * clears dirtyFlags.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class ConfettiNativeAdBindingImpl extends
        ConfettiNativeAdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        // The four ids take slots 1 to 4 after the root's slot 0, so mapBindings is sized at 5.
        // For example, R.id.cb goes to slot 3, which becomes nativeAdView.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.is, 1);
        sViewsWithIds.put(R.id.jd, 2);
        sViewsWithIds.put(R.id.cb, 3);
        sViewsWithIds.put(R.id.dj, 4);
    }

    /**
     * -1 marks everything dirty until the first executeBindings. Every read and write holds the
     * instance lock.
     */
    private long dirtyFlags = -1L;

    public ConfettiNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ConfettiNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with sViewsWithIds: 3 NativeView, 4 close image, 1 KonfettiView, 2
        // container, and 0 the root FrameLayout.
        super(bindingComponent, root, 0
                , (NativeView) bindings[3]
                , (ImageView) bindings[4]
                , (KonfettiView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (FrameLayout) bindings[0]
        );

        // adContainer is the root here, so its tag is cleared before setRootTag attaches this
        // binding to the root view.
        adContainer.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
