/*
 * A view-binding holder storing a root view and a LinearLayout content area, both set once by the
 * constructor; getRoot() returns the root as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
   public final LinearLayout contentLayout;
   public final View rootView;

   public ListItemBinding2(View rootView, LinearLayout contentLayout) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
