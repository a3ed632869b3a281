/*
 * Gives typed access to the views of the item_invoices layout, whose root is a CardView. The two
 * inflate methods inflate that layout and hand it to bind, or a caller passes an already inflated
 * view to bind directly. bind exposes the root a second time as the invoice container and looks up
 * twenty-two child views by id, in a fixed order. It creates an instance only if every lookup
 * succeeds; otherwise it throws an exception naming the first id it could not find. Every public
 * field is therefore non-null once an instance exists.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

import nexus.DSTagView;

public final class ItemInvoicesBinding implements ViewBinding {
  /**
   * Root view given to bind, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final Button buttonDownloadInvoice;

  /**
   * The same object as rootView, taken from casting the root rather than from an id lookup.
   */
  @NonNull
  public final CardView cardViewInvoiceContainer;

  @NonNull
  public final ConstraintLayout containerCollapsedState;

  @NonNull
  public final ConstraintLayout containerExpandedState;

  @NonNull
  public final AppCompatImageView imageViewChevron;

  @NonNull
  public final AppCompatImageView imageViewDownloadIcon;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDueDate;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewIbanInfo;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewIssueDate;

  @NonNull
  public final TextView textViewIssueDateLabel;

  /**
   * Held as a DSTagView despite the TextView-style name, so the layout's view with this id must be
   * of that class.
   */
  @NonNull
  public final DSTagView textViewPaidStatus;

  @NonNull
  public final TextView textViewPaymentStatus;

  @NonNull
  public final TextView textViewPaymentStatusLabel;

  @NonNull
  public final TextView textViewPaymentTerm;

  @NonNull
  public final TextView textViewPaymentTermLabel;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTotalAmountLabel;

  /**
   * Both dividers are plain Views, so any view class with these ids is accepted.
   */
  @NonNull
  public final View viewInvoiceDownloadDivider;

  @NonNull
  public final View viewInvoiceHeaderDivider;

  /**
   * Private, so bind is the only creator, and it calls this only after all twenty-two lookups have
   * returned non-null views.
   */
  private ItemInvoicesBinding(@NonNull CardView rootView, @NonNull Button buttonDownloadInvoice,
      @NonNull CardView cardViewInvoiceContainer, @NonNull ConstraintLayout containerCollapsedState,
      @NonNull ConstraintLayout containerExpandedState,
      @NonNull AppCompatImageView imageViewChevron, @NonNull AppCompatImageView imageViewDownloadIcon,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDate,
      @NonNull TextView textViewDueDate, @NonNull TextView textViewDueDateLabel,
      @NonNull TextView textViewIbanInfo, @NonNull TextView textViewInvoiceNumber,
      @NonNull TextView textViewIssueDate, @NonNull TextView textViewIssueDateLabel,
      @NonNull DSTagView textViewPaidStatus, @NonNull TextView textViewPaymentStatus,
      @NonNull TextView textViewPaymentStatusLabel, @NonNull TextView textViewPaymentTerm,
      @NonNull TextView textViewPaymentTermLabel, @NonNull TextView textViewTotalAmount,
      @NonNull TextView textViewTotalAmountLabel, @NonNull View viewInvoiceDownloadDivider,
      @NonNull View viewInvoiceHeaderDivider) {
    this.rootView = rootView;
    this.buttonDownloadInvoice = buttonDownloadInvoice;
    this.cardViewInvoiceContainer = cardViewInvoiceContainer;
    this.containerCollapsedState = containerCollapsedState;
    this.containerExpandedState = containerExpandedState;
    this.imageViewChevron = imageViewChevron;
    this.imageViewDownloadIcon = imageViewDownloadIcon;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewDueDate = textViewDueDate;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewIbanInfo = textViewIbanInfo;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewIssueDate = textViewIssueDate;
    this.textViewIssueDateLabel = textViewIssueDateLabel;
    this.textViewPaidStatus = textViewPaidStatus;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewPaymentStatusLabel = textViewPaymentStatusLabel;
    this.textViewPaymentTerm = textViewPaymentTerm;
    this.textViewPaymentTermLabel = textViewPaymentTermLabel;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountLabel = textViewTotalAmountLabel;
    this.viewInvoiceDownloadDivider = viewInvoiceDownloadDivider;
    this.viewInvoiceHeaderDivider = viewInvoiceHeaderDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because it always receives false. A given
    // parent only provides layout params, and the addView call below attaches the view when asked.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups share one pattern: store the id, search, and break on null. After a break, id
    // holds the id of the first view that was not found, and the remaining lookups are skipped.
    missingId: {
      // The button is looked up before the root is cast. If the button is missing, the
      // missing-view exception is thrown before the root's type is ever checked.
      id = R.id.button_download_invoice;
      Button buttonDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadInvoice == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView. This check is reached only
      // after the button lookup succeeds.
      CardView cardViewInvoiceContainer = (CardView) rootView;

      id = R.id.container_collapsed_state;
      // Assigned to a ConstraintLayout, so a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      ConstraintLayout containerCollapsedState = ViewBindings.findChildViewById(rootView, id);
      if (containerCollapsedState == null) {
        break missingId;
      }

      id = R.id.container_expanded_state;
      ConstraintLayout containerExpandedState = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandedState == null) {
        break missingId;
      }

      id = R.id.image_view_chevron;
      AppCompatImageView imageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevron == null) {
        break missingId;
      }

      id = R.id.image_view_download_icon;
      AppCompatImageView imageViewDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownloadIcon == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_due_date;
      TextView textViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDate == null) {
        break missingId;
      }

      id = R.id.text_view_due_date_label;
      TextView textViewDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDateLabel == null) {
        break missingId;
      }

      id = R.id.text_view_iban_info;
      TextView textViewIbanInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewIbanInfo == null) {
        break missingId;
      }

      id = R.id.text_view_invoice_number;
      TextView textViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.text_view_issue_date;
      TextView textViewIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssueDate == null) {
        break missingId;
      }

      id = R.id.text_view_issue_date_label;
      TextView textViewIssueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssueDateLabel == null) {
        break missingId;
      }

      id = R.id.text_view_paid_status;
      // The result must be a DSTagView. A plain TextView with this id would throw
      // ClassCastException at this assignment.
      DSTagView textViewPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidStatus == null) {
        break missingId;
      }

      id = R.id.text_view_payment_status;
      TextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.text_view_payment_status_label;
      TextView textViewPaymentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatusLabel == null) {
        break missingId;
      }

      id = R.id.text_view_payment_term;
      TextView textViewPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTerm == null) {
        break missingId;
      }

      id = R.id.text_view_payment_term_label;
      TextView textViewPaymentTermLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTermLabel == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount;
      TextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount_label;
      TextView textViewTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.view_invoice_download_divider;
      // Only presence is checked here, since any View subclass fits the variable's type.
      View viewInvoiceDownloadDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceDownloadDivider == null) {
        break missingId;
      }

      id = R.id.view_invoice_header_divider;
      View viewInvoiceHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceHeaderDivider == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. rootView is passed both as the root and
      // as cardViewInvoiceContainer, so the two fields refer to one object.
      return new ItemInvoicesBinding((CardView) rootView, buttonDownloadInvoice,
          cardViewInvoiceContainer, containerCollapsedState, containerExpandedState,
          imageViewChevron, imageViewDownloadIcon, textViewAmount, textViewDate, textViewDueDate,
          textViewDueDateLabel, textViewIbanInfo, textViewInvoiceNumber, textViewIssueDate,
          textViewIssueDateLabel, textViewPaidStatus, textViewPaymentStatus,
          textViewPaymentStatusLabel, textViewPaymentTerm, textViewPaymentTermLabel,
          textViewTotalAmount, textViewTotalAmountLabel, viewInvoiceDownloadDivider,
          viewInvoiceHeaderDivider);
    }
    // The name comes from the last id stored before the break. For example, if text_view_due_date
    // and text_view_total_amount are both missing, the due date is checked earlier, so the message
    // names only text_view_due_date. getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
