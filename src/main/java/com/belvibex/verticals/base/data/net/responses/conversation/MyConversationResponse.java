/*
 * Holds a single conversation: its id, a form status, the ad it concerns, a user and the list of
 * answers. Jackson builds the nested objects from the form_status, ad, user and answers keys. For
 * an Android Parcel, status, ad and user are written as nested Parcelables and the answers as a
 * typed list, and the private constructor reads them back in that same order.
 */
package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyConversationResponse implements Parcelable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("form_status")
    public Status status;

    @JsonProperty("ad")
    public ConversationAd adData;

    @JsonProperty("user")
    public User user;

    @JsonProperty("answers")
    public List<AdConversationAnswer> answers = new ArrayList<>();

    public MyConversationResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable also records the class name, and a null field is written as null and
        // read back as null by readParcelable.
        dest.writeParcelable(this.status, 0);
        dest.writeParcelable(this.adData, 0);
        dest.writeParcelable(this.user, 0);
        dest.writeTypedList(this.answers);
    }

    private MyConversationResponse(Parcel in) {
        this.id = in.readString();
        this.status = in.readParcelable(Status.class.getClassLoader());
        this.adData = in.readParcelable(ConversationAd.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());
        // readTypedList fills the list it is given, so a fresh list is created before reading the
        // answers.
        this.answers = new ArrayList<>();
        in.readTypedList(this.answers, AdConversationAnswer.CREATOR);
    }

    public static final Creator<MyConversationResponse> CREATOR = new Creator<MyConversationResponse>() {
        @Override
        public MyConversationResponse createFromParcel(Parcel source) {
            return new MyConversationResponse(source);
        }

        @Override
        public MyConversationResponse[] newArray(int size) {
            return new MyConversationResponse[size];
        }
    };
}
