/*
 * Gives typed access to every named view of the item_current_period layout, a CardView that holds
 * a title, a chevron, an expanded-state container, collapsed and expanded quantity and price
 * texts, labels and two dividers. inflate creates the layout and passes it to bind. bind resolves
 * each child by id in a fixed order, stops at the first one that is absent and throws with that
 * view's resource name, so it returns a binding only when all fourteen fields can be filled. The
 * CardView root fills both rootView and cardViewCurrentPeriodContainer.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemCurrentPeriodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cardViewCurrentPeriodContainer.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView under its layout id, kept as its own field beside rootView.
   */
  @NonNull
  public final CardView cardViewCurrentPeriodContainer;

  /**
   * Looked up by id and typed as ConstraintLayout; a view of another type under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerExpandedStateCurrentPeriod;

  @NonNull
  public final AppCompatImageView imageViewChevronCurrentPeriod;

  @NonNull
  public final TextView textViewCollapsedGrossPrice;

  @NonNull
  public final TextView textViewCollapsedQuantity;

  @NonNull
  public final TextView textViewCurrentPeriodTitle;

  @NonNull
  public final TextView textViewGrossPrice;

  @NonNull
  public final TextView textViewGrossPriceLabel;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewQuantityLabel;

  @NonNull
  public final TextView textViewUnitPrice;

  @NonNull
  public final TextView textViewUnitPriceLabel;

  /**
   * The two dividers are typed as plain View, so any view type under these ids is accepted.
   */
  @NonNull
  public final View viewCurrentPeriodHeaderDivider;

  @NonNull
  public final View viewCurrentPeriodPricesDivider;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ItemCurrentPeriodBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewCurrentPeriodContainer,
      @NonNull ConstraintLayout containerExpandedStateCurrentPeriod,
      @NonNull AppCompatImageView imageViewChevronCurrentPeriod,
      @NonNull TextView textViewCollapsedGrossPrice, @NonNull TextView textViewCollapsedQuantity,
      @NonNull TextView textViewCurrentPeriodTitle, @NonNull TextView textViewGrossPrice,
      @NonNull TextView textViewGrossPriceLabel, @NonNull TextView textViewQuantity,
      @NonNull TextView textViewQuantityLabel, @NonNull TextView textViewUnitPrice,
      @NonNull TextView textViewUnitPriceLabel, @NonNull View viewCurrentPeriodHeaderDivider,
      @NonNull View viewCurrentPeriodPricesDivider) {
    this.rootView = rootView;
    this.cardViewCurrentPeriodContainer = cardViewCurrentPeriodContainer;
    this.containerExpandedStateCurrentPeriod = containerExpandedStateCurrentPeriod;
    this.imageViewChevronCurrentPeriod = imageViewChevronCurrentPeriod;
    this.textViewCollapsedGrossPrice = textViewCollapsedGrossPrice;
    this.textViewCollapsedQuantity = textViewCollapsedQuantity;
    this.textViewCurrentPeriodTitle = textViewCurrentPeriodTitle;
    this.textViewGrossPrice = textViewGrossPrice;
    this.textViewGrossPriceLabel = textViewGrossPriceLabel;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityLabel = textViewQuantityLabel;
    this.textViewUnitPrice = textViewUnitPrice;
    this.textViewUnitPriceLabel = textViewUnitPriceLabel;
    this.viewCurrentPeriodHeaderDivider = viewCurrentPeriodHeaderDivider;
    this.viewCurrentPeriodPricesDivider = viewCurrentPeriodPricesDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.item_current_period, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentPeriodBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the missing view's id.
    missingId: {
      // findChildViewById searches only below the root, so the root's own id could not be found
      // that way; the root is cast instead, which throws if it is not a CardView.
      CardView cardViewCurrentPeriodContainer = (CardView) rootView;

      // Checks run in this order; if both this view and the chevron were missing, the error would
      // name only this one.
      id = R.id.container_expanded_state_current_period;
      ConstraintLayout containerExpandedStateCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandedStateCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.image_view_chevron_current_period;
      AppCompatImageView imageViewChevronCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevronCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_gross_price;
      TextView textViewCollapsedGrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedGrossPrice == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_quantity;
      TextView textViewCollapsedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedQuantity == null) {
        break missingId;
      }

      id = R.id.text_view_current_period_title;
      TextView textViewCurrentPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPeriodTitle == null) {
        break missingId;
      }

      id = R.id.text_view_gross_price;
      TextView textViewGrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrossPrice == null) {
        break missingId;
      }

      id = R.id.text_view_gross_price_label;
      TextView textViewGrossPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrossPriceLabel == null) {
        break missingId;
      }

      id = R.id.text_view_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.text_view_quantity_label;
      TextView textViewQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantityLabel == null) {
        break missingId;
      }

      id = R.id.text_view_unit_price;
      TextView textViewUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitPrice == null) {
        break missingId;
      }

      id = R.id.text_view_unit_price_label;
      TextView textViewUnitPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitPriceLabel == null) {
        break missingId;
      }

      // Dividers are required too; a layout that omits either one fails here.
      id = R.id.view_current_period_header_divider;
      View viewCurrentPeriodHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPeriodHeaderDivider == null) {
        break missingId;
      }

      id = R.id.view_current_period_prices_divider;
      View viewCurrentPeriodPricesDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPeriodPricesDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemCurrentPeriodBinding((CardView) rootView, cardViewCurrentPeriodContainer,
          containerExpandedStateCurrentPeriod, imageViewChevronCurrentPeriod,
          textViewCollapsedGrossPrice, textViewCollapsedQuantity, textViewCurrentPeriodTitle,
          textViewGrossPrice, textViewGrossPriceLabel, textViewQuantity, textViewQuantityLabel,
          textViewUnitPrice, textViewUnitPriceLabel, viewCurrentPeriodHeaderDivider,
          viewCurrentPeriodPricesDivider);
    }
    // Turns the numeric id into a name of the form package:id/text_view_unit_price for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
