/*
 * Binds a chart layout that is inflated directly into a caller-supplied parent, so the parent
 * becomes the root and nine required children are found beneath it: text labels, header containers
 * and an MPAndroidChart LineChart. inflate attaches the layout to the parent and passes the parent
 * to bind. bind looks up each id in a fixed order and either builds the binding or throws, naming
 * the first missing id. Because the root is the parent, bind also works on any view that already
 * contains these ids.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.github.mikephil.charting.charts.LineChart;

public final class PriceRegressionChartBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent the views were inflated into, not a layout
   * root of known class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView similarAdPrice;

  @NonNull
  public final TextView similarOldAds;

  @NonNull
  public final TextView title;

  private PriceRegressionChartBinding(@NonNull View rootView, @NonNull TextView adPrice,
      @NonNull LinearLayout chartContainer, @NonNull TextView currencyLabel,
      @NonNull RelativeLayout header, @NonNull FrameLayout headerContainer,
      @NonNull LineChart lineChart, @NonNull TextView similarAdPrice,
      @NonNull TextView similarOldAds, @NonNull TextView title) {
    this.rootView = rootView;
    this.adPrice = adPrice;
    this.chartContainer = chartContainer;
    this.currencyLabel = currencyLabel;
    this.header = header;
    this.headerContainer = headerContainer;
    this.lineChart = lineChart;
    this.similarAdPrice = similarAdPrice;
    this.similarOldAds = similarOldAds;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRegressionChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the two-argument inflate attaches the new views to parent and binds the
    // parent itself, so without one there would be no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored; with a non-null parent it is the parent itself, which is bound
    // next.
    inflater.inflate(R.layout.price_regression_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceRegressionChartBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if adPrice and chartContainer are found but
    // currencyLabel is not, the break leaves id at R.id.currencyLabel and the message names it.
    int id;
    missingId: {
      id = R.id.adPrice;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The typed assignment checks the class, so a view with this id that is not a LineChart
      // throws ClassCastException instead of reaching the missing-view path.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.similarAdPrice;
      TextView similarAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (similarAdPrice == null) {
        break missingId;
      }

      id = R.id.similarOldAds;
      TextView similarOldAds = ViewBindings.findChildViewById(rootView, id);
      if (similarOldAds == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot() returns the parent passed to inflate rather than
      // a separate layout root.
      return new PriceRegressionChartBinding(rootView, adPrice, chartContainer, currencyLabel,
          header, headerContainer, lineChart, similarAdPrice, similarOldAds, title);
    }
    // Reached only through a break. getResourceName yields a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
