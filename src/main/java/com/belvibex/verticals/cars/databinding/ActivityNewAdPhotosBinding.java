/*
 * Binds activity_new_ad_photos to typed fields. The LinearLayout root holds a page indicator, a
 * pager, and a panel with buttons to move, remove, rotate and set the main photo. inflate always
 * builds the view detached, optionally adds it to parent, and passes it to bind. bind requires all
 * eight ids and throws NullPointerException naming the first one it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.cars.R;

/**
 * ViewBinding class for layout: activity_new_ad_photos.xml
 */
public final class ActivityNewAdPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnderlinePageIndicator circleIndicator;

  @NonNull
  public final Button moveLeft;

  @NonNull
  public final LinearLayout movePanel;

  @NonNull
  public final Button moveRight;

  @NonNull
  public final ExtendedViewPager pager;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button rotate;

  @NonNull
  public final Button setAsMain;

  /**
   * Only bind calls this, and only after all eight lookups have succeeded, so every field is
   * non-null.
   */
  private ActivityNewAdPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull UnderlinePageIndicator circleIndicator, @NonNull Button moveLeft,
      @NonNull LinearLayout movePanel, @NonNull Button moveRight, @NonNull ExtendedViewPager pager,
      @NonNull Button remove, @NonNull Button rotate, @NonNull Button setAsMain) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.moveLeft = moveLeft;
    this.movePanel = movePanel;
    this.moveRight = moveRight;
    this.pager = pager;
    this.remove = remove;
    this.rotate = rotate;
    this.setAsMain = setAsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_ad_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdPhotosBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eight lookups, so after a break it holds the id that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, stopping at the first missing view. For example, if
      // move_left is absent, circleIndicator is already found, the remaining six are never
      // checked, and the message names move_left.
      id = R.id.circleIndicator;
      UnderlinePageIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.move_left;
      Button moveLeft = ViewBindings.findChildViewById(rootView, id);
      if (moveLeft == null) {
        break missingId;
      }

      id = R.id.movePanel;
      LinearLayout movePanel = ViewBindings.findChildViewById(rootView, id);
      if (movePanel == null) {
        break missingId;
      }

      id = R.id.move_right;
      Button moveRight = ViewBindings.findChildViewById(rootView, id);
      if (moveRight == null) {
        break missingId;
      }

      id = R.id.pager;
      ExtendedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The remove, rotate and set_as_main buttons are checked last, after the pager.
      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rotate;
      Button rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.set_as_main;
      Button setAsMain = ViewBindings.findChildViewById(rootView, id);
      if (setAsMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNewAdPhotosBinding((LinearLayout) rootView, circleIndicator, moveLeft,
          movePanel, moveRight, pager, remove, rotate, setAsMain);
    }
    // Reached only by a break. getResourceName turns the numeric id into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
