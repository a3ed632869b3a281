/*
 * Wraps the wallet list item layout so its views can be reached as typed fields without repeated
 * ID lookups. Callers either inflate the layout through one of the inflate overloads, which all
 * end in bind, or call bind on a view they already inflated. bind walks a fixed list of required
 * IDs, and either builds the binding from all of them or throws as soon as one is missing. The
 * collapsed and expanded containers each have their own credit amount, date and transaction ID
 * text views, so a caller updating one state must set both sets of fields to keep the two states
 * consistent.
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

/**
 * Instances exist only through bind, because the constructor is private, so every public field has
 * been checked non-null before a caller sees it.
 */
public final class ItemWalletBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardViewWalletContainer, since bind passes the one root view
   * for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID: bind casts the root itself into this field, so the card container and
   * getRoot() are one view.
   */
  @NonNull
  public final CardView cardViewWalletContainer;

  /**
   * Holds the collapsed-state views; the fields with the Collapsed suffix live alongside the
   * expanded-state views rather than replacing them.
   */
  @NonNull
  public final ConstraintLayout containerCollapsedState;

  @NonNull
  public final ConstraintLayout containerExpandedState;

  @NonNull
  public final AppCompatImageView imageViewChevronWallet;

  @NonNull
  public final TextView textViewCreditAmount;

  @NonNull
  public final TextView textViewCreditAmountCollapsed;

  @NonNull
  public final TextView textViewCreditAmountLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateCollapsed;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewMovementSubtitle;

  @NonNull
  public final TextView textViewMovementTitle;

  @NonNull
  public final TextView textViewTransactionId;

  @NonNull
  public final TextView textViewTransactionIdCollapsed;

  @NonNull
  public final TextView textViewTransactionIdLabel;

  @NonNull
  public final View viewInvoiceDownloadDivider;

  @NonNull
  public final View viewInvoiceHeaderDivider;

  /**
   * Only stores its arguments; all null checks happen in bind before this is reached.
   */
  private ItemWalletBinding(@NonNull CardView rootView, @NonNull CardView cardViewWalletContainer,
      @NonNull ConstraintLayout containerCollapsedState,
      @NonNull ConstraintLayout containerExpandedState,
      @NonNull AppCompatImageView imageViewChevronWallet, @NonNull TextView textViewCreditAmount,
      @NonNull TextView textViewCreditAmountCollapsed, @NonNull TextView textViewCreditAmountLabel,
      @NonNull TextView textViewDate, @NonNull TextView textViewDateCollapsed,
      @NonNull TextView textViewDateLabel, @NonNull TextView textViewMovementSubtitle,
      @NonNull TextView textViewMovementTitle, @NonNull TextView textViewTransactionId,
      @NonNull TextView textViewTransactionIdCollapsed,
      @NonNull TextView textViewTransactionIdLabel, @NonNull View viewInvoiceDownloadDivider,
      @NonNull View viewInvoiceHeaderDivider) {
    this.rootView = rootView;
    this.cardViewWalletContainer = cardViewWalletContainer;
    this.containerCollapsedState = containerCollapsedState;
    this.containerExpandedState = containerExpandedState;
    this.imageViewChevronWallet = imageViewChevronWallet;
    this.textViewCreditAmount = textViewCreditAmount;
    this.textViewCreditAmountCollapsed = textViewCreditAmountCollapsed;
    this.textViewCreditAmountLabel = textViewCreditAmountLabel;
    this.textViewDate = textViewDate;
    this.textViewDateCollapsed = textViewDateCollapsed;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewMovementSubtitle = textViewMovementSubtitle;
    this.textViewMovementTitle = textViewMovementTitle;
    this.textViewTransactionId = textViewTransactionId;
    this.textViewTransactionIdCollapsed = textViewTransactionIdCollapsed;
    this.textViewTransactionIdLabel = textViewTransactionIdLabel;
    this.viewInvoiceDownloadDivider = viewInvoiceDownloadDivider;
    this.viewInvoiceHeaderDivider = viewInvoiceHeaderDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_* attributes get no parent to
    // generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so the parent is still used to
    // build layout params; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path and the bind path share one lookup routine, so a missing view fails the
    // same way both ways.
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block; only when all sixteen lookups succeed
    // does control reach the return inside it.
    missingId: {
      // A cast with no lookup, so a root view that is not a CardView throws ClassCastException
      // here rather than the missing-view error.
      CardView cardViewWalletContainer = (CardView) rootView;

      id = R.id.container_collapsed_state;
      // Searches the descendants of rootView for the ID; the lookups run in a fixed order, so when
      // several views are absent only the first one is reported.
      ConstraintLayout containerCollapsedState = ViewBindings.findChildViewById(rootView, id);
      if (containerCollapsedState == null) {
        break missingId;
      }

      id = R.id.container_expanded_state;
      ConstraintLayout containerExpandedState = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandedState == null) {
        break missingId;
      }

      id = R.id.image_view_chevron_wallet;
      AppCompatImageView imageViewChevronWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevronWallet == null) {
        break missingId;
      }

      id = R.id.text_view_credit_amount;
      TextView textViewCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditAmount == null) {
        break missingId;
      }

      id = R.id.text_view_credit_amount_collapsed;
      TextView textViewCreditAmountCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditAmountCollapsed == null) {
        break missingId;
      }

      id = R.id.text_view_credit_amount_label;
      TextView textViewCreditAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_date_collapsed;
      TextView textViewDateCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateCollapsed == null) {
        break missingId;
      }

      id = R.id.text_view_date_label;
      TextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateLabel == null) {
        break missingId;
      }

      id = R.id.text_view_movement_subtitle;
      TextView textViewMovementSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMovementSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_movement_title;
      TextView textViewMovementTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMovementTitle == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_id;
      TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_id_collapsed;
      TextView textViewTransactionIdCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionIdCollapsed == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_id_label;
      TextView textViewTransactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionIdLabel == null) {
        break missingId;
      }

      id = R.id.view_invoice_download_divider;
      View viewInvoiceDownloadDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceDownloadDivider == null) {
        break missingId;
      }

      id = R.id.view_invoice_header_divider;
      View viewInvoiceHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceHeaderDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ItemWalletBinding((CardView) rootView, cardViewWalletContainer,
          containerCollapsedState, containerExpandedState, imageViewChevronWallet,
          textViewCreditAmount, textViewCreditAmountCollapsed, textViewCreditAmountLabel,
          textViewDate, textViewDateCollapsed, textViewDateLabel, textViewMovementSubtitle,
          textViewMovementTitle, textViewTransactionId, textViewTransactionIdCollapsed,
          textViewTransactionIdLabel, viewInvoiceDownloadDivider, viewInvoiceHeaderDivider);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry; a missing
    // date view, for example, would be reported with an id/text_view_date entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps a layout that does not match this class from producing a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
