/*
 * Creates the binding for R.layout.bl by collecting its views by id into an eighteen-slot array
 * and passing seventeen of them to the parent constructor, with slot 0 kept as the root
 * NestedScrollView. Nothing is bound from data, so the long dirty flag is only a pending marker
 * set by invalidateAll in the constructor and cleared by executeBindings.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

public class ProgressCardsBindingImpl extends ProgressCardsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id picks the array slot that mapBindings fills; for example R.id.cb maps to 10, and
    // bindings[10] becomes nativeView, while R.id.km maps to 1 and becomes layoutTwo.
    sViewsWithIds.put(R.id.km, 1);
    sViewsWithIds.put(R.id.ns, 2);
    sViewsWithIds.put(R.id.t9, 3);
    sViewsWithIds.put(R.id.t7, 4);
    sViewsWithIds.put(R.id.k8, 5);
    sViewsWithIds.put(R.id.nr, 6);
    sViewsWithIds.put(R.id.sz, 7);
    sViewsWithIds.put(R.id.sy, 8);
    sViewsWithIds.put(R.id.je, 9);
    sViewsWithIds.put(R.id.cb, 10);
    sViewsWithIds.put(R.id.kp, 11);
    sViewsWithIds.put(R.id.nt, 12);
    sViewsWithIds.put(R.id.tb, 13);
    sViewsWithIds.put(R.id.ez, 14);
    sViewsWithIds.put(R.id.f0, 15);
    sViewsWithIds.put(R.id.f2, 16);
    sViewsWithIds.put(R.id.f1, 17);
  }

  // views
  @NonNull
  private final NestedScrollView scrollView;

  public ProgressCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 18 is the seventeen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ProgressCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order to follow the parent's parameter list; frameThree
    // takes slot 17 (R.id.f1) and frameFour takes slot 16 (R.id.f2).
    super(bindingComponent, root, 0
        , (NativeView) bindings[10]
        , (FrameLayout) bindings[14]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[17]
        , (FrameLayout) bindings[16]
        , (MaterialCardView) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[11]
        , (RoundCornerProgressBar) bindings[6]
        , (RoundCornerProgressBar) bindings[2]
        , (RoundCornerProgressBar) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // The root tag is cleared before setRootTag records this binding on the root view.
    this.scrollView.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // requestRebind schedules the pending bindings to run on a later frame instead of running them
    // here.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long dirtyFlags = -1L;
}
