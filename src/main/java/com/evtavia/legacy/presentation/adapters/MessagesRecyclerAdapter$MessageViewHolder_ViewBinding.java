/*
 * Looks up each view of a message row by its resource id and stores it in the matching field of a
 * MessagesRecyclerAdapter.MessageViewHolder, then clears those same fields again on unbind. The
 * constructor does all the lookups at once, and unbind resets the same set of fields, so both
 * lists must stay in step with the holder's @BindView fields. An instance can be unbound only
 * once.
 */
package com.evtavia.legacy.presentation.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.widgets.views.FlipView;
import com.views.BetterTextView;

public class MessagesRecyclerAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, and that null marks the bindings as
   * already released.
   */
  private MessagesRecyclerAdapter.MessageViewHolder target;

  /**
   * Every lookup is required. If source lacks one of the ids, or the view found is not of the
   * given class, the lookup throws and the holder is left partly filled. The quoted field names
   * only appear in that error message.
   */
  @UiThread
  public MessagesRecyclerAdapter$MessageViewHolder_ViewBinding(
      MessagesRecyclerAdapter.MessageViewHolder target, View source) {
    this.target = target;

    // Each id here must match the @BindView annotation on the same MessageViewHolder field. Text
    // fields typed as BetterTextView are looked up as that class so the adapter can call its
    // weight setter.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.listitem_card_view, "field 'cardView'", CardView.class);
    target.flipViewUser = Utils.findRequiredViewAsType(source, R.id.listitem_message_flip_view, "field 'flipViewUser'", FlipView.class);
    target.imageViewOlx = Utils.findRequiredViewAsType(source, R.id.listitem_from_olx_icon, "field 'imageViewOlx'", ImageView.class);
    target.imageViewFavourite = Utils.findRequiredViewAsType(source, R.id.listitem_message_favourite, "field 'imageViewFavourite'", ImageView.class);
    target.imageViewAttachment = Utils.findRequiredViewAsType(source, R.id.listitem_message_attachment, "field 'imageViewAttachment'", ImageView.class);
    target.imageViewThumbnail = Utils.findRequiredViewAsType(source, R.id.listitem_message_thumbnail, "field 'imageViewThumbnail'", ImageView.class);
    target.textViewUnread = Utils.findRequiredViewAsType(source, R.id.listitem_message_unread, "field 'textViewUnread'", TextView.class);
    target.textViewReceivers = Utils.findRequiredViewAsType(source, R.id.listitem_message_receivers, "field 'textViewReceivers'", BetterTextView.class);
    target.textViewPostDate = Utils.findRequiredViewAsType(source, R.id.listitem_message_post_date, "field 'textViewPostDate'", BetterTextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.listitem_message_title, "field 'textViewTitle'", BetterTextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.listitem_message_price, "field 'textViewPrice'", BetterTextView.class);
    target.textViewInactive = Utils.findRequiredViewAsType(source, R.id.listitem_message_inactive, "field 'textViewInactive'", BetterTextView.class);
    target.textViewCurrency = Utils.findRequiredViewAsType(source, R.id.listitem_message_price_currency, "field 'textViewCurrency'", BetterTextView.class);
    target.firstLineContainer = Utils.findRequiredViewAsType(source, R.id.listitem_message_first_line_container, "field 'firstLineContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesRecyclerAdapter.MessageViewHolder target = this.target;
    // A second call fails at once instead of clearing a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the check above trips on any later call even if a reset
    // below throws.
    this.target = null;

    // After these resets the holder no longer references its row views, and none of its view
    // fields may be used until it is bound again.
    target.cardView = null;
    target.flipViewUser = null;
    target.imageViewOlx = null;
    target.imageViewFavourite = null;
    target.imageViewAttachment = null;
    target.imageViewThumbnail = null;
    target.textViewUnread = null;
    target.textViewReceivers = null;
    target.textViewPostDate = null;
    target.textViewTitle = null;
    target.textViewPrice = null;
    target.textViewInactive = null;
    target.textViewCurrency = null;
    target.firstLineContainer = null;
  }
}
