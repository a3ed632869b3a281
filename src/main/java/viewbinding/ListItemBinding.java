/*
 * Holds one image and three text views of an item layout, all supplied by the caller. The two
 * constructors differ in which argument becomes root, the view getRoot returns.
 */
package viewbinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView value;

  public ListItemBinding(ConstraintLayout root, AppCompatImageView image, TextView title, TextView subtitle, TextView value) {
    super();
    this.root = root;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  /**
   * In this overload the root field, and so getRoot, comes from the third argument, root.
   */
  public ListItemBinding(ConstraintLayout rootLayout, AppCompatImageView image, ConstraintLayout root, TextView title, TextView subtitle, TextView value) {
    super();
    this.image = image;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
