/*
 * Binds conversation messages from `items` into chat bubbles for a RecyclerView. Each holder is
 * inflated and bound with ButterKnife, then filled by onBindViewHolder. An incoming message sits
 * on the left with no status. Any other type sits on the right with a read-state icon and an
 * optional read label. The fields are public with no constructor, so the owner must set the
 * context, inflater, padding, heights and list before the adapter is used.
 */
package com.evtavia.legacy.presentation.adapters;

import app.listeners.TaggedListener;
import app.ui.DispatchingClickListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belvibex.verticals.base.data.net.responses.conversation.AdConversationAnswer;
import com.belvibex.verticals.base.data.net.responses.conversation.AdConversationAttachment;

import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter {
    public Context context;
    public int bubblePadding;
    public LayoutInflater inflater;
    public List items;
    public int attachmentMinHeight;
    public boolean appendBrandSuffix;
    public TaggedListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders.
        ChatAdapter$ChatViewHolder chatViewHolder = (ChatAdapter$ChatViewHolder) viewHolder;
        // The holder keeps the position and the list size as they were when it was bound.
        chatViewHolder.position = position;
        chatViewHolder.itemCount = getItemCount();

        // The params object is changed in place and then set back on the view, so the new gravity
        // takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) chatViewHolder.innerLayout.getLayoutParams();
        AdConversationAnswer model = (AdConversationAnswer) items.get(position);
        // Only the exact value "in" counts as incoming, and any other type is drawn as outgoing.
        // Each branch sets every visibility it uses, so a recycled holder keeps nothing from the
        // message it showed before.
        if (model.type.equals("in")) {
            // Padding on the right keeps an incoming bubble away from the opposite edge. Outgoing
            // bubbles mirror this on the left.
            chatViewHolder.innerLayout.setPadding(0, 0, bubblePadding, 0);
            layoutParams.gravity = Gravity.LEFT;
            chatViewHolder.innerLayout.setLayoutParams(layoutParams);
            chatViewHolder.mainBubble.setBackgroundResource(2131230955);
            chatViewHolder.message.setGravity(Gravity.LEFT);
            chatViewHolder.statusIconContainer.setVisibility(View.GONE);
            chatViewHolder.wasRead.setVisibility(View.GONE);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            chatViewHolder.innerLayout.setLayoutParams(layoutParams);
            chatViewHolder.innerLayout.setPadding(bubblePadding, 0, 0, 0);
            // Unread outgoing messages get a different bubble background from read ones.
            if (model.unread) {
                chatViewHolder.mainBubble.setBackgroundResource(2131230959);
            } else {
                chatViewHolder.mainBubble.setBackgroundResource(2131230958);
            }
            chatViewHolder.statusIcon.setVisibility(View.VISIBLE);
            // A null or empty read label hides the read text and shows the plain status icon.
            // Otherwise the label is formatted into a string resource and shown beside a different
            // icon.
            if (TextUtils.isEmpty(model.whenReadLabel)) {
                chatViewHolder.wasRead.setVisibility(View.GONE);
                chatViewHolder.statusIconContainer.setVisibility(View.VISIBLE);
                chatViewHolder.statusIcon.setImageResource(2131231571);
            } else {
                chatViewHolder.statusIconContainer.setVisibility(View.VISIBLE);
                chatViewHolder.wasRead.setVisibility(View.VISIBLE);
                chatViewHolder.wasRead.setText(context.getString(2132017744, model.whenReadLabel));
                chatViewHolder.statusIcon.setImageResource(2131230953);
            }
        }
        List<AdConversationAttachment> list = model.attachments;
        // A null or empty attachment list hides the row and resets the icon's minimum height to 0.
        // Without that reset, a recycled view would keep the taller height.
        if (list == null || list.isEmpty()) {
            chatViewHolder.attachments.setVisibility(View.GONE);
            chatViewHolder.statusIcon.setMinimumHeight(0);
        } else {
            chatViewHolder.attachments.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(context.getString(2132017671));
            stringBuilder.append(" (");
            // For three attachments the row reads as the resource text followed by " (3)".
            stringBuilder.append(String.valueOf(model.attachments.size()));
            stringBuilder.append(")");
            chatViewHolder.attachmentsText.setText(stringBuilder.toString());
            // A click hands code 10, this adapter and the message to the dispatching listener.
            chatViewHolder.attachments.setOnClickListener(new DispatchingClickListener(10, this, model));
            chatViewHolder.statusIcon.setMinimumHeight(attachmentMinHeight);
        }
        chatViewHolder.message.setText(model.message);
        String dateLabel = model.dateLabel;
        // When the flag is set, a fixed suffix is added to every date label.
        if (appendBrandSuffix) {
            dateLabel = dateLabel + " pelo Feira";
        }
        chatViewHolder.date.setText(dateLabel);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds nothing and onBindViewHolder
        // never reads a null list.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view is not attached to the parent here because the RecyclerView attaches it itself.
        View view = inflater.inflate(2131558517, viewGroup, false);
        ChatAdapter$ChatViewHolder chatViewHolder = new ChatAdapter$ChatViewHolder(view);
        ButterKnife.bind(chatViewHolder, view);
        return chatViewHolder;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }
}
