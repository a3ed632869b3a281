/*
 * Binds activity_multi_photo_chooser to typed fields: a LinearLayout root holding a pager, a
 * SmartTabLayout indicator and a tabs container. inflate always builds the view detached,
 * optionally adds it to parent, then hands it to bind. bind checks each required id in a fixed
 * order and throws NullPointerException for the first one missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.cars.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * ViewBinding class for layout: activity_multi_photo_chooser.xml
 */
public final class ActivityMultiPhotoChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedViewPager pager;

  @NonNull
  public final SmartTabLayout pagerIndicator;

  @NonNull
  public final LinearLayout tabsContainer;

  private ActivityMultiPhotoChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedViewPager pager, @NonNull SmartTabLayout pagerIndicator,
      @NonNull LinearLayout tabsContainer) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiPhotoChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiPhotoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. attachToParent true requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_multi_photo_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiPhotoChooserBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the order pager, pager_indicator, tabsContainer. If pager is absent, the
      // others are never checked and the message names pager.
      id = R.id.pager;
      ExtendedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      SmartTabLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMultiPhotoChooserBinding((LinearLayout) rootView, pager, pagerIndicator,
          tabsContainer);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
