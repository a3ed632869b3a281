/*
 * Plain holder for an icon ImageView and a TextView label under a root View. It finds or inflates
 * nothing itself, and getRoot() returns the root given to the constructor.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextBinding implements ViewBinding {
  public final View rootView;

  public final ImageView icon;

  public final TextView label;

  public ImageTextBinding(View rootView, ImageView icon,
      TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }


@Override

public View getRoot() {


return rootView;

}
}
