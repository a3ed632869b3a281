/*
 * View binding for graph_multi_line_marker_view, where the layout's views are placed straight into
 * a parent the caller gives. inflate adds them to parent and binds on parent, so getRoot() is that
 * parent. bind requires both container and titleTv and reports the first one it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class GraphMultiLineMarkerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleTv;

  private GraphMultiLineMarkerViewBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.container = container;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphMultiLineMarkerViewBinding bind(@NonNull View rootView) {
    // Left set to the id that failed, so the exception names the right view; container is checked
    // before titleTv.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new GraphMultiLineMarkerViewBinding(rootView, container, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GraphMultiLineMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though annotated @NonNull, because the views are inflated into parent and bound
    // from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.graph_multi_line_marker_view, parent);
    return GraphMultiLineMarkerViewBinding.bind(parent);
  }
}
