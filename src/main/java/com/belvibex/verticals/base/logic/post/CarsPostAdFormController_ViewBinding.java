/*
 * Butter Knife unbinder for the post-ad form controller. Its constructor looks up the required
 * scroll container in the source view, and unbind rejects a call once the target field is null.
 */
package com.belvibex.verticals.base.logic.post;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.standvirtual.R;

public class CarsPostAdFormController_ViewBinding implements Unbinder {
  private CarsPostAdFormController target;

  public CarsPostAdFormController_ViewBinding(CarsPostAdFormController target, View source) {
    // Butter Knife fails here if the id is absent or the view is not a NestedScrollView, naming
    // scrollPostAdContainer in the error.
    NestedScrollView view = Utils.findRequiredViewAsType(source, R.id.postAdContainer, "field 'scrollPostAdContainer'", NestedScrollView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    throw null;
  }
}
