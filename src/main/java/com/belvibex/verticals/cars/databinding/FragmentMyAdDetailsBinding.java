/*
 * Holds typed references to the views of the ad-details layout, each located once by id under a
 * RelativeLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * looks up every required child in turn and builds an instance through the private constructor
 * only when all of them are found. A missing child stops the lookup at the first absent id and
 * raises a NullPointerException that names that id's resource. After that, the fields give direct,
 * cast-free access with no further lookups.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

/**
 * Every field is final and only bind constructs an instance, so each reference is non-null for the
 * life of the binding.
 */
public final class FragmentMyAdDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each button field is resolved by its own id; bind does not check where in the tree the button
   * sits relative to actionButtonsContainer.
   */
  @NonNull
  public final Button actionBtnActivate;

  @NonNull
  public final Button actionBtnConfirm;

  @NonNull
  public final Button actionBtnDeactivate;

  @NonNull
  public final Button actionBtnEdit;

  @NonNull
  public final Button actionBtnEnd;

  @NonNull
  public final Button actionBtnHighlight;

  @NonNull
  public final Button actionBtnRefresh;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  /**
   * The text fields use BetterTextView, and the view under each id must be of that type, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BetterTextView categoriesPath;

  @NonNull
  public final BetterTextView fromValue;

  @NonNull
  public final BetterTextView highlightedLabel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BetterTextView moderationBtn;

  @NonNull
  public final BetterTextView moderationMessage;

  @NonNull
  public final LinearLayout moderationMessageContainer;

  @NonNull
  public final BetterTextView newAnswersText;

  @NonNull
  public final BetterTextView nophoto;

  @NonNull
  public final LinearLayout parametersContainer;

  @NonNull
  public final BetterTextView phonesCount;

  /**
   * photo and nophoto are both required, so bind fails if the layout drops either one.
   */
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final BetterTextView price;

  @NonNull
  public final Button showAd;

  /**
   * Typed as FrameLayout while showAd is a Button, so the field type must match the view declared
   * under show_reply.
   */
  @NonNull
  public final FrameLayout showReply;

  @NonNull
  public final BetterTextView title;

  @NonNull
  public final BetterTextView toValue;

  @NonNull
  public final BetterTextView topAdLabel;

  @NonNull
  public final BetterTextView totalAnswersText;

  @NonNull
  public final BetterTextView urgentLabel;

  @NonNull
  public final BetterTextView viewsCount;

  /**
   * Private, so instances come only from bind, which passes each view after its null check and
   * stores the root alongside the children.
   */
  private FragmentMyAdDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionBtnActivate, @NonNull Button actionBtnConfirm,
      @NonNull Button actionBtnDeactivate, @NonNull Button actionBtnEdit,
      @NonNull Button actionBtnEnd, @NonNull Button actionBtnHighlight,
      @NonNull Button actionBtnRefresh, @NonNull LinearLayout actionButtonsContainer,
      @NonNull BetterTextView categoriesPath, @NonNull BetterTextView fromValue,
      @NonNull BetterTextView highlightedLabel, @NonNull LinearLayout linearLayout,
      @NonNull BetterTextView moderationBtn, @NonNull BetterTextView moderationMessage,
      @NonNull LinearLayout moderationMessageContainer, @NonNull BetterTextView newAnswersText,
      @NonNull BetterTextView nophoto, @NonNull LinearLayout parametersContainer,
      @NonNull BetterTextView phonesCount, @NonNull AppCompatImageView photo,
      @NonNull BetterTextView price, @NonNull Button showAd, @NonNull FrameLayout showReply,
      @NonNull BetterTextView title, @NonNull BetterTextView toValue,
      @NonNull BetterTextView topAdLabel, @NonNull BetterTextView totalAnswersText,
      @NonNull BetterTextView urgentLabel, @NonNull BetterTextView viewsCount) {
    this.rootView = rootView;
    this.actionBtnActivate = actionBtnActivate;
    this.actionBtnConfirm = actionBtnConfirm;
    this.actionBtnDeactivate = actionBtnDeactivate;
    this.actionBtnEdit = actionBtnEdit;
    this.actionBtnEnd = actionBtnEnd;
    this.actionBtnHighlight = actionBtnHighlight;
    this.actionBtnRefresh = actionBtnRefresh;
    this.actionButtonsContainer = actionButtonsContainer;
    this.categoriesPath = categoriesPath;
    this.fromValue = fromValue;
    this.highlightedLabel = highlightedLabel;
    this.linearLayout = linearLayout;
    this.moderationBtn = moderationBtn;
    this.moderationMessage = moderationMessage;
    this.moderationMessageContainer = moderationMessageContainer;
    this.newAnswersText = newAnswersText;
    this.nophoto = nophoto;
    this.parametersContainer = parametersContainer;
    this.phonesCount = phonesCount;
    this.photo = photo;
    this.price = price;
    this.showAd = showAd;
    this.showReply = showReply;
    this.title = title;
    this.toValue = toValue;
    this.topAdLabel = topAdLabel;
    this.totalAnswersText = totalAnswersText;
    this.urgentLabel = urgentLabel;
    this.viewsCount = viewsCount;
  }

  /**
   * Returns the RelativeLayout stored by the constructor, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the inflater gives it no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentMyAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout params. Attaching is done by the
   * explicit addView, so bind always receives the layout's own root. If attachToParent is true and
   * parent is null, the call fails with NullPointerException at addView.
   */
  @NonNull
  public static FragmentMyAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_ad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one. id always holds the id
   * currently being checked, so the failure path can name it.
   */
  @NonNull
  public static FragmentMyAdDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any break skips past the return and goes straight to
    // the error path with id still set.
    missingId: {
      id = R.id.action_btn_activate;
      Button actionBtnActivate = ViewBindings.findChildViewById(rootView, id);
      // For example, if action_btn_activate is absent, the break fires here with id set to
      // R.id.action_btn_activate, and no later id is looked up.
      if (actionBtnActivate == null) {
        break missingId;
      }

      id = R.id.action_btn_confirm;
      Button actionBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnConfirm == null) {
        break missingId;
      }

      id = R.id.action_btn_deactivate;
      Button actionBtnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnDeactivate == null) {
        break missingId;
      }

      id = R.id.action_btn_edit;
      Button actionBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnEdit == null) {
        break missingId;
      }

      id = R.id.action_btn_end;
      Button actionBtnEnd = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnEnd == null) {
        break missingId;
      }

      id = R.id.action_btn_highlight;
      Button actionBtnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnHighlight == null) {
        break missingId;
      }

      id = R.id.action_btn_refresh;
      Button actionBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnRefresh == null) {
        break missingId;
      }

      id = R.id.action_buttons_container;
      LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.categories_path;
      BetterTextView categoriesPath = ViewBindings.findChildViewById(rootView, id);
      if (categoriesPath == null) {
        break missingId;
      }

      id = R.id.fromValue;
      BetterTextView fromValue = ViewBindings.findChildViewById(rootView, id);
      if (fromValue == null) {
        break missingId;
      }

      id = R.id.highlightedLabel;
      BetterTextView highlightedLabel = ViewBindings.findChildViewById(rootView, id);
      if (highlightedLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.moderationBtn;
      BetterTextView moderationBtn = ViewBindings.findChildViewById(rootView, id);
      if (moderationBtn == null) {
        break missingId;
      }

      id = R.id.moderationMessage;
      BetterTextView moderationMessage = ViewBindings.findChildViewById(rootView, id);
      if (moderationMessage == null) {
        break missingId;
      }

      id = R.id.moderationMessageContainer;
      LinearLayout moderationMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (moderationMessageContainer == null) {
        break missingId;
      }

      id = R.id.new_answers_text;
      BetterTextView newAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (newAnswersText == null) {
        break missingId;
      }

      id = R.id.nophoto;
      BetterTextView nophoto = ViewBindings.findChildViewById(rootView, id);
      if (nophoto == null) {
        break missingId;
      }

      id = R.id.parameters_container;
      LinearLayout parametersContainer = ViewBindings.findChildViewById(rootView, id);
      if (parametersContainer == null) {
        break missingId;
      }

      id = R.id.phonesCount;
      BetterTextView phonesCount = ViewBindings.findChildViewById(rootView, id);
      if (phonesCount == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.price;
      BetterTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.show_ad;
      Button showAd = ViewBindings.findChildViewById(rootView, id);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.show_reply;
      FrameLayout showReply = ViewBindings.findChildViewById(rootView, id);
      if (showReply == null) {
        break missingId;
      }

      id = R.id.title;
      BetterTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toValue;
      BetterTextView toValue = ViewBindings.findChildViewById(rootView, id);
      if (toValue == null) {
        break missingId;
      }

      id = R.id.topAdLabel;
      BetterTextView topAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (topAdLabel == null) {
        break missingId;
      }

      id = R.id.total_answers_text;
      BetterTextView totalAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (totalAnswersText == null) {
        break missingId;
      }

      id = R.id.urgentLabel;
      BetterTextView urgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (urgentLabel == null) {
        break missingId;
      }

      id = R.id.viewsCount;
      BetterTextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      return new FragmentMyAdDetailsBinding((RelativeLayout) rootView, actionBtnActivate,
          actionBtnConfirm, actionBtnDeactivate, actionBtnEdit, actionBtnEnd, actionBtnHighlight,
          actionBtnRefresh, actionButtonsContainer, categoriesPath, fromValue, highlightedLabel,
          linearLayout, moderationBtn, moderationMessage, moderationMessageContainer,
          newAnswersText, nophoto, parametersContainer, phonesCount, photo, price, showAd,
          showReply, title, toValue, topAdLabel, totalAnswersText, urgentLabel, viewsCount);
    }
    // id is the last id tried, which is the one that was not found; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
