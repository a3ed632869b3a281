/*
 * Builds SellerListOfReviewsBinding's view fields from an inflated tree and runs a rebind cycle
 * that binds no data. mapBindings walks the tree once and fills a nine-slot array. Views with ids
 * land at the slots listed in sViewsWithIds. Slots 0, 1, 2 and 4 are filled from the layout's
 * binding tags. The private constructor reads the slots by index, wraps the included sub-layouts
 * in their own bindings, and then schedules a first rebind. Clearing mDirtyFlags is the only work
 * a rebind does.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.verticals.cars.R;

public class SellerListOfReviewsBindingImpl extends SellerListOfReviewsBinding {

  /**
   * Null: no included layouts are registered through this table. The included layouts in slots 3,
   * 4 and 5 are bound by hand in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot indexes in the bindings array. For example, seller_reviews_list goes to
   * slot 8, which the constructor casts to RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.seller_reviews_error, 3);
    sViewsWithIds.put(R.id.seller_reviews_empty, 5);
    sViewsWithIds.put(R.id.seller_total_reviews_text, 6);
    sViewsWithIds.put(R.id.seller_total_reviews_separator, 7);
    sViewsWithIds.put(R.id.seller_reviews_list, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final SellerReviewsLoadingViewBinding mboundView1;

  public SellerListOfReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 passed to mapBindings is the slot count, so valid indexes are 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SellerListOfReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot order. The empty and
    // error views pass null when their slot is empty, instead of calling bind on a null view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , bindings[5] != null ? SellerReviewsEmptyBinding.bind((View) bindings[5]) : null
        , bindings[3] != null ? SellerReviewsErrorBinding.bind((View) bindings[3]) : null
        , (RecyclerView) bindings[8]
        , (ShimmerFrameLayout) bindings[1]
        , (View) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag placed on the view so it is not mistaken for an unbound tagged view
    // later.
    this.mboundView0.setTag(null);
    this.mboundView1 = bindings[4] != null ? SellerReviewsLoadingViewBinding.bind((View) bindings[4]) : null;
    this.sellerReviewsContent.setTag(null);
    this.sellerReviewsShimmer.setTag(null);
    // Stores this binding on the root, so a later bind on the same root can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0, the single flag this binding uses, meaning "everything must rebind".
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending as long as any flag bit is set. The flags clear only in executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, because this binding declares no variables to hold.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the same lock that invalidateAll takes, so a concurrent invalidation
    // is not half applied.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The initializer runs after super() returns and before the rest of the constructor body. So the
   * invalidateAll call at the end of the constructor overwrites it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
