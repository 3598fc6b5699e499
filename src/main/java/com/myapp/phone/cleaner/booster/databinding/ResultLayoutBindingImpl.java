/*
 * Concrete binding for the result layout. The public constructor has mapBindings walk the inflated
 * root once and fill a 22-slot array: slot 0 holds the root and slots 1 to 21 come from the static
 * id table. The private constructor casts those slots into the parent's 21 view fields. The parent
 * takes views in its own parameter order, not in slot order, so the index list in the super call
 * is the only link between a layout id and a field. Rebinding only sets, tests and clears one
 * dirty-flag long under the object's lock.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class ResultLayoutBindingImpl extends ResultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jj, 1);
    sViewsWithIds.put(R.id.dt, 2);
    sViewsWithIds.put(R.id.d8, 3);
    // This entry is keyed by a literal id value instead of an R.id field. Like the others it only
    // assigns a slot, here 4, which the super call passes as the fifth ImageView argument,
    // centerIcon.
    sViewsWithIds.put(2131296418, 4);
    sViewsWithIds.put(R.id.db, 5);
    sViewsWithIds.put(R.id.dn, 6);
    sViewsWithIds.put(R.id.da, 7);
    sViewsWithIds.put(R.id.tu, 8);
    sViewsWithIds.put(R.id.k2, 9);
    sViewsWithIds.put(R.id.k7, 10);
    sViewsWithIds.put(R.id.t6, 11);
    sViewsWithIds.put(R.id.t8, 12);
    sViewsWithIds.put(R.id.em, 13);
    sViewsWithIds.put(R.id.t5, 14);
    sViewsWithIds.put(R.id.dv, 15);
    sViewsWithIds.put(R.id.k8, 16);
    sViewsWithIds.put(R.id.sy, 17);
    sViewsWithIds.put(R.id.nn, 18);
    sViewsWithIds.put(R.id.jr, 19);
    sViewsWithIds.put(R.id.sd, 20);
    sViewsWithIds.put(R.id.nw, 21);
  }

  /**
   * Holds the actual root from slot 0, kept apart from the parent's rootLayout field, which
   * receives slot 1.
   */
  @NonNull
  private final ConstraintLayout rootLayout2;
  // dirty flag
  private long dirtyFlags = -1;

  public ResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 passed here is the slot count: the root plus the 21 table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a pass just marks the binding clean.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending. requestRebind then schedules the pass that calls
        // executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  private ResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot through the id table above. For example, R.id.jj sits in slot 1 and
    // becomes the parent's rootLayout, and R.id.d8 in slot 3 becomes leftIcon. Changing the table
    // without changing these indexes hands a view to the wrong field or makes a cast fail.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.myapp.phone.cleaner.booster.bussiness.views.circleprogress.CircleProgressView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[18]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag marks the root with this binding, so a
    // later bind on that view returns it; invalidateAll schedules the first pass.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
