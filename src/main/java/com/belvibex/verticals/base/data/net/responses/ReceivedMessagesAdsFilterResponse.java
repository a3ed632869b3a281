/*
 * Parses the JSON array under "ads" into MessageFilterAd items, each holding an id, a url, a title
 * and a response total. The whole list can travel as a Parcelable or be Serialized. The outer
 * object parcels only the list: writeTypedList writes it, and readTypedList rebuilds it using the
 * nested CREATOR, so both sides must use MessageFilterAd. Each item writes its four strings in a
 * fixed order and reads them back in that same order.
 */
package com.belvibex.verticals.base.data.net.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReceivedMessagesAdsFilterResponse implements Parcelable, Serializable {

    @JsonProperty("ads")
    private List<MessageFilterAd> ads;

    public ReceivedMessagesAdsFilterResponse() {
        // Starting with an empty list means getAds returns null only if the JSON explicitly sets
        // "ads" to null.
        ads = new ArrayList<>();
    }

    private ReceivedMessagesAdsFilterResponse(Parcel in) {
        // readTypedList fills a list that already exists, so one is created before reading.
        ads = new ArrayList<>();
        in.readTypedList(ads, MessageFilterAd.CREATOR);
    }

    public List<MessageFilterAd> getAds() {
        // Returns the field itself, so changes made by a caller change this response.
        return ads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(ads);
    }

    public static final Parcelable.Creator<ReceivedMessagesAdsFilterResponse> CREATOR = new Parcelable.Creator<ReceivedMessagesAdsFilterResponse>() {
        @Override
        public ReceivedMessagesAdsFilterResponse createFromParcel(Parcel source) {
            return new ReceivedMessagesAdsFilterResponse(source);
        }

        @Override
        public ReceivedMessagesAdsFilterResponse[] newArray(int size) {
            return new ReceivedMessagesAdsFilterResponse[size];
        }
    };

    public static class MessageFilterAd implements Parcelable, Serializable {

        @JsonProperty("id")
        private String id;

        @JsonProperty("url")
        private String url;

        @JsonProperty("title")
        private String title;

        /**
         * The JSON "total" is kept as text, and no number parsing happens here.
         */
        @JsonProperty("total")
        private String totalNoOfResponses;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalNoOfResponses() {
            return totalNoOfResponses;
        }

        public MessageFilterAd() {
        }

        /**
         * Must read in the order writeToParcel writes: id, url, title, then total.
         */
        private MessageFilterAd(Parcel in) {
            id = in.readString();
            url = in.readString();
            title = in.readString();
            totalNoOfResponses = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(url);
            dest.writeString(title);
            dest.writeString(totalNoOfResponses);
        }

        public static final Parcelable.Creator<MessageFilterAd> CREATOR = new Parcelable.Creator<MessageFilterAd>() {
            @Override
            public MessageFilterAd createFromParcel(Parcel source) {
                return new MessageFilterAd(source);
            }

            @Override
            public MessageFilterAd[] newArray(int size) {
                return new MessageFilterAd[size];
            }
        };
    }
}
