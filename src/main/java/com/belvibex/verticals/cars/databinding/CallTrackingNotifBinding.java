/*
 * Gives typed access to the call tracking notification layout: counts of answered, busy, missed
 * and received calls, a performance value, a gauge image, a title, a header and a grid. inflate
 * produces the view tree and calls bind. bind resolves each child by id in a fixed order and
 * constructs the holder once all are present, or throws naming the first absent id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class CallTrackingNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answeredCalls;

  @NonNull
  public final TextView busyCalls;

  @NonNull
  public final ImageView gaugeImage;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView missedCalls;

  /**
   * Refers to the root view itself, cast to RelativeLayout, so it is the same object getRoot
   * returns rather than a separate child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView performanceValue;

  @NonNull
  public final TextView receivedCalls;

  @NonNull
  public final TextView title;

  private CallTrackingNotifBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answeredCalls, @NonNull TextView busyCalls, @NonNull ImageView gaugeImage,
      @NonNull GridLayout grid, @NonNull RelativeLayout header, @NonNull TextView missedCalls,
      @NonNull RelativeLayout parent, @NonNull TextView performanceValue,
      @NonNull TextView receivedCalls, @NonNull TextView title) {
    this.rootView = rootView;
    this.answeredCalls = answeredCalls;
    this.busyCalls = busyCalls;
    this.gaugeImage = gaugeImage;
    this.grid = grid;
    this.header = header;
    this.missedCalls = missedCalls;
    this.parent = parent;
    this.performanceValue = performanceValue;
    this.receivedCalls = receivedCalls;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallTrackingNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallTrackingNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the return
    // value; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.call_tracking_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallTrackingNotifBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Ids are assigned just before each search, so the break leaves the failing id in place. With
    // answeredCalls present but busyCalls and grid both missing, the message names busyCalls,
    // since it is checked first.
    missingId: {
      id = R.id.answeredCalls;
      TextView answeredCalls = ViewBindings.findChildViewById(rootView, id);
      if (answeredCalls == null) {
        break missingId;
      }

      id = R.id.busyCalls;
      TextView busyCalls = ViewBindings.findChildViewById(rootView, id);
      if (busyCalls == null) {
        break missingId;
      }

      id = R.id.gaugeImage;
      ImageView gaugeImage = ViewBindings.findChildViewById(rootView, id);
      if (gaugeImage == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.missedCalls;
      TextView missedCalls = ViewBindings.findChildViewById(rootView, id);
      if (missedCalls == null) {
        break missingId;
      }

      // No lookup is done for parent, so it never triggers the break; a root that is not a
      // RelativeLayout fails here with ClassCastException instead.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.performanceValue;
      TextView performanceValue = ViewBindings.findChildViewById(rootView, id);
      if (performanceValue == null) {
        break missingId;
      }

      id = R.id.receivedCalls;
      TextView receivedCalls = ViewBindings.findChildViewById(rootView, id);
      if (receivedCalls == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CallTrackingNotifBinding((RelativeLayout) rootView, answeredCalls, busyCalls,
          gaugeImage, grid, header, missedCalls, parent, performanceValue, receivedCalls, title);
    }
    // The numeric id is turned into its full resource name, so the exception text names the view
    // as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
