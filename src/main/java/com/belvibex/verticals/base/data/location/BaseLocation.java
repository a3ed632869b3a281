/*
 * Shared base for location types: ids, a display name, detail text and coordinates, all kept as
 * strings. Jackson binds them under several key names, and the object can be written to a Parcel
 * or Java-serialized. Subclasses call the Parcel constructor first and write their own fields
 * after writeToParcel's seven strings.
 */
package com.belvibex.verticals.base.data.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BaseLocation implements Parcelable, Serializable {

    @JsonProperty("region_id")
    protected String regionId;
    /**
     * Bound through the "name" and "title" setters rather than a field annotation.
     */
    protected String name;
    /**
     * Filled from the JSON key "detail" (singular) or from "text_small".
     */
    protected String details;

    /**
     * Coordinates stay as the strings the server sent; no number parsing happens here.
     */
    @JsonProperty("lat")
    protected String latitude;

    @JsonProperty("lon")
    protected String longitude;

    @JsonProperty("street_id")
    protected String streetId;

    @JsonProperty("subregion_id")
    protected String subRegionId;


    public BaseLocation() {

    }


    @JsonGetter("detail")
    public String getDetails() {
        return details;
    }

    @JsonSetter("detail")
    public void setDetails(String details) {
        this.details = details;
    }

    @JsonGetter("lat")
    public String getLatitude() {
        return latitude;
    }

    @JsonSetter("lat")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonGetter("lon")
    public String getLongitude() {
        return longitude;
    }

    @JsonSetter("lon")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @JsonGetter("name")
    public String getName() {
        return name;
    }

    @JsonSetter("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @JsonGetter("street_id")
    public String getStreetId() {
        return streetId;
    }

    @JsonSetter("street_id")
    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    @JsonGetter("subregion_id")
    public String getSubRegionId() {
        return subRegionId;
    }

    @JsonSetter("subregion_id")
    public void setSubRegionId(String subregionId) {
        this.subRegionId = subregionId;
    }

    // "text_small" and "title" are alternative keys for details and name
    @JsonSetter("text_small")
    public void setTextSmall(String textSmall) {
        // Shares the field with setDetails, so if a JSON object holds both "detail" and
        // "text_small", the key read last wins.
        this.details = textSmall;
    }

    @JsonSetter("title")
    public void setTitle(String title) {
        // The same applies to name: with both "name" and "title" present, the later key decides.
        this.name = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven strings in fixed order. The Parcel constructor reads them back the same way,
     * and subclasses append their fields after them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.regionId);
        out.writeString(this.name);
        out.writeString(this.details);
        out.writeString(this.latitude);
        out.writeString(this.longitude);
        out.writeString(this.streetId);
        out.writeString(this.subRegionId);
    }

    /**
     * Public so subclass Parcel constructors can call it before reading their own fields.
     */
    public BaseLocation(Parcel in) {
        this.regionId = in.readString();
        this.name = in.readString();
        this.details = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.streetId = in.readString();
        this.subRegionId = in.readString();
    }
}
