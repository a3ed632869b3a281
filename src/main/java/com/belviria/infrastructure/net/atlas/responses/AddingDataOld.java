/*
 * Carries the fields of a single ad in the shape nested by AddingOld, with category parameters
 * kept as nested string maps in DataParams instead of a list. Jackson fills the public fields
 * through the no-argument constructor and skips unknown keys. The Parcel form covers the photo set
 * and nineteen strings, written and read in the same order.
 */
package com.belviria.infrastructure.net.atlas.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.PhotoSet;
import com.belvibex.verticals.base.data.adding.DataParamsDeserializer;
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddingDataOld implements Parcelable {

    @JsonProperty("slots")
    public PhotoSet photos;
    @JsonProperty("id")
    public String id;
    @JsonProperty("riak_key")
    public String riakKey;
    @JsonProperty("title")
    public String title;
    @JsonProperty("category_id")
    public String categoryId;
    @JsonProperty("private_business")
    public String privateBusiness;
    @JsonProperty("offer_seek")
    public String offerSeek;
    @JsonProperty("description")
    public String description;
    @JsonProperty("city_id")
    public String cityId;
    @JsonProperty("district_id")
    public String districtId;
    @JsonProperty("region_id")
    public String regionId;
    @JsonProperty("person")
    public String personName;
    @JsonProperty("skype")
    public String skype;
    @JsonProperty("gg")
    public String gg;
    @JsonProperty("phone")
    public String phone;
    @JsonProperty("email")
    public String emailAddress;
    @JsonProperty("sms_number")
    public String promotionSmsNumber;
    @JsonProperty("payment_code")
    public String paymentCode;
    @JsonProperty("city_label")
    public String cityLabel;
    @JsonProperty("created_at")
    public String createdAt;

    /**
     * DataParamsDeserializer builds the DataParams from the raw "params" value. Unlike the list
     * fields here, this field has no initial value, so it stays null when the key is absent.
     */
    @JsonDeserialize(using = DataParamsDeserializer.class)
    @JsonProperty("params")
    public DataParams params;

    /**
     * Kept only in memory, since it is not parceled.
     */
    @JsonProperty("slots_order")
    public List<Integer> slotsOrder;

    public AddingDataOld() {
    }

    /**
     * Starts empty, so an ad without a "stands" key does not leave it null.
     */
    @JsonProperty("stands")
    public List<Dealer.Stand> stands = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // params, slotsOrder and stands are not written. After a round trip through a Parcel,
        // params and slotsOrder are null and stands is an empty list.
        dest.writeParcelable(this.photos, flags);
        dest.writeString(this.id);
        dest.writeString(this.riakKey);
        dest.writeString(this.title);
        dest.writeString(this.categoryId);
        dest.writeString(this.privateBusiness);
        dest.writeString(this.offerSeek);
        dest.writeString(this.description);
        dest.writeString(this.cityId);
        dest.writeString(this.districtId);
        dest.writeString(this.regionId);
        dest.writeString(this.personName);
        dest.writeString(this.skype);
        dest.writeString(this.gg);
        dest.writeString(this.phone);
        dest.writeString(this.emailAddress);
        dest.writeString(this.promotionSmsNumber);
        dest.writeString(this.paymentCode);
        dest.writeString(this.cityLabel);
        dest.writeString(this.createdAt);
    }

    /**
     * Must mirror writeToParcel field for field. This layout has two fewer strings than
     * AddingData's, because newUsed and standId are absent.
     */
    public AddingDataOld(Parcel in) {
        this.photos = in.readParcelable(PhotoSet.class.getClassLoader());
        this.id = in.readString();
        this.riakKey = in.readString();
        this.title = in.readString();
        this.categoryId = in.readString();
        this.privateBusiness = in.readString();
        this.offerSeek = in.readString();
        this.description = in.readString();
        this.cityId = in.readString();
        this.districtId = in.readString();
        this.regionId = in.readString();
        this.personName = in.readString();
        this.skype = in.readString();
        this.gg = in.readString();
        this.phone = in.readString();
        this.emailAddress = in.readString();
        this.promotionSmsNumber = in.readString();
        this.paymentCode = in.readString();
        this.cityLabel = in.readString();
        this.createdAt = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the constructor above.
     */
    public static final Creator<AddingDataOld> CREATOR = new Creator<AddingDataOld>() {
        @Override
        public AddingDataOld createFromParcel(Parcel source) {
            return new AddingDataOld(source);
        }

        @Override
        public AddingDataOld[] newArray(int size) {
            return new AddingDataOld[size];
        }
    };
}
