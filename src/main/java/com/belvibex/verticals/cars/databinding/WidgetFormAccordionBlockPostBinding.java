/*
 * Ties the accordion-block layout used for posting to typed references to its LinearLayout root
 * and six descendant views. inflate builds the tree from
 * R.layout.widget_form_accordion_block_post, can add it to a parent, and passes it to bind. bind
 * looks up each required view by id in a fixed order. It either builds the binding or throws on
 * the first id it cannot find. Callers reach the root through getRoot and the children through
 * public final fields that never change after construction.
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

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class WidgetFormAccordionBlockPostBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts the view it receives
   * to LinearLayout, so a root of another type ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout widgetFormAccordionBlockContainerFirstField;

  @NonNull
  public final LinearLayout widgetFormAccordionBlockContainerOtherFields;

  @NonNull
  public final AppCompatImageView widgetFormAccordionBlockMore;

  @NonNull
  public final FrameLayout widgetFormAccordionBlockMoreContainer;

  @NonNull
  public final BetterTextView widgetFormAccordionBlockTitle;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check there.
   */
  private WidgetFormAccordionBlockPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull LinearLayout widgetFormAccordionBlockContainerFirstField,
      @NonNull LinearLayout widgetFormAccordionBlockContainerOtherFields,
      @NonNull AppCompatImageView widgetFormAccordionBlockMore,
      @NonNull FrameLayout widgetFormAccordionBlockMoreContainer,
      @NonNull BetterTextView widgetFormAccordionBlockTitle) {
    this.rootView = rootView;
    this.container = container;
    this.widgetFormAccordionBlockContainerFirstField = widgetFormAccordionBlockContainerFirstField;
    this.widgetFormAccordionBlockContainerOtherFields = widgetFormAccordionBlockContainerOtherFields;
    this.widgetFormAccordionBlockMore = widgetFormAccordionBlockMore;
    this.widgetFormAccordionBlockMoreContainer = widgetFormAccordionBlockMoreContainer;
    this.widgetFormAccordionBlockTitle = widgetFormAccordionBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): without a parent, the root's XML layout parameters are
   * not resolved against any container, and the view stays detached.
   */
  @NonNull
  public static WidgetFormAccordionBlockPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFormAccordionBlockPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout parameters, and
    // attaching is done below, so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.widget_form_accordion_block_post, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFormAccordionBlockPostBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out of this labeled block to the throw below and skips the
    // constructor. Reaching the return means all six lookups found their views.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.widget_form_accordion_block_container_first_field;
      LinearLayout widgetFormAccordionBlockContainerFirstField = ViewBindings.findChildViewById(rootView, id);
      if (widgetFormAccordionBlockContainerFirstField == null) {
        break missingId;
      }

      id = R.id.widget_form_accordion_block_container_other_fields;
      LinearLayout widgetFormAccordionBlockContainerOtherFields = ViewBindings.findChildViewById(rootView, id);
      if (widgetFormAccordionBlockContainerOtherFields == null) {
        break missingId;
      }

      id = R.id.widget_form_accordion_block_more;
      AppCompatImageView widgetFormAccordionBlockMore = ViewBindings.findChildViewById(rootView, id);
      if (widgetFormAccordionBlockMore == null) {
        break missingId;
      }

      id = R.id.widget_form_accordion_block_more_container;
      FrameLayout widgetFormAccordionBlockMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetFormAccordionBlockMoreContainer == null) {
        break missingId;
      }

      id = R.id.widget_form_accordion_block_title;
      BetterTextView widgetFormAccordionBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetFormAccordionBlockTitle == null) {
        break missingId;
      }

      return new WidgetFormAccordionBlockPostBinding((LinearLayout) rootView, container,
          widgetFormAccordionBlockContainerFirstField, widgetFormAccordionBlockContainerOtherFields,
          widgetFormAccordionBlockMore, widgetFormAccordionBlockMoreContainer,
          widgetFormAccordionBlockTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. For
    // example, if container is found but the first-field container is not, the message names
    // widget_form_accordion_block_container_first_field in getResourceName's package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
