/*
 * Shows a list of message threads as cards and marks unread threads with bold, darker text and a
 * count badge. bindItemViewHolder fills each card from a MyMessage: text, icon visibility, a
 * letter avatar whose flip state mirrors the base class's selection, and a thumbnail loaded
 * through Picasso. Click handling is taken over from the base class: its own listener is passed as
 * null, and the card and avatar get listeners that report onItemClick and onCabItemClick to the
 * interface given here. The holder also caches its position and the row total, which decide where
 * dividers may be drawn.
 */
package com.evtavia.legacy.presentation.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.widgets.views.DividerItemDecoration;
import com.belvibex.verticals.base.widgets.views.FlipView;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage;
import com.evtavia.legacy.presentation.ColorGenerator;
import com.squareup.picasso.Picasso;
import com.views.BetterTextView;

import java.util.ArrayList;

public class MessagesRecyclerAdapter extends RecyclerBaseLoadableListAdapter<MyMessage> {

    /**
     * Receives the card and avatar clicks. It is kept here instead of in the base class, so the
     * base row listener has nothing to notify.
     */
    private RecyclerLoadableListAdapter.ViewHolderClickInterface hijackedViewHolderClickInterface;

    /**
     * Edge length, in pixels, of the square that thumbnails are resized to before center-cropping.
     */
    private int thumbnailSizeInPixels;

    /**
     * Resolved once in the constructor so binding does no resource lookups. colorUnread and
     * colorRead come from the grey palette of the search module's resources.
     */
    private int colorUnread;
    private int colorRead;
    private int colorRed;

    public MessagesRecyclerAdapter(final Context context, ArrayList<MyMessage> data, final
    RecyclerLoadableListAdapter.ViewHolderClickInterface viewInteractionInterface) {
        // Passing null disables the base class's per-row click forwarding, so clicks reach the
        // interface only through the listeners set in bindItemViewHolder.
        super(context, data, null);

        thumbnailSizeInPixels = context.getResources().getDimensionPixelSize(R.dimen.chat_thumbnail_dimension);

        hijackedViewHolderClickInterface = viewInteractionInterface;

        colorUnread = ContextCompat.getColor(context, com.belvibex.search.R.color.grey_900);
        colorRead = ContextCompat.getColor(context, com.belvibex.search.R.color.grey_600);
        colorRed = ContextCompat.getColor(context, R.color.red_600);

    }


    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MessageViewHolder vh = (MessageViewHolder) holder;
        MyMessage row = items.get(position);

        // Cached for the divider checks. totalItems comes from getItemCount, so it also counts a
        // footer row when one is shown.
        vh.position = position;
        vh.totalItems = getItemCount();

        // Basic Info
        setRead(vh.textViewReceivers, row.getUnreadCount() > 0);
        // An unread count above zero means the thread is unread, and each text field is set to
        // bold with colorUnread. Otherwise it is regular weight with colorRead.
        setRead(vh.textViewPostDate, row.getUnreadCount() > 0);
        setRead(vh.textViewTitle, row.getUnreadCount() > 0);
        setRead(vh.textViewPrice, row.getUnreadCount() > 0);
        setRead(vh.textViewCurrency, row.getUnreadCount() > 0);
        // The inactive label stays red either way; only its weight follows the unread state.
        setReadWithRedColor(vh.textViewInactive, row.getUnreadCount() > 0);


        // A non-empty title gets a trailing comma before the price, so "Golf" shows as "Golf,". A
        // null or empty title shows nothing.
        String adTitle = !TextUtils.isEmpty(row.getAdTitle()) ? row.getAdTitle() + "," : "";

        vh.textViewTitle.setText(adTitle);
        vh.textViewPrice.setText(row.getAdPrice());
        vh.textViewCurrency.setText(row.getAdCurrency());
        vh.textViewReceivers.setText(row.getReceivers());
        vh.textViewPostDate.setText("(" + row.getLastPostDateLabel() + ")");

        // INVISIBLE keeps the label's space in the layout, while the three icons below use GONE
        // and give their space up.
        vh.textViewInactive.setVisibility(row.getAdInactive() ? View.VISIBLE : View.INVISIBLE);

        vh.imageViewAttachment.setVisibility(row.isHasAttachments() ? View.VISIBLE : View.GONE);
        vh.imageViewFavourite.setVisibility(row.getHasStar() ? View.VISIBLE : View.GONE);
        vh.imageViewOlx.setVisibility(row.isOlx() ? View.VISIBLE : View.GONE);

        // A count of 0 or less hides the badge. A count of 3 shows it with the text "3".
        if (row.getUnreadCount() < 1) {
            vh.textViewUnread.setVisibility(View.GONE);
        } else {
            vh.textViewUnread.setVisibility(View.VISIBLE);
            vh.textViewUnread.setText(String.valueOf(row.getUnreadCount()));
        }

        String user = row.getUser();
        // TextUtils.isEmpty also treats null as empty. The fallback guarantees charAt(0) below
        // always has a character.
        if (TextUtils.isEmpty(user)) {
            user = "Anonymous";
        }
        // The avatar color is derived from the user string by the MATERIAL generator. Its first
        // letter is upper-cased, so "x" shows as "X".
        ColorGenerator materialColorGenerator = ColorGenerator.Companion.getMATERIAL();
        int color = materialColorGenerator.getColor(user);

        vh.flipViewUser.setFrontText(String.valueOf(user.charAt(0)).toUpperCase());
        vh.flipViewUser.setFrontBackgroundColor(color);

        // Holders are recycled across rows, so the avatar may still show another row's flip state.
        // It is flipped only when that state differs from this position's selection.
        if (isSelected(position)) {
            if (!vh.flipViewUser.isFlipped()) {
                vh.flipViewUser.flipSilently(true);
            }
        } else {
            if (vh.flipViewUser.isFlipped()) {
                vh.flipViewUser.flipSilently(false);
            }
        }

        // Drops any pending load still aimed at this recycled ImageView, so an image requested for
        // an earlier row cannot land after this bind.
        Picasso.get().cancelRequest(vh.imageViewThumbnail);

        if (!TextUtils.isEmpty(row.getAdUrlThumb())) {

            // Tagged with the view's context so requests can be grouped by it. Resizing to the
            // square dimension before centerCrop keeps the decoded bitmap thumbnail-sized. The
            // same drawable serves as both placeholder and error image.
            Picasso.get().load(row.getAdUrlThumb())
                    .tag(vh.imageViewThumbnail.getContext())
                    .placeholder(R.drawable.chat_no_thumbnail)
                    .error(R.drawable.chat_no_thumbnail)
                    .resize(thumbnailSizeInPixels, thumbnailSizeInPixels).centerCrop()
                    .into(vh.imageViewThumbnail);
        } else {

            // With no URL, the fallback drawable is stretched to fill the view.
            vh.imageViewThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
            vh.imageViewThumbnail.setImageResource(R.drawable.chat_no_thumbnail);
        }

        // intercept listener for user flip
        if (this.hijackedViewHolderClickInterface != null) {
            // Both listeners capture the position of this bind and are replaced on every rebind.
            // No listeners are set when the interface is null.
            vh.flipViewUser.setOnClickListener(view -> onUserFlipClick(vh, position, view));
            vh.cardView.setOnClickListener(view -> hijackedViewHolderClickInterface.onItemClick(position));
        }
    }

    /**
     * The flip view's own click handling runs first, so the avatar turns over before the interface
     * is told about the selection change.
     */
    private void onUserFlipClick(MessageViewHolder holder, int position, View view) {
        holder.flipViewUser.onClick(view);
        hijackedViewHolderClickInterface.onCabItemClick(position);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // Inflated against the parent for correct layout params but not attached, because
        // RecyclerView attaches holder views itself.
        return new MessageViewHolder(mInflater.inflate(R.layout.listitem_message, parent, false));
    }

    @Override
    public int getListItemFooterLayoutRes() {
        // Replaces the base footer layout with one suited to the card list.
        return R.layout.listitem_ad_list_footer_for_card;
    }

    private void setRead(BetterTextView tv, boolean is) {
        tv.setRobotoWeight(is ? BetterTextView.RobotoWeight.BOLD : BetterTextView.RobotoWeight.REGULAR);
        tv.setTextColor(is ? colorUnread : colorRead);
    }

    private void setReadWithRedColor(BetterTextView tv, boolean is) {
        tv.setRobotoWeight(is ? BetterTextView.RobotoWeight.BOLD : BetterTextView.RobotoWeight.REGULAR);
        tv.setTextColor(colorRed);
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder implements DividerItemDecoration.DividedViewHolder {
        @BindView(R.id.listitem_card_view)
        CardView cardView;
        @BindView(R.id.listitem_message_first_line_container)
        ViewGroup firstLineContainer;
        @BindView(R.id.listitem_message_flip_view)
        FlipView flipViewUser;
        @BindView(R.id.listitem_from_olx_icon)
        ImageView imageViewOlx;
        @BindView(R.id.listitem_message_favourite)
        ImageView imageViewFavourite;
        @BindView(R.id.listitem_message_attachment)
        ImageView imageViewAttachment;
        @BindView(R.id.listitem_message_thumbnail)
        ImageView imageViewThumbnail;
        @BindView(R.id.listitem_message_unread)
        TextView textViewUnread;
        @BindView(R.id.listitem_message_receivers)
        BetterTextView textViewReceivers;
        @BindView(R.id.listitem_message_post_date)
        BetterTextView textViewPostDate;
        @BindView(R.id.listitem_message_title)
        BetterTextView textViewTitle;
        @BindView(R.id.listitem_message_price)
        BetterTextView textViewPrice;
        @BindView(R.id.listitem_message_inactive)
        BetterTextView textViewInactive;
        @BindView(R.id.listitem_message_price_currency)
        BetterTextView textViewCurrency;

        int position;
        int totalItems;

        public MessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A divider is allowed above every row except the first.
         */
        @Override
        public boolean isDividerAllowedAbove() {
            return totalItems > 0 && position > 0;
        }

        @Override
        public boolean isDividerAllowedBelow() {
            // A divider is allowed below every row except the last counted one. With 4 messages
            // plus a footer, totalItems is 5, so row 3 satisfies 3 < 4 and still gets a divider.
            return totalItems > 0 && position < totalItems - 1;
        }
    }
}
