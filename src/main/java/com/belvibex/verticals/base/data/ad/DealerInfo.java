/*
 * Dealer profile attached to an ad, with contact data, address, opening hours, phones, map
 * position and branding fields, filled by Jackson from the listed keys with unknown ones ignored.
 * It also travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the eighteen fields in one fixed order, so adding or moving a field needs the
 * same change on both sides, or every later field is read from the wrong offset.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.net.responses.dealer.OpeningHourOld;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DealerInfo implements Parcelable, Serializable {

    @JsonProperty("userType")
    public String userType;
    @JsonProperty("url")
    public String url;
    @JsonProperty("address")
    public String address;
    @JsonProperty("reliabilityBadgeUrl")
    public String reliabilityBadgeUrl;
    @JsonProperty("userRegistrationDate")
    public String userRegistrationDate;
    @JsonProperty("opening_hours")
    public List<OpeningHourOld> openingHours;
    @JsonProperty("phones")
    public List<String> phones;
    @JsonProperty("brand_program_name")
    public String brandProgramName;
    @JsonProperty("ad_packages")
    public String adPackages;
    @JsonProperty("aboutUs")
    public AboutUs aboutUs;

    @JsonProperty("dealer_contact_email")
    private String dealerContactEmail;

    /**
     * The map fields are boxed, so a key missing from the JSON leaves them null rather than zero.
     */
    @JsonProperty("dealer_map_zoom")
    private Integer mapZoom;

    @JsonProperty("dealer_map_lat")
    private Float mapLat;

    @JsonProperty("dealer_map_lon")
    private Float mapLon;

    @JsonProperty("dealer_map_radius")
    private Float mapRadius;
    @JsonProperty("dealer_logo")
    public String dealerLogo;
    @JsonProperty("isCalltrackingUser")
    public int isCallTrackingUser;

    @JsonProperty("business_site_url")
    public String businessSiteUrl;


    public static final Parcelable.Creator<DealerInfo> CREATOR = new Parcelable.Creator<DealerInfo>() {
        public DealerInfo createFromParcel (Parcel in) {
            return new DealerInfo (in);
        }
        public DealerInfo[] newArray (int size) {
            return new DealerInfo[size];
        }
    };

    public DealerInfo () {

    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeString(userType);
        dest.writeString(url);
        dest.writeString(address);
        dest.writeString(reliabilityBadgeUrl);
        dest.writeString(userRegistrationDate);
        // writeList tags each element with its type, so the read side needs OpeningHourOld's class
        // loader to rebuild the entries.
        dest.writeList(openingHours);
        dest.writeStringList(phones);
        dest.writeString(brandProgramName);
        dest.writeString(adPackages);
        // aboutUs is nested with the caller's flags passed through, and the reader rebuilds it
        // with AboutUs's class loader.
        dest.writeParcelable(aboutUs, flags);
        dest.writeString(dealerContactEmail);
        // writeValue stores a type tag before the number. This lets a null Integer or Float
        // round-trip as null instead of failing when it is unboxed.
        dest.writeValue(mapZoom);
        dest.writeValue(mapLat);
        dest.writeValue(mapLon);
        dest.writeValue(mapRadius);
        dest.writeString(dealerLogo);
        // The primitive int is boxed by writeValue and unboxed again by the cast on read.
        dest.writeValue(isCallTrackingUser);
        dest.writeString(businessSiteUrl);
    }

    public DealerInfo (Parcel in) {
        this.userType = in.readString();
        this.url = in.readString();
        this.address = in.readString();
        this.reliabilityBadgeUrl = in.readString();
        this.userRegistrationDate = in.readString();
        // The list is created first because readList fills an existing list instead of returning
        // one.
        this.openingHours = new ArrayList<OpeningHourOld>();
        in.readList(this.openingHours, OpeningHourOld.class.getClassLoader());
        this.phones = in.createStringArrayList();
        this.brandProgramName = in.readString();
        this.adPackages = in.readString();
        this.aboutUs = in.readParcelable(AboutUs.class.getClassLoader());
        this.dealerContactEmail = in.readString();
        this.mapZoom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mapLat = (Float) in.readValue(Float.class.getClassLoader());
        this.mapLon = (Float) in.readValue(Float.class.getClassLoader());
        this.mapRadius = (Float) in.readValue(Float.class.getClassLoader());
        this.dealerLogo = in.readString();
        this.isCallTrackingUser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessSiteUrl = in.readString();

    }
}
