/*
 * Ties the base cars input layout to typed references to its FrameLayout root and eleven
 * descendant views: text views, icons and containers. inflate builds the tree from
 * R.layout.widget_input_base_cars, can add it to a parent, and passes it to bind. bind runs one id
 * lookup per field and stops at the first missing view with a NullPointerException naming that id.
 * Only after all eleven lookups succeed is the root cast and the binding built. The fields are
 * final, so a binding always reflects the tree it was made from.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class WidgetInputBaseCarsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Its FrameLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout carsInputBaseContents;

  @NonNull
  public final BetterTextView carsInputBaseCounter;

  @NonNull
  public final BetterTextView carsInputBaseErrorMessage;

  @NonNull
  public final AppCompatImageView carsInputBaseIconClear;

  @NonNull
  public final BetterTextView carsInputBaseMessage;

  @NonNull
  public final LinearLayout carsInputBaseResizableContainer;

  @NonNull
  public final LinearLayout carsInputBaseSuggestionContainer;

  @NonNull
  public final BetterTextView carsInputBaseTitle;

  @NonNull
  public final RelativeLayout carsInputBaseTitleContainer;

  @NonNull
  public final BetterTextView carsInputBaseTitleMandatory;

  @NonNull
  public final AppCompatImageView carsInputBaseValidationIcon;

  /**
   * Private, so only bind creates instances, and only after every view has been found non-null.
   */
  private WidgetInputBaseCarsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout carsInputBaseContents, @NonNull BetterTextView carsInputBaseCounter,
      @NonNull BetterTextView carsInputBaseErrorMessage,
      @NonNull AppCompatImageView carsInputBaseIconClear,
      @NonNull BetterTextView carsInputBaseMessage,
      @NonNull LinearLayout carsInputBaseResizableContainer,
      @NonNull LinearLayout carsInputBaseSuggestionContainer,
      @NonNull BetterTextView carsInputBaseTitle,
      @NonNull RelativeLayout carsInputBaseTitleContainer,
      @NonNull BetterTextView carsInputBaseTitleMandatory,
      @NonNull AppCompatImageView carsInputBaseValidationIcon) {
    this.rootView = rootView;
    this.carsInputBaseContents = carsInputBaseContents;
    this.carsInputBaseCounter = carsInputBaseCounter;
    this.carsInputBaseErrorMessage = carsInputBaseErrorMessage;
    this.carsInputBaseIconClear = carsInputBaseIconClear;
    this.carsInputBaseMessage = carsInputBaseMessage;
    this.carsInputBaseResizableContainer = carsInputBaseResizableContainer;
    this.carsInputBaseSuggestionContainer = carsInputBaseSuggestionContainer;
    this.carsInputBaseTitle = carsInputBaseTitle;
    this.carsInputBaseTitleContainer = carsInputBaseTitleContainer;
    this.carsInputBaseTitleMandatory = carsInputBaseTitleMandatory;
    this.carsInputBaseValidationIcon = carsInputBaseValidationIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is left detached, and its XML layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static WidgetInputBaseCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputBaseCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent still supplies
    // layout parameters, and the explicit addView below keeps the returned view equal to this
    // layout's root, which bind requires.
    View root = inflater.inflate(R.layout.widget_input_base_cars, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of their id names. That order decides which id is
   * reported when several views are missing.
   */
  @NonNull
  public static WidgetInputBaseCarsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of this block straight to the throw. The
    // constructor is reached only when all eleven views were found.
    missingId: {
      id = R.id.cars_input_base_contents;
      FrameLayout carsInputBaseContents = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseContents == null) {
        break missingId;
      }

      id = R.id.cars_input_base_counter;
      BetterTextView carsInputBaseCounter = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseCounter == null) {
        break missingId;
      }

      id = R.id.cars_input_base_error_message;
      BetterTextView carsInputBaseErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseErrorMessage == null) {
        break missingId;
      }

      id = R.id.cars_input_base_icon_clear;
      AppCompatImageView carsInputBaseIconClear = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseIconClear == null) {
        break missingId;
      }

      id = R.id.cars_input_base_message;
      BetterTextView carsInputBaseMessage = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseMessage == null) {
        break missingId;
      }

      id = R.id.cars_input_base_resizable_container;
      LinearLayout carsInputBaseResizableContainer = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseResizableContainer == null) {
        break missingId;
      }

      id = R.id.cars_input_base_suggestion_container;
      LinearLayout carsInputBaseSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.cars_input_base_title;
      BetterTextView carsInputBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseTitle == null) {
        break missingId;
      }

      id = R.id.cars_input_base_title_container;
      RelativeLayout carsInputBaseTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseTitleContainer == null) {
        break missingId;
      }

      id = R.id.cars_input_base_title_mandatory;
      BetterTextView carsInputBaseTitleMandatory = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseTitleMandatory == null) {
        break missingId;
      }

      id = R.id.cars_input_base_validation_icon;
      AppCompatImageView carsInputBaseValidationIcon = ViewBindings.findChildViewById(rootView, id);
      if (carsInputBaseValidationIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, and only after every
      // child lookup has succeeded.
      return new WidgetInputBaseCarsBinding((FrameLayout) rootView, carsInputBaseContents,
          carsInputBaseCounter, carsInputBaseErrorMessage, carsInputBaseIconClear,
          carsInputBaseMessage, carsInputBaseResizableContainer, carsInputBaseSuggestionContainer,
          carsInputBaseTitle, carsInputBaseTitleContainer, carsInputBaseTitleMandatory,
          carsInputBaseValidationIcon);
    }
    // Only the first failure is reported. If both the error message and the validation icon are
    // missing, the search stops at cars_input_base_error_message, so the message names that id and
    // the icon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
