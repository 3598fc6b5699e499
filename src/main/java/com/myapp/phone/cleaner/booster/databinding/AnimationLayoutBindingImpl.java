/*
 * Builds an AnimationLayoutBinding from an already inflated view tree for a layout that declares
 * no binding variables or expressions. The public constructor asks ViewDataBinding.mapBindings to
 * gather the views into a six-slot array, using sViewsWithIds to put each id-bearing view at a
 * fixed index. The private constructor then casts those slots into the parent's typed fields. The
 * dirty flag is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it because there is nothing to bind.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class AnimationLayoutBindingImpl extends AnimationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Starts with every bit set so that all bindings run on the first pass
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; for example R.id.animation_view maps
        // to slot 2, which the private constructor casts to LottieAnimationView and passes as
        // animationView.
        sViewsWithIds.put(R.id.animation_frame, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    public AnimationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings pass resets the flag to 0.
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
    private AnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Unlike the other layouts here, the root in slot 0 is exposed through the parent's
        // container field rather than a private one; its tag is cleared once mapping has placed
        // it, and the binding is then recorded on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
