package com.evtavia.legacy.presentation.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.verticals.cars.R;

/**
 * Binds the toolbar views of ConversationActivity into its @BindView fields, as ButterKnife.bind
 * looks it up by name.
 */
public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarPriceTextView = Utils.findRequiredViewAsType(source, R.id.conversation_toolbar_price, "field 'toolbarPriceTextView'", TextView.class);
    target.toolbarThumbnailImageView = Utils.findRequiredViewAsType(source, R.id.conversation_toolbar_thumbnail, "field 'toolbarThumbnailImageView'", ImageView.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.conversation_toolbar_title, "field 'toolbarTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarPriceTextView = null;
    target.toolbarThumbnailImageView = null;
    target.toolbarTitleTextView = null;
  }
}
