/*
 * Binds six views of a LoadDataFragment2 layout to its fields by id and clears them again on
 * unbind.
 */
package com.belvibex.verticals.base.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import com.belvibex.verticals.base.R;
import butterknife.internal.Utils;

public class LoadDataFragment2_ViewBinding implements Unbinder {
  private LoadDataFragment2 target;

  /**
   * A missing view, or one of the wrong type, throws with the field name in the message, so the
   * layout must contain all six ids.
   */
  @UiThread
  public LoadDataFragment2_ViewBinding(LoadDataFragment2 target, View source) {
    this.target = target;

    target.dataContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'dataContainer'", ViewGroup.class);
    // loadingView and errorView are plain View fields, so they need a lookup but no cast.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_progress_layout, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_layout, "field 'errorView'");
    target.errorTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtError, "field 'errorTitle'"), R.id.txtError, "field 'errorTitle'", TextView.class);
    target.errorButton = Utils.castView(Utils.findRequiredView(source, R.id.btnRetry, "field 'errorButton'"), R.id.btnRetry, "field 'errorButton'", Button.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.loading_root_view, "field 'root'"), R.id.loading_root_view, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LoadDataFragment2 target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views once its layout is gone.
    target.dataContainer = null;
    target.loadingView = null;
    target.errorView = null;
    target.errorTitle = null;
    target.errorButton = null;
    target.root = null;
  }
}
