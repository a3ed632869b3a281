/*
 * Holds the ad a conversation is about: id, title, thumbnail, link, raw type string, availability
 * flag and price. getType turns the raw type string into a MessageType, where in means selling,
 * out means buying and anything else counts as archive. The Parcel writer and the private
 * constructor move the same fields in the same order.
 */
package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConversationAd implements Parcelable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("title")
    public String title;

    @JsonProperty("thumbnail")
    public String thumbnailUri;

    @JsonProperty("url")
    public String adUrl;

    @JsonProperty("type")
    public String type;

    @JsonProperty("is_available")
    public boolean isAdStillAvailable;

    @JsonProperty("price")
    public String adPrice;

    public ConversationAd() {
    }

    /**
     * Parses on each call, so the result follows the current value of type.
     */
    public MessageType getType() {
        return MessageType.fromString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.thumbnailUri);
        // type is written before adUrl, unlike the field declaration order; the constructor reads
        // in this written order, so both sides must change together.
        dest.writeString(this.type);
        dest.writeString(this.adUrl);
        dest.writeByte(this.isAdStillAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.adPrice);
    }

    private ConversationAd(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.thumbnailUri = in.readString();
        this.type = in.readString();
        this.adUrl = in.readString();
        this.isAdStillAvailable = in.readByte() != 0;
        this.adPrice = in.readString();
    }

    public static final Parcelable.Creator<ConversationAd> CREATOR = new Parcelable.Creator<ConversationAd>() {
        @Override
        public ConversationAd createFromParcel(Parcel source) {
            return new ConversationAd(source);
        }

        @Override
        public ConversationAd[] newArray(int size) {
            return new ConversationAd[size];
        }
    };

    public enum MessageType {
        BUYING("out"), SELLING("in"), ARCHIVE("archive");

        private String mType;

        MessageType(String type) {
            mType = type;
        }

        /**
         * True only for SELLING, whose stored string is in.
         */
        public boolean isSelling() {
            return mType.equals("in");
        }

        /**
         * Example: null or empty gives ARCHIVE, IN gives SELLING because case is ignored, out
         * gives BUYING, and archive or any other text falls through to ARCHIVE.
         */
        public static MessageType fromString(String type) {
            if (TextUtils.isEmpty(type)) {
                return ARCHIVE;
            }

            if (type.equalsIgnoreCase("in")) {
                return SELLING;
            }

            if (type.equalsIgnoreCase("out")) {
                return BUYING;
            }

            return ARCHIVE;
        }
    }
}
