package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextBinding implements e1.a_2 {
  public final View rootView;

  public final ImageView icon;

  public final TextView label;

  /**
   * rootView, icon and label are final and stored without null checks.
   */
  public ImageTextBinding(View rootView, ImageView icon,
      TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

}
