/*
 * Dialog button listener that passes the dialog and the clicked button index to a static
 * UpdateDialogFragment handler: which 0 goes to the update handler, and any other value goes to
 * the dismiss handler.
 */
package com.belvibex.verticals.base.fragments;

import android.content.DialogInterface;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
  public UpdateDialogClickListener(UpdateDialogFragment fragment, int i) {
    this.which = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.which) {
      case 0:
        UpdateDialogFragment.onUpdateClicked(this.fragment, dialogInterface, i);
        return;
      default:
        UpdateDialogFragment.onDismissClicked(this.fragment, dialogInterface, i);
    }
  }

  /**
   * The constructor's selector, not the button index that onClick receives.
   */
  public final int which;

  public final UpdateDialogFragment fragment;
}
