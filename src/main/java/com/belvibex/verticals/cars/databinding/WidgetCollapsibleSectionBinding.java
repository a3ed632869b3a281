/*
 * Binds the widget_collapsible_section layout, rooted in a RelativeLayout, and exposes a title
 * container, the title text, an arrow image and a content LinearLayout. inflate creates the tree
 * unattached, optionally adds it to the parent, and hands it to bind. bind looks up four child
 * ids, throwing with the name of the first absent id. It then uses the root itself for
 * widgetCollapsibleSection, so that field and getRoot return the same view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class WidgetCollapsibleSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sectionArrow;

  @NonNull
  public final LinearLayout sectionContent;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout sectionTitleContainer;

  /**
   * This is the same object as rootView; both references are set from the one root in bind.
   */
  @NonNull
  public final RelativeLayout widgetCollapsibleSection;

  private WidgetCollapsibleSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sectionArrow, @NonNull LinearLayout sectionContent,
      @NonNull TextView sectionTitle, @NonNull LinearLayout sectionTitleContainer,
      @NonNull RelativeLayout widgetCollapsibleSection) {
    this.rootView = rootView;
    this.sectionArrow = sectionArrow;
    this.sectionContent = sectionContent;
    this.sectionTitle = sectionTitle;
    this.sectionTitleContainer = sectionTitleContainer;
    this.widgetCollapsibleSection = widgetCollapsibleSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCollapsibleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCollapsibleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the RelativeLayout root even when the caller
    // asks to attach, which bind relies on for its casts.
    View root = inflater.inflate(R.layout.widget_collapsible_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCollapsibleSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the four children are looked up by id; the root is not searched for, since it is taken
    // directly from rootView below.
    missingId: {
      id = R.id.section_arrow;
      ImageView sectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (sectionArrow == null) {
        break missingId;
      }

      id = R.id.section_content;
      LinearLayout sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.section_title_container;
      LinearLayout sectionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleContainer == null) {
        break missingId;
      }

      // widgetCollapsibleSection is the root itself rather than a child, so the same
      // RelativeLayout is passed twice to the constructor; a root of another type throws
      // ClassCastException here.
      RelativeLayout widgetCollapsibleSection = (RelativeLayout) rootView;

      return new WidgetCollapsibleSectionBinding((RelativeLayout) rootView, sectionArrow,
          sectionContent, sectionTitle, sectionTitleContainer, widgetCollapsibleSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
