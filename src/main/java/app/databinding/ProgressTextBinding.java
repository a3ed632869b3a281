/*
 * Plain holder for a TextView label and a ProgressBar under a root View. It only stores the
 * constructor's arguments and returns the root from getRoot().
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressTextBinding implements ViewBinding {
  public final View rootView;

  public final TextView label;

  public final ProgressBar progress;

  public ProgressTextBinding(View rootView, TextView label,
      ProgressBar progress) {
    this.rootView = rootView;
    this.label = label;
    this.progress = progress;
  }


@Override

public View getRoot() {


return rootView;

}
}
