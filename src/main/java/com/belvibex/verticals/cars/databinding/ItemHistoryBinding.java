/*
 * Gives typed access to the views of the item_history layout, whose root is a CardView. The two
 * inflate methods create the layout and pass it to bind, or callers hand an existing view straight
 * to bind. bind treats the root itself as the history container and looks up nine child views by
 * id. It creates an instance only when all nine are found, and otherwise throws an exception
 * naming the first missing id.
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

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final CardView cardViewHistoryContainer;

  @NonNull
  public final ConstraintLayout containerExpandedStateHistory;

  @NonNull
  public final AppCompatImageView imageViewChevronHistory;

  @NonNull
  public final TextView textViewCollapsedDate;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewGrossPrice;

  @NonNull
  public final TextView textViewGrossPriceLabel;

  @NonNull
  public final TextView textViewHistoryTitle;

  @NonNull
  public final View viewHistoryHeaderDivider;

  /**
   * Private, so instances exist only through bind, after every required view has been found.
   */
  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardViewHistoryContainer,
      @NonNull ConstraintLayout containerExpandedStateHistory,
      @NonNull AppCompatImageView imageViewChevronHistory,
      @NonNull TextView textViewCollapsedDate, @NonNull TextView textViewDate,
      @NonNull TextView textViewDateLabel, @NonNull TextView textViewGrossPrice,
      @NonNull TextView textViewGrossPriceLabel, @NonNull TextView textViewHistoryTitle,
      @NonNull View viewHistoryHeaderDivider) {
    this.rootView = rootView;
    this.cardViewHistoryContainer = cardViewHistoryContainer;
    this.containerExpandedStateHistory = containerExpandedStateHistory;
    this.imageViewChevronHistory = imageViewChevronHistory;
    this.textViewCollapsedDate = textViewCollapsedDate;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewGrossPrice = textViewGrossPrice;
    this.textViewGrossPriceLabel = textViewGrossPriceLabel;
    this.textViewHistoryTitle = textViewHistoryTitle;
    this.viewHistoryHeaderDivider = viewHistoryHeaderDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the parent only supplies layout params.
    // Attaching happens in the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first. A null result breaks out of this block with id naming the view
    // that could not be found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing id can be reported.
      CardView cardViewHistoryContainer = (CardView) rootView;

      id = R.id.container_expanded_state_history;
      // The result is assigned to a ConstraintLayout, so a view with this id of another type
      // throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout containerExpandedStateHistory = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandedStateHistory == null) {
        break missingId;
      }

      id = R.id.image_view_chevron_history;
      AppCompatImageView imageViewChevronHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevronHistory == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_date;
      TextView textViewCollapsedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedDate == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_date_label;
      TextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateLabel == null) {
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

      id = R.id.text_view_history_title;
      TextView textViewHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistoryTitle == null) {
        break missingId;
      }

      id = R.id.view_history_header_divider;
      // Typed as a plain View, so a view of any class with this id is accepted.
      View viewHistoryHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryHeaderDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView is passed twice, filling both
      // rootView and cardViewHistoryContainer with the same object.
      return new ItemHistoryBinding((CardView) rootView, cardViewHistoryContainer,
          containerExpandedStateHistory, imageViewChevronHistory, textViewCollapsedDate,
          textViewDate, textViewDateLabel, textViewGrossPrice, textViewGrossPriceLabel,
          textViewHistoryTitle, viewHistoryHeaderDivider);
    }
    // Only one id is reported. If both text_view_date and text_view_gross_price are absent, the
    // date is checked first, so the message names only text_view_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
