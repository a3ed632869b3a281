/*
 * Holds one answer in a conversation: its id, date and read-time strings with their labels, a
 * type, the message text, an unread flag and a list of attachments. Jackson fills it from JSON and
 * skips unknown keys. The Parcel writer and the private Parcel constructor must stay in step,
 * since fields are read back by position, not by name.
 */
package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdConversationAnswer implements Parcelable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("date_label")
    public String dateLabel;

    @JsonProperty("date")
    public String date;

    @JsonProperty("type")
    public String type;

    @JsonProperty("message")
    public String message;

    @JsonProperty("read_at_label")
    public String whenReadLabel;

    @JsonProperty("read_at")
    public String whenRead;

    @JsonProperty("unread")
    public boolean unread;

    /**
     * Initialized here so a reply without attachments yields an empty list, and so the Parcel
     * constructor, where field initializers run first, has a list for readTypedList to fill.
     */
    @JsonProperty("attachments")
    public List<AdConversationAttachment> attachments = new ArrayList<>();

    public AdConversationAnswer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.dateLabel);
        dest.writeString(this.date);
        dest.writeString(this.type);
        dest.writeString(this.message);
        dest.writeString(this.whenReadLabel);
        dest.writeString(this.whenRead);
        // The unread flag travels as a byte, 1 for true and 0 for false.
        dest.writeByte(this.unread ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.attachments);
    }

    private AdConversationAnswer(Parcel in) {
        this.id = in.readString();
        this.dateLabel = in.readString();
        this.date = in.readString();
        this.type = in.readString();
        this.message = in.readString();
        this.whenReadLabel = in.readString();
        this.whenRead = in.readString();
        this.unread = in.readByte() != 0;
        // readTypedList fills the existing list rather than returning a new one, which is why
        // attachments must already be non-null here.
        in.readTypedList(this.attachments, AdConversationAttachment.CREATOR);
    }

    public static final Parcelable.Creator<AdConversationAnswer> CREATOR = new Parcelable.Creator<AdConversationAnswer>() {
        @Override
        public AdConversationAnswer createFromParcel(Parcel source) {
            return new AdConversationAnswer(source);
        }

        @Override
        public AdConversationAnswer[] newArray(int size) {
            return new AdConversationAnswer[size];
        }
    };
}
