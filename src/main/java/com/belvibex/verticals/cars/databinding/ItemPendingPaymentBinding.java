/*
 * Wraps one inflated pending-payment card layout and exposes its 23 named views as typed public
 * fields, including the root card itself, so callers can fill them without repeated lookups.
 * Callers either call an inflate overload, which inflates the layout and hands its root to bind,
 * or call bind on a view inflated elsewhere. bind looks up each required id in a fixed order and
 * builds the instance only when all of them are present. Otherwise it throws, naming the first
 * missing id. An instance holds nothing but these references, which never change after
 * construction.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemPendingPaymentBinding implements ViewBinding {
  /**
   * This is the same object as cardViewPendingPaymentContainer, because bind passes the root for
   * both; it stays private and is reachable only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is not found by id: bind fills it by casting the root, so it is the outer card itself
   * rather than a nested view.
   */
  @NonNull
  public final CardView cardViewPendingPaymentContainer;

  @NonNull
  public final ConstraintLayout containerExpandedStatePendingPayment;

  @NonNull
  public final AppCompatImageView imageViewChevronPendingPayment;

  @NonNull
  public final LinearLayout linearLayoutProductTitles;

  /**
   * Each value view like this one has a matching Label view with its own id, and bind requires
   * both, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView textViewAmountToPay;

  @NonNull
  public final TextView textViewAmountToPayLabel;

  @NonNull
  public final TextView textViewAtmEntity;

  @NonNull
  public final TextView textViewAtmEntityLabel;

  @NonNull
  public final TextView textViewAtmReference;

  @NonNull
  public final TextView textViewAtmReferenceLabel;

  /**
   * The Collapsed-prefixed views are separate objects from their unprefixed counterparts, so a
   * value that should appear in both places has to be set on both.
   */
  @NonNull
  public final TextView textViewCollapsedAmountToPay;

  @NonNull
  public final TextView textViewCollapsedAtmEntity;

  @NonNull
  public final TextView textViewCollapsedAtmReference;

  @NonNull
  public final TextView textViewCollapsedDate;

  @NonNull
  public final TextView textViewCollapsedPaymentMethod;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethodLabel;

  @NonNull
  public final TextView textViewTransactionId;

  @NonNull
  public final TextView textViewTransactionIdLabel;

  /**
   * These are typed only as View, so bind checks that the ids exist and nothing more about their
   * class.
   */
  @NonNull
  public final View viewCurrentAtmInfoDivider;

  @NonNull
  public final View viewPendingPaymentHeaderDivider;

  /**
   * Private, so instances arise only through bind, which has already checked every argument for
   * null before calling here.
   */
  private ItemPendingPaymentBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewPendingPaymentContainer,
      @NonNull ConstraintLayout containerExpandedStatePendingPayment,
      @NonNull AppCompatImageView imageViewChevronPendingPayment,
      @NonNull LinearLayout linearLayoutProductTitles, @NonNull TextView textViewAmountToPay,
      @NonNull TextView textViewAmountToPayLabel, @NonNull TextView textViewAtmEntity,
      @NonNull TextView textViewAtmEntityLabel, @NonNull TextView textViewAtmReference,
      @NonNull TextView textViewAtmReferenceLabel, @NonNull TextView textViewCollapsedAmountToPay,
      @NonNull TextView textViewCollapsedAtmEntity, @NonNull TextView textViewCollapsedAtmReference,
      @NonNull TextView textViewCollapsedDate, @NonNull TextView textViewCollapsedPaymentMethod,
      @NonNull TextView textViewDate, @NonNull TextView textViewDateLabel,
      @NonNull TextView textViewPaymentMethod, @NonNull TextView textViewPaymentMethodLabel,
      @NonNull TextView textViewTransactionId, @NonNull TextView textViewTransactionIdLabel,
      @NonNull View viewCurrentAtmInfoDivider, @NonNull View viewPendingPaymentHeaderDivider) {
    this.rootView = rootView;
    this.cardViewPendingPaymentContainer = cardViewPendingPaymentContainer;
    this.containerExpandedStatePendingPayment = containerExpandedStatePendingPayment;
    this.imageViewChevronPendingPayment = imageViewChevronPendingPayment;
    this.linearLayoutProductTitles = linearLayoutProductTitles;
    this.textViewAmountToPay = textViewAmountToPay;
    this.textViewAmountToPayLabel = textViewAmountToPayLabel;
    this.textViewAtmEntity = textViewAtmEntity;
    this.textViewAtmEntityLabel = textViewAtmEntityLabel;
    this.textViewAtmReference = textViewAtmReference;
    this.textViewAtmReferenceLabel = textViewAtmReferenceLabel;
    this.textViewCollapsedAmountToPay = textViewCollapsedAmountToPay;
    this.textViewCollapsedAtmEntity = textViewCollapsedAtmEntity;
    this.textViewCollapsedAtmReference = textViewCollapsedAtmReference;
    this.textViewCollapsedDate = textViewCollapsedDate;
    this.textViewCollapsedPaymentMethod = textViewCollapsedPaymentMethod;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethodLabel = textViewPaymentMethodLabel;
    this.textViewTransactionId = textViewTransactionId;
    this.textViewTransactionIdLabel = textViewTransactionIdLabel;
    this.viewCurrentAtmInfoDivider = viewCurrentAtmInfoDivider;
    this.viewPendingPaymentHeaderDivider = viewPendingPaymentHeaderDivider;
  }

  /**
   * Returns the card that was passed to bind, which is the outermost view of the layout and the
   * one a caller adds to a hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to resolve against and
   * the view is not attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it. Passing false
    // keeps inflate returning the layout's own root instead of the parent, which bind needs for
    // its CardView cast.
    View root = inflater.inflate(R.layout.item_pending_payment, parent, false);
    // Attaching is done here by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingPaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup leaves the block it
    // still names the view that was missing.
    int id;
    // A labelled block serves as the single exit for every failed lookup: any break skips the
    // constructor call and falls through to the throw below. Labels and variables live in separate
    // namespaces, so the String named missingId after the block does not clash with this label.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CardView.
      CardView cardViewPendingPaymentContainer = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first miss. If both text_view_date and
      // text_view_transaction_id were absent, the error would name only text_view_date.
      id = R.id.container_expanded_state_pending_payment;
      // findChildViewById searches beneath rootView and returns null when no view has the id. A
      // view of the wrong class fails at this assignment with ClassCastException instead.
      ConstraintLayout containerExpandedStatePendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandedStatePendingPayment == null) {
        break missingId;
      }

      id = R.id.image_view_chevron_pending_payment;
      AppCompatImageView imageViewChevronPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevronPendingPayment == null) {
        break missingId;
      }

      id = R.id.linear_layout_product_titles;
      LinearLayout linearLayoutProductTitles = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProductTitles == null) {
        break missingId;
      }

      id = R.id.text_view_amount_to_pay;
      TextView textViewAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountToPay == null) {
        break missingId;
      }

      id = R.id.text_view_amount_to_pay_label;
      TextView textViewAmountToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountToPayLabel == null) {
        break missingId;
      }

      id = R.id.text_view_atm_entity;
      TextView textViewAtmEntity = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtmEntity == null) {
        break missingId;
      }

      id = R.id.text_view_atm_entity_label;
      TextView textViewAtmEntityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtmEntityLabel == null) {
        break missingId;
      }

      id = R.id.text_view_atm_reference;
      TextView textViewAtmReference = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtmReference == null) {
        break missingId;
      }

      id = R.id.text_view_atm_reference_label;
      TextView textViewAtmReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtmReferenceLabel == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_amount_to_pay;
      TextView textViewCollapsedAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedAmountToPay == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_atm_entity;
      TextView textViewCollapsedAtmEntity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedAtmEntity == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_atm_reference;
      TextView textViewCollapsedAtmReference = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedAtmReference == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_date;
      TextView textViewCollapsedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedDate == null) {
        break missingId;
      }

      id = R.id.text_view_collapsed_payment_method;
      TextView textViewCollapsedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapsedPaymentMethod == null) {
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

      id = R.id.text_view_payment_method;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_view_payment_method_label;
      TextView textViewPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_id;
      TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_id_label;
      TextView textViewTransactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionIdLabel == null) {
        break missingId;
      }

      id = R.id.view_current_atm_info_divider;
      View viewCurrentAtmInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentAtmInfoDivider == null) {
        break missingId;
      }

      id = R.id.view_pending_payment_header_divider;
      View viewPendingPaymentHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingPaymentHeaderDivider == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. rootView is cast again for the private root
      // field, giving the same object as cardViewPendingPaymentContainer.
      return new ItemPendingPaymentBinding((CardView) rootView, cardViewPendingPaymentContainer,
          containerExpandedStatePendingPayment, imageViewChevronPendingPayment,
          linearLayoutProductTitles, textViewAmountToPay, textViewAmountToPayLabel,
          textViewAtmEntity, textViewAtmEntityLabel, textViewAtmReference,
          textViewAtmReferenceLabel, textViewCollapsedAmountToPay, textViewCollapsedAtmEntity,
          textViewCollapsedAtmReference, textViewCollapsedDate, textViewCollapsedPaymentMethod,
          textViewDate, textViewDateLabel, textViewPaymentMethod, textViewPaymentMethodLabel,
          textViewTransactionId, textViewTransactionIdLabel, viewCurrentAtmInfoDivider,
          viewPendingPaymentHeaderDivider);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, such as one
    // ending in id/text_view_date, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; views found before the miss are
    // discarded and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
