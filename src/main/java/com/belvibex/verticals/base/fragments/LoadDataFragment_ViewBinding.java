/*
 * Binds six views of a LoadDataFragment layout to its fields by id and clears them again on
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

import com.common.views.ErrorView;

public class LoadDataFragment_ViewBinding implements Unbinder {
  private LoadDataFragment target;

  @UiThread
  public LoadDataFragment_ViewBinding(LoadDataFragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws with the field name in the message, so the
    // layout must contain all six ids.
    target.dataContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'dataContainer'", ViewGroup.class);
    target.loaderProgressView = Utils.findRequiredView(source, R.id.loading_progress_layout, "field 'loaderProgressView'");
    // errorView is cast to ErrorView here, so the view behind error_layout must be of that type or
    // binding throws.
    target.errorView = Utils.castView(Utils.findRequiredView(source, R.id.error_layout, "field 'errorView'"), R.id.error_layout, "field 'errorView'", ErrorView.class);
    target.errorTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtError, "field 'errorTitle'"), R.id.txtError, "field 'errorTitle'", TextView.class);
    target.errorButton = Utils.castView(Utils.findRequiredView(source, R.id.btnRetry, "field 'errorButton'"), R.id.btnRetry, "field 'errorButton'", Button.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.loading_root_view, "field 'root'"), R.id.loading_root_view, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LoadDataFragment target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views after its layout is gone.
    target.dataContainer = null;
    target.loaderProgressView = null;
    target.errorView = null;
    target.errorTitle = null;
    target.errorButton = null;
    target.root = null;
  }
}
