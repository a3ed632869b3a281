package com.evtavia.legacy.presentation.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.databinding.ChatItemBinding;

/**
 * One chat bubble row of ChatAdapter (layout chat_item). The views come from the row's
 * ChatItemBinding; position and itemCount are written by the adapter on each bind.
 */
public final class ChatAdapter$ChatViewHolder extends RecyclerView.ViewHolder {
    public int position;
    public int itemCount;
    public final LinearLayout innerLayout;
    public final LinearLayout mainBubble;
    public final TextView message;
    public final FrameLayout statusIconContainer;
    public final TextView wasRead;
    public final ImageView statusIcon;
    public final LinearLayout attachments;
    public final TextView attachmentsText;
    public final TextView date;

    public ChatAdapter$ChatViewHolder(View view) {
        super(view);
        ChatItemBinding binding = ChatItemBinding.bind(view);
        innerLayout = binding.innerLayout;
        mainBubble = binding.mainBubble;
        message = binding.message;
        statusIconContainer = binding.statusIconContainer;
        wasRead = binding.wasRead;
        statusIcon = binding.chatItemStatusIcon;
        attachments = binding.attachments;
        attachmentsText = binding.attachmentsText;
        date = binding.date;
    }
}
