/*
 * Holds typed references to the views of the listitem_message layout, so callers reach its
 * children through fields instead of repeated lookups. Both inflate overloads build the layout
 * from resources and pass its root to bind, and bind can also be called directly on a view that is
 * already inflated. bind finds each child by ID and stops at the first one that is absent. When
 * all are found it hands them to the private constructor, which only stores them. The fields are
 * final, so one instance stays tied to one inflated view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.widgets.views.FlipView;
import com.belvibex.verticals.cars.R;
import com.joooonho.SelectableRoundedImageView;
import com.views.BetterTextView;

public final class ListitemMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView listitemCardView;

  @NonNull
  public final AppCompatImageView listitemFromOlxIcon;

  @NonNull
  public final AppCompatImageView listitemMessageAttachment;

  @NonNull
  public final AppCompatImageView listitemMessageFavourite;

  @NonNull
  public final LinearLayout listitemMessageFirstLineContainer;

  @NonNull
  public final LinearLayout listitemMessageFirstLineSubContainer;

  @NonNull
  public final FlipView listitemMessageFlipView;

  @NonNull
  public final BetterTextView listitemMessageInactive;

  @NonNull
  public final BetterTextView listitemMessagePostDate;

  @NonNull
  public final BetterTextView listitemMessagePrice;

  @NonNull
  public final LinearLayout listitemMessagePriceContainer;

  @NonNull
  public final BetterTextView listitemMessagePriceCurrency;

  @NonNull
  public final FrameLayout listitemMessageReceiverImageContainer;

  @NonNull
  public final BetterTextView listitemMessageReceivers;

  /**
   * Same object as rootView. bind casts the root to FrameLayout instead of looking it up by ID, so
   * this field and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout listitemMessageRoot;

  @NonNull
  public final LinearLayout listitemMessageSecondLineContainer;

  @NonNull
  public final SelectableRoundedImageView listitemMessageThumbnail;

  @NonNull
  public final BetterTextView listitemMessageTitle;

  @NonNull
  public final BetterTextView listitemMessageUnread;

  /**
   * Private, so instances come only from bind, which checks every child before calling here. The
   * parameters arrive in the same order as the fields.
   */
  private ListitemMessageBinding(@NonNull FrameLayout rootView, @NonNull CardView listitemCardView,
      @NonNull AppCompatImageView listitemFromOlxIcon,
      @NonNull AppCompatImageView listitemMessageAttachment,
      @NonNull AppCompatImageView listitemMessageFavourite,
      @NonNull LinearLayout listitemMessageFirstLineContainer,
      @NonNull LinearLayout listitemMessageFirstLineSubContainer,
      @NonNull FlipView listitemMessageFlipView, @NonNull BetterTextView listitemMessageInactive,
      @NonNull BetterTextView listitemMessagePostDate, @NonNull BetterTextView listitemMessagePrice,
      @NonNull LinearLayout listitemMessagePriceContainer,
      @NonNull BetterTextView listitemMessagePriceCurrency,
      @NonNull FrameLayout listitemMessageReceiverImageContainer,
      @NonNull BetterTextView listitemMessageReceivers, @NonNull FrameLayout listitemMessageRoot,
      @NonNull LinearLayout listitemMessageSecondLineContainer,
      @NonNull SelectableRoundedImageView listitemMessageThumbnail,
      @NonNull BetterTextView listitemMessageTitle, @NonNull BetterTextView listitemMessageUnread) {
    this.rootView = rootView;
    this.listitemCardView = listitemCardView;
    this.listitemFromOlxIcon = listitemFromOlxIcon;
    this.listitemMessageAttachment = listitemMessageAttachment;
    this.listitemMessageFavourite = listitemMessageFavourite;
    this.listitemMessageFirstLineContainer = listitemMessageFirstLineContainer;
    this.listitemMessageFirstLineSubContainer = listitemMessageFirstLineSubContainer;
    this.listitemMessageFlipView = listitemMessageFlipView;
    this.listitemMessageInactive = listitemMessageInactive;
    this.listitemMessagePostDate = listitemMessagePostDate;
    this.listitemMessagePrice = listitemMessagePrice;
    this.listitemMessagePriceContainer = listitemMessagePriceContainer;
    this.listitemMessagePriceCurrency = listitemMessagePriceCurrency;
    this.listitemMessageReceiverImageContainer = listitemMessageReceiverImageContainer;
    this.listitemMessageReceivers = listitemMessageReceivers;
    this.listitemMessageRoot = listitemMessageRoot;
    this.listitemMessageSecondLineContainer = listitemMessageSecondLineContainer;
    this.listitemMessageThumbnail = listitemMessageThumbnail;
    this.listitemMessageTitle = listitemMessageTitle;
    this.listitemMessageUnread = listitemMessageUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * layout params for the root, so the layout_ attributes of the root element are not applied.
   */
  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. The parent
    // is used only to build layout params, and inflate returns the new root rather than the
    // parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.listitem_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent. With null this call
      // throws NullPointerException before any binding exists.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root has already been added to
    // parent and stays there when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListitemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block. Each failed lookup breaks to the code after it, where id still holds the ID
    // of that lookup. Reaching the return inside means every child was found.
    missingId: {
      // id is set before each lookup and never reset, which lets the error path name the view that
      // failed.
      id = R.id.listitem_card_view;
      CardView listitemCardView = ViewBindings.findChildViewById(rootView, id);
      if (listitemCardView == null) {
        break missingId;
      }

      id = R.id.listitem_from_olx_icon;
      AppCompatImageView listitemFromOlxIcon = ViewBindings.findChildViewById(rootView, id);
      if (listitemFromOlxIcon == null) {
        break missingId;
      }

      id = R.id.listitem_message_attachment;
      AppCompatImageView listitemMessageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageAttachment == null) {
        break missingId;
      }

      id = R.id.listitem_message_favourite;
      AppCompatImageView listitemMessageFavourite = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageFavourite == null) {
        break missingId;
      }

      id = R.id.listitem_message_first_line_container;
      LinearLayout listitemMessageFirstLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageFirstLineContainer == null) {
        break missingId;
      }

      id = R.id.listitem_message_first_line_sub_container;
      LinearLayout listitemMessageFirstLineSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageFirstLineSubContainer == null) {
        break missingId;
      }

      id = R.id.listitem_message_flip_view;
      FlipView listitemMessageFlipView = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageFlipView == null) {
        break missingId;
      }

      id = R.id.listitem_message_inactive;
      BetterTextView listitemMessageInactive = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageInactive == null) {
        break missingId;
      }

      id = R.id.listitem_message_post_date;
      BetterTextView listitemMessagePostDate = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessagePostDate == null) {
        break missingId;
      }

      id = R.id.listitem_message_price;
      BetterTextView listitemMessagePrice = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessagePrice == null) {
        break missingId;
      }

      id = R.id.listitem_message_price_container;
      LinearLayout listitemMessagePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessagePriceContainer == null) {
        break missingId;
      }

      id = R.id.listitem_message_price_currency;
      BetterTextView listitemMessagePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessagePriceCurrency == null) {
        break missingId;
      }

      id = R.id.listitem_message_receiver_image_container;
      FrameLayout listitemMessageReceiverImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageReceiverImageContainer == null) {
        break missingId;
      }

      id = R.id.listitem_message_receivers;
      BetterTextView listitemMessageReceivers = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageReceivers == null) {
        break missingId;
      }

      // No lookup here, because the root itself is cast. A root that is not a FrameLayout
      // therefore fails with ClassCastException rather than the missing-view error. The cast is
      // reached only after the fourteen lookups above have passed.
      FrameLayout listitemMessageRoot = (FrameLayout) rootView;

      id = R.id.listitem_message_second_line_container;
      LinearLayout listitemMessageSecondLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageSecondLineContainer == null) {
        break missingId;
      }

      id = R.id.listitem_message_thumbnail;
      SelectableRoundedImageView listitemMessageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageThumbnail == null) {
        break missingId;
      }

      id = R.id.listitem_message_title;
      BetterTextView listitemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageTitle == null) {
        break missingId;
      }

      id = R.id.listitem_message_unread;
      BetterTextView listitemMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (listitemMessageUnread == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as listitemMessageRoot.
      return new ListitemMessageBinding((FrameLayout) rootView, listitemCardView,
          listitemFromOlxIcon, listitemMessageAttachment, listitemMessageFavourite,
          listitemMessageFirstLineContainer, listitemMessageFirstLineSubContainer,
          listitemMessageFlipView, listitemMessageInactive, listitemMessagePostDate,
          listitemMessagePrice, listitemMessagePriceContainer, listitemMessagePriceCurrency,
          listitemMessageReceiverImageContainer, listitemMessageReceivers, listitemMessageRoot,
          listitemMessageSecondLineContainer, listitemMessageThumbnail, listitemMessageTitle,
          listitemMessageUnread);
    }
    // Worked case: the layout has the first three children but lacks listitem_message_favourite.
    // The fourth check breaks out with id equal to R.id.listitem_message_favourite, and
    // getResourceName turns that ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is ever returned. A layout that lacks any required child ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
