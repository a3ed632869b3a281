/*
 * Resolves SellerRatingsAverageDetailedBinding's views from an inflated tree and runs a rebind
 * cycle that binds no data. mapBindings fills an eighteen-slot array. Slots 3 to 17 come from ids
 * listed in sViewsWithIds, and slots 0 to 2 come from the layout's binding tags. The private
 * constructor casts each slot to its field type and binds the included loading layout in slot 2
 * with SellerRatingsAverageDetailedLoadingBinding. It then clears the tags and requests the first
 * rebind, which only resets mDirtyFlags.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.verticals.cars.R;

import nexus.components.starsRating.StarsRatingComponent;

public class SellerRatingsAverageDetailedBindingImpl extends SellerRatingsAverageDetailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fifteen ids map to slots 3 through 17. Slot 0 is the root FrameLayout, slot 1 is the shimmer
   * and slot 2 is the included loading view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.seller_ratings_container, 3);
    sViewsWithIds.put(R.id.seller_rating_percentage_container, 4);
    sViewsWithIds.put(R.id.seller_rating_percentage_value, 5);
    sViewsWithIds.put(R.id.seller_rating_percentage_text, 6);
    sViewsWithIds.put(R.id.seller_rating_value, 7);
    sViewsWithIds.put(R.id.seller_rating_value_max, 8);
    sViewsWithIds.put(R.id.seller_rating_stars, 9);
    sViewsWithIds.put(R.id.seller_ratings_stars_text, 10);
    sViewsWithIds.put(R.id.seller_rating_detailed_title, 11);
    sViewsWithIds.put(R.id.seller_detailed_rating_one_value, 12);
    sViewsWithIds.put(R.id.seller_detailed_rating_one_label, 13);
    sViewsWithIds.put(R.id.seller_detailed_rating_two_value, 14);
    sViewsWithIds.put(R.id.seller_detailed_rating_two_label, 15);
    sViewsWithIds.put(R.id.seller_detailed_rating_three_value, 16);
    sViewsWithIds.put(R.id.seller_detailed_rating_three_label, 17);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final SellerRatingsAverageDetailedLoadingBinding mboundView1;

  public SellerRatingsAverageDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots means indexes 0 through 17, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SellerRatingsAverageDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass field order, so the slots jump around. For example, the
    // first argument, sellerDetailedRatingOneLabel, reads slot 13, while its value view is slot
    // 12.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (StarsRatingComponent) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[3]
        , (ShimmerFrameLayout) bindings[1]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The loading sub-layout is wrapped in its own view binding only when its slot was filled.
    // Otherwise the field stays null.
    this.mboundView1 = bindings[2] != null ? SellerRatingsAverageDetailedLoadingBinding.bind((View) bindings[2]) : null;
    // Clears the tag set on the shimmer so the tag-based slot lookup does not treat it as unbound
    // later.
    this.sellerRatingsShimmer.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings pass, leaving mDirtyFlags at 0x1 until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only dirty flag used, and it stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, because invalidateAll leaves bit 0 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId without storing it. No variable affects this binding.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views here, so resetting the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten to 0x1 by invalidateAll at the end of the constructor, because field initializers
   * run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
