package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A file attached to a conversation answer: the chat row counts them, the attachments dialog lists
 * them by name and hands the chosen one's address to DownloadAttachmentService.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdConversationAttachment implements Parcelable {

    @JsonProperty("url")
    public String url;

    @JsonProperty("name")
    public String name;

    public AdConversationAttachment() {
    }

    protected AdConversationAttachment(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.name);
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
