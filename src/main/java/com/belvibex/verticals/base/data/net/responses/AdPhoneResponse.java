/*
 * Maps a JSON reply with urls, limitExceeded and status keys, and Jackson skips any unknown keys.
 * The urls object becomes a NumbersData holding a list of NumberData entries read from its phone
 * array. Only the two nested classes are Parcelable, so the phone list can pass through an Android
 * Parcel while the outer reply cannot.
 */
package com.belvibex.verticals.base.data.net.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdPhoneResponse {

    @JsonProperty("urls")
    public NumbersData phoneData;

    /**
     * Boxed, so a reply without limitExceeded leaves this null rather than false.
     */
    @JsonProperty("limitExceeded")
    public Boolean limitExceed;

    @JsonProperty("status")
    public String status;


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NumbersData implements Parcelable {

        @JsonProperty("phone")
        public List<NumberData> phones;

        public NumbersData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList records a null list as a marker and createTypedArrayList turns that
            // back into null, so a missing phone list survives the round trip as null.
            dest.writeTypedList(this.phones);
        }

        public NumbersData(Parcel in) {
            this.phones = in.createTypedArrayList(NumberData.CREATOR);
        }

        public static final Creator<NumbersData> CREATOR = new Creator<NumbersData>() {
            @Override
            public NumbersData createFromParcel(Parcel source) {
                return new NumbersData(source);
            }

            @Override
            public NumbersData[] newArray(int size) {
                return new NumbersData[size];
            }
        };
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NumberData implements Parcelable {
        /**
         * No JsonProperty here: Jackson binds these public fields by their own names, url and uri.
         */
        public String url;
        public String uri;

        public NumberData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // url is written before uri, and the Parcel constructor reads them back in that same
            // order.
            dest.writeString(this.url);
            dest.writeString(this.uri);
        }

        public NumberData(Parcel in) {
            this.url = in.readString();
            this.uri = in.readString();
        }

        public static final Creator<NumberData> CREATOR = new Creator<NumberData>() {
            @Override
            public NumberData createFromParcel(Parcel source) {
                return new NumberData(source);
            }

            @Override
            public NumberData[] newArray(int size) {
                return new NumberData[size];
            }
        };
    }
}
