/*
 * Holds a root RelativeLayout and an AppCompatEditText search field. getRoot() returns the stored
 * root with its RelativeLayout type.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatEditText searchField;

  public EditTextListBinding(RelativeLayout rootView,
      AppCompatEditText searchField, ListView resultsList) {
    this.rootView = rootView;
    this.searchField = searchField;
  }


@Override

public RelativeLayout getRoot() {


return rootView;

}
}
