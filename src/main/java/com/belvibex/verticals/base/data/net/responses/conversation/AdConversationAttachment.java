package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A file attached to a conversation answer. The chat only counts them and hands the list to the
 * attachments dialog.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdConversationAttachment implements Parcelable {

    public AdConversationAttachment() {
    }

    protected AdConversationAttachment(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AdConversationAttachment> CREATOR = new Creator<AdConversationAttachment>() {
        @Override
        public AdConversationAttachment createFromParcel(Parcel source) {
            return new AdConversationAttachment(source);
        }

        @Override
        public AdConversationAttachment[] newArray(int size) {
            return new AdConversationAttachment[size];
        }
    };
}
