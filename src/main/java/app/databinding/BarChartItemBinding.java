package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartItemBinding implements e1.a_2 {
  public final BarChart chart;

  public final TextView label;

  public BarChartItemBinding(ConstraintLayout rootView, BarChart chart,
      TextView label) {
    this.chart = chart;
    this.label = label;
  }

  /**
   * Inflates without attaching, then adds the root to parent itself. The root must be a
   * ConstraintLayout or the cast below throws.
   */
  public static BarChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131558490, parent, false);
    parent.addView(root);
    int id;
    // id is set before each lookup, so the exception names the first view that was not found.
    missingId: {
      id = 2131362330;
      BarChart chart = (BarChart) com.lansano.otpublishers.headless.gpp.c_2.J(2131362330, root);
      if (chart == null) {
        break missingId;
      }

      id = 2131364179;
      TextView label = (TextView) com.lansano.otpublishers.headless.gpp.c_2.J(2131364179, root);
      if (label == null) {
        break missingId;
      }

      return new BarChartItemBinding((ConstraintLayout) root, chart, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
