/*
 * Binding type for the seller_expandable_view layout. It holds four views: the RelativeLayout root
 * widgetCollapsibleSection, a header LinearLayout, an ImageView sectionArrow and a content
 * LinearLayout. The constructor stores them in fields that cannot change. inflate and bind pass
 * this layout id to ViewDataBinding and cast the result. When no component is given,
 * DataBindingUtil's default is used.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class SellerExpandableViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView sectionArrow;

  @NonNull
  public final RelativeLayout widgetCollapsibleSection;

  /**
   * The four view arguments come in alphabetical order: content, header, sectionArrow,
   * widgetCollapsibleSection. Subclasses must pass them in that order.
   */
  public SellerExpandableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, LinearLayout header, ImageView sectionArrow,
      RelativeLayout widgetCollapsibleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.sectionArrow = sectionArrow;
    this.widgetCollapsibleSection = widgetCollapsibleSection;
  }

  @NonNull
  public static SellerExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellerExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the two-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The section is inflated under root. It is attached there only when attachToRoot is true.
    return ViewDataBinding.<SellerExpandableViewBinding>inflateInternal(inflater, R.layout.seller_expandable_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellerExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns the returned detached root and must add it to a parent.
    return ViewDataBinding.<SellerExpandableViewBinding>inflateInternal(inflater, R.layout.seller_expandable_view, null, false, component);
  }

  public static SellerExpandableViewBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerExpandableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds for views from
    // seller_expandable_view.
    return (SellerExpandableViewBinding)bind(component, view, R.layout.seller_expandable_view);
  }
}
