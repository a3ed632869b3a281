/*
 * Binds the listitem_gallery_container layout, whose LinearLayout root holds an ExtendedViewPager,
 * three counter text views, a price view and further text and image views. bind resolves each
 * required view by id in a fixed order and wraps the promoted-view and no-photo includes in their
 * own binding classes. It returns only when all views are present; otherwise it throws, naming the
 * first missing id. The root is exposed both through getRoot and the adContainer field.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.base.widgets.views.FuelContainer;
import com.belvibex.verticals.cars.R;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

public final class ListitemGalleryContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final FuelContainer carFuel;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final BetterTextView counterIndex;

  @NonNull
  public final BetterTextView counterSeparator;

  @NonNull
  public final BetterTextView counterTotal;

  @NonNull
  public final ExtendedViewPager galleryPager;

  /**
   * Binding for the included promoted layout, not the included view; its root is the view with id
   * include_promoted_view.
   */
  @NonNull
  public final PromotedViewBinding includePromotedView;

  @NonNull
  public final BetterTextView loadingPhone;

  @NonNull
  public final BetterTextView mileage;

  /**
   * Wrapped in NoPhotoContainerBinding, so the views inside the no_photo include are reached
   * through this field rather than directly.
   */
  @NonNull
  public final NoPhotoContainerBinding noPhoto;

  @NonNull
  public final AppCompatImageView observedLayout;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final AdPriceViewV2 priceView;

  @NonNull
  public final BetterTextView title;

  @NonNull
  public final BetterTextView year;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ListitemGalleryContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull AppCompatImageView call,
      @NonNull FuelContainer carFuel, @NonNull FrameLayout cardView, @NonNull LinearLayout counter,
      @NonNull BetterTextView counterIndex, @NonNull BetterTextView counterSeparator,
      @NonNull BetterTextView counterTotal, @NonNull ExtendedViewPager galleryPager,
      @NonNull PromotedViewBinding includePromotedView, @NonNull BetterTextView loadingPhone,
      @NonNull BetterTextView mileage, @NonNull NoPhotoContainerBinding noPhoto,
      @NonNull AppCompatImageView observedLayout, @NonNull FrameLayout photoContainer,
      @NonNull AdPriceViewV2 priceView, @NonNull BetterTextView title,
      @NonNull BetterTextView year) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.call = call;
    this.carFuel = carFuel;
    this.cardView = cardView;
    this.counter = counter;
    this.counterIndex = counterIndex;
    this.counterSeparator = counterSeparator;
    this.counterTotal = counterTotal;
    this.galleryPager = galleryPager;
    this.includePromotedView = includePromotedView;
    this.loadingPhone = loadingPhone;
    this.mileage = mileage;
    this.noPhoto = noPhoto;
    this.observedLayout = observedLayout;
    this.photoContainer = photoContainer;
    this.priceView = priceView;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGalleryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching in every case and attaches with addView afterwards, so the root
   * gets layout params from parent either way. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ListitemGalleryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_gallery_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGalleryContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own view comes from a cast.
      // A root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout adContainer = (LinearLayout) rootView;

      // Every lookup sets id first; on a miss, the break leaves id naming that view for the error
      // message after the block.
      id = R.id.call;
      AppCompatImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.carFuel;
      FuelContainer carFuel = ViewBindings.findChildViewById(rootView, id);
      if (carFuel == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.counter;
      LinearLayout counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_index;
      BetterTextView counterIndex = ViewBindings.findChildViewById(rootView, id);
      if (counterIndex == null) {
        break missingId;
      }

      id = R.id.counter_separator;
      BetterTextView counterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (counterSeparator == null) {
        break missingId;
      }

      id = R.id.counter_total;
      BetterTextView counterTotal = ViewBindings.findChildViewById(rootView, id);
      if (counterTotal == null) {
        break missingId;
      }

      id = R.id.galleryPager;
      // The generic return of findChildViewById is cast at this assignment. A view with this id
      // but another class fails with ClassCastException rather than being reported as a missing
      // id.
      ExtendedViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.include_promoted_view;
      View includePromotedView = ViewBindings.findChildViewById(rootView, id);
      if (includePromotedView == null) {
        break missingId;
      }
      // A required view missing inside the include throws from this call, so the lookups after it
      // do not run.
      PromotedViewBinding binding_includePromotedView = PromotedViewBinding.bind(includePromotedView);

      id = R.id.loading_phone;
      BetterTextView loadingPhone = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhone == null) {
        break missingId;
      }

      id = R.id.mileage;
      BetterTextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.no_photo;
      View noPhoto = ViewBindings.findChildViewById(rootView, id);
      if (noPhoto == null) {
        break missingId;
      }
      // Same delegation for the no_photo include; the lookup above only proves that the include's
      // root exists.
      NoPhotoContainerBinding binding_noPhoto = NoPhotoContainerBinding.bind(noPhoto);

      id = R.id.observedLayout;
      AppCompatImageView observedLayout = ViewBindings.findChildViewById(rootView, id);
      if (observedLayout == null) {
        break missingId;
      }

      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.priceView;
      AdPriceViewV2 priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.title;
      BetterTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      BetterTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after every public field resolved; the root is cast again for rootView, the
      // same object as adContainer.
      return new ListitemGalleryContainerBinding((LinearLayout) rootView, adContainer, call,
          carFuel, cardView, counter, counterIndex, counterSeparator, counterTotal, galleryPager,
          binding_includePromotedView, loadingPhone, mileage, binding_noPhoto, observedLayout,
          photoContainer, priceView, title, year);
    }
    // For example, if counter_total is absent but counter and counter_index exist, the block
    // breaks with id set to counter_total, and the message ends with id/counter_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
