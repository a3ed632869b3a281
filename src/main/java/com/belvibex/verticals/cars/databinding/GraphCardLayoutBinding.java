/*
 * View binding for graph_card_layout whose root is the caller's parent: inflate adds the layout's
 * views directly into that parent and then binds against it, so getRoot() returns the parent, not
 * a view of the layout. bind looks up the four required children by id in a fixed order. It leaves
 * the labelled block at the first missing one and turns that id into a resource name for the
 * exception.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.github.mikephil.charting.charts.LineChart;

public final class GraphCardLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LineChart lineChart;

  private GraphCardLayoutBinding(@NonNull View rootView, @NonNull LinearLayout chartContainer,
      @NonNull TextView emptyMsg, @NonNull FrameLayout headerContainer,
      @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.emptyMsg = emptyMsg;
    this.headerContainer = headerContainer;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphCardLayoutBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.chartContainer;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.emptyMsg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      return new GraphCardLayoutBinding(rootView, chartContainer, emptyMsg, headerContainer,
          lineChart);
    }
    // For example, if lineChart is absent, the message carries the resource name of R.id.lineChart
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GraphCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the views to it, which is why bind
    // is then run on parent.
    inflater.inflate(R.layout.graph_card_layout, parent);
    return GraphCardLayoutBinding.bind(parent);
  }
}
