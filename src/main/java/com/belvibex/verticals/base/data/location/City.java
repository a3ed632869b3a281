/*
 * Adds to a region the ids a city needs and the backend's district flag, read from JSON and
 * carried through parcels. The parcel constructor and writeToParcel share one order: the Region
 * part first, then cityId, districtId and hasDistrict.
 */
package com.belvibex.verticals.base.data.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A city of a region. hasDistrict is kept as the text the backend sends; any non-empty value
 * means the city has districts to choose from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class City extends Region {

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        public City[] newArray(int size) {
            return new City[size];
        }
    };

    @JsonProperty("city_id")
    protected String cityId;

    @JsonProperty("district_id")
    protected String districtId;

    @JsonProperty("has_district")
    protected String hasDistrict;

    /**
     * Used by Jackson, which fills the annotated fields after construction.
     */
    public City() {
    }

    /**
     * super(in) has to read first, because writeToParcel writes the Region part before these three
     * strings.
     */
    public City(Parcel in) {
        super(in);
        this.cityId = in.readString();
        this.districtId = in.readString();
        this.hasDistrict = in.readString();
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getHasDistrict() {
        return hasDistrict;
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so a missing has_district
     * field gives false.
     */
    public boolean isCityHasDistrict() {
        return !TextUtils.isEmpty(hasDistrict);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.cityId);
        out.writeString(this.districtId);
        out.writeString(this.hasDistrict);
    }
}
