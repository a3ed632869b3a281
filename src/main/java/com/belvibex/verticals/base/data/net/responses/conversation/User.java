/*
 * Holds a user attached to a conversation: ids, a display label, contact details, a business flag
 * with optional dealer info, a type and a link to the user's ad list. Jackson maps it from
 * snake_case keys such as numeric_user_id and ads_url. It crosses an Android Parcel by writing the
 * fields in a fixed order that the private constructor reads back.
 */
package com.belvibex.verticals.base.data.net.responses.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.ad.DealerInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User implements Parcelable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("numeric_user_id")
    public String numericUserId;

    @JsonProperty("label")
    public String label;

    @JsonProperty("phone_number")
    public String phoneNumber;

    @JsonProperty("email")
    public String email;

    @JsonProperty("is_business")
    public boolean isBusiness;

    @JsonProperty("dealer_info")
    public DealerInfo dealerInfo;

    @JsonProperty("type")
    public String type;

    @JsonProperty("ads_url")
    public String userAdsListUrl;

    public User() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is label, id, type, userAdsListUrl, numericUserId, phoneNumber, email, isBusiness,
        // dealerInfo; the constructor must read in this same order.
        dest.writeString(this.label);
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.userAdsListUrl);
        dest.writeString(this.numericUserId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.email);
        // isBusiness becomes one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.isBusiness ? (byte) 1 : (byte) 0);
        // The incoming flags are forwarded when writing DealerInfo, and the class loader of
        // DealerInfo is used when reading it back; a null dealerInfo round-trips as null.
        dest.writeParcelable(this.dealerInfo, flags);
    }

    private User(Parcel in) {
        this.label = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.userAdsListUrl = in.readString();
        this.numericUserId = in.readString();
        this.phoneNumber = in.readString();
        this.email = in.readString();
        this.isBusiness = in.readByte() != 0;
        this.dealerInfo = (DealerInfo) in.readParcelable(DealerInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
