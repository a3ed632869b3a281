/*
 * A location the user picked or that stands for their own position, built from a region, city,
 * district, an autocomplete item or as a placeholder. Equality looks only at city, region and
 * district ids, so entries with the same ids but different names count as equal. Parceling adds
 * the my-location flag after the inherited fields; url and zoom are not written to the parcel.
 */
package com.belvibex.verticals.base.data.location;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.LocationAutocompleteData;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationResult extends District implements Parcelable {

    public static Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        public LocationResult createFromParcel(Parcel in) {
            return new LocationResult(in);
        }

        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    @JsonProperty("url")
    protected String url;

    @JsonProperty("zoom")
    protected int zoom;

    protected boolean isMyLocation;

    /**
     * Copies only region id, name and details; coordinates and street ids stay null.
     */
    public LocationResult(BaseLocation bLoc) {
        regionId = bLoc.getRegionId();
        name = bLoc.getName();
        details = bLoc.getDetails();
    }

    /**
     * Null-safe comparison where two nulls count as equal.
     */
    private static boolean compare(String s1, String s2) {
        return s1 == null ? s2 == null : s1.equals(s2);
    }

    public static LocationResult getLocationDisabled(Context context) {
        LocationResult location_result = new LocationResult();
        location_result.setMyLocation(true);
        location_result.setName(context.getString(R.string.my_location_disabled_btn));
        location_result.setDetails(context.getString(R.string.my_location_description_disabled_btn));
        return location_result;
    }

    public static LocationResult getLocationNotFound(Context context) {
        LocationResult locationResult = new LocationResult();
        locationResult.setMyLocation(true);
        locationResult.setName(context.getString(R.string.my_location_disabled_btn));
        locationResult.setDetails(context.getString(R.string.my_location_not_found));
        return locationResult;
    }

    /**
     * Returns true if the given location is non-null and not equal to the "location disabled" entry.
     */
    public static boolean isLocationNotFound(Context context, LocationResult locationResult) {
        // The placeholder has null city, region and district ids. Any result with all three null,
        // such as getLocationNotFound's, therefore compares equal to it and yields false.
        return locationResult != null && !locationResult.equals(getLocationDisabled(context));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Checks whether location has equal city, region and district ids
     *
     * @param o other object
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof LocationResult) {
            LocationResult that = (LocationResult) o;
            // Example: cityId "5" on both sides, with null region and district ids on both, gives
            // true whatever the names or coordinates.
            boolean eq1 = compare(this.cityId, that.cityId);
            boolean eq2 = compare(this.regionId, that.regionId);
            boolean eq3 = compare(this.districtId, that.districtId);

            return (eq1 && eq2) && eq3;
        } else {
            return false;
        }
    }

    public boolean isMyLocation() {
        return isMyLocation;
    }

    public void setMyLocation(boolean myLocation) {
        isMyLocation = myLocation;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The flag follows the inherited fields and is read back last in the Parcel constructor.
        out.writeInt(this.isMyLocation ? 1 : 0);
    }

    public LocationResult(Region region) {
        // The BaseLocation cast picks the copying constructor above, then regionId is set again
        // from the region.
        this((BaseLocation) region);
        regionId = region.getRegionId();
    }

    public LocationResult(City city) {
        // The Region cast runs the region constructor first. districtId is only taken when the
        // city's is non-empty; otherwise it stays null.
        this((Region) city);
        cityId = city.getCityId();
        if (!TextUtils.isEmpty(city.getDistrictId())) {
            districtId = city.getDistrictId();
        }
        hasDistrict = city.getHasDistrict();
    }

    public LocationResult(District district) {
        this((City) district);
        // After the city constructor runs, districtId is overwritten from the district even when
        // empty.
        districtId = district.getDistrictId();
    }

    public LocationResult(LocationAutocompleteData item) {
        // Autocomplete entries are flagged as my-location, and the item's id becomes the city id.
        setMyLocation(true);
        setName(item.text);
        setDetails(item.shortText);
        setRegionId(item.regionId);
        setCityId(item.id);
        setDistrictId(item.districtId);
        setLatitude(item.latitude);
        setLongitude(item.longitude);
    }


    public LocationResult() {
    }

    public LocationResult(Parcel in) {
        super(in);
        this.isMyLocation = in.readInt() == 1;
    }
}
