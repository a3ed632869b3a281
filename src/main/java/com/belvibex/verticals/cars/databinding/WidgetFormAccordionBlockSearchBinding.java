/*
 * Ties the accordion-block layout used for searching to typed references to its LinearLayout root
 * and four descendant views. inflate builds the tree from
 * R.layout.widget_form_accordion_block_search, can add it to a parent, and hands it to bind. bind
 * checks each required id in turn and throws on the first that is missing. Both rootView and the
 * public root field point to the same inflated root, so either reaches the whole block.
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

public final class WidgetFormAccordionBlockSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView, obtained in bind by a cast and not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView widgetFormAccordionBlockMore;

  @NonNull
  public final FrameLayout widgetFormAccordionBlockMoreContainer;

  @NonNull
  public final BetterTextView widgetFormAccordionBlockTitle;

  private WidgetFormAccordionBlockSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout root,
      @NonNull AppCompatImageView widgetFormAccordionBlockMore,
      @NonNull FrameLayout widgetFormAccordionBlockMoreContainer,
      @NonNull BetterTextView widgetFormAccordionBlockTitle) {
    this.rootView = rootView;
    this.container = container;
    this.root = root;
    this.widgetFormAccordionBlockMore = widgetFormAccordionBlockMore;
    this.widgetFormAccordionBlockMoreContainer = widgetFormAccordionBlockMoreContainer;
    this.widgetFormAccordionBlockTitle = widgetFormAccordionBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFormAccordionBlockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFormAccordionBlockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done explicitly so that bind
    // receives the block's own root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_form_accordion_block_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFormAccordionBlockSearchBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping the return and landing on the throw.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, because findChildViewById searches the
      // root's children and not the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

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

      return new WidgetFormAccordionBlockSearchBinding((LinearLayout) rootView, container, root,
          widgetFormAccordionBlockMore, widgetFormAccordionBlockMoreContainer,
          widgetFormAccordionBlockTitle);
    }
    // id holds the last id tried, which is the one that failed. For example, if container and the
    // more icon are found but the more container is absent, the message ends with
    // widget_form_accordion_block_more_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
