/*
 * Wraps a ConstraintLayout root that holds a BarChart and a TextView label. inflate() builds the
 * views and adds the root to the parent, then looks up both children by id. If either child is
 * absent, it throws with the missing id's resource name.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BarChart chart;

  public final TextView label;

  public BarChartItemBinding(ConstraintLayout rootView, BarChart chart,
      TextView label) {
    this.rootView = rootView;
    this.chart = chart;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must not be null, because the new root is always added to it. The inflate call passes
   * false, so the view is added exactly once.
   */
  public static BarChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131558490, parent, false);
    parent.addView(root);
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if the chart is found but the label is not, the message carries the name for
    // 2131364179.
    missingId: {
      id = 2131362330;
      BarChart chart = (BarChart) ViewBindings.findChildViewById(root, 2131362330);
      if (chart == null) {
        break missingId;
      }

      id = 2131364179;
      TextView label = (TextView) ViewBindings.findChildViewById(root, 2131364179);
      if (label == null) {
        break missingId;
      }

      return new BarChartItemBinding((ConstraintLayout) root, chart, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
