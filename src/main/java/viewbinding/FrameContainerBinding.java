/*
 * Inflates a layout whose root is a single FrameLayout and binds that same view as both root and
 * content, so the two fields refer to one object.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  public final FrameLayout content;

  public final FrameLayout root;

  public FrameContainerBinding(FrameLayout root, FrameLayout content) {
    super();
    this.content = content;
    this.root = root;
  }

  public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false and the next line adds the view to parent, so parent must not be null.
    View view = inflater.inflate(2131559040, parent, false);
    parent.addView(view);
    if(view == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout)view;
    return new FrameContainerBinding(layout, layout);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
