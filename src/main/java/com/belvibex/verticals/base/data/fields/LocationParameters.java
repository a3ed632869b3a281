/*
 * Holds the six ParameterField objects that make up a location (city, district, region, distance,
 * street, subregion) and says whether enough of them are filled in; it only stores and returns the
 * references it is given.
 */
package com.belvibex.verticals.base.data.fields;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Container for location's parameters
 */
public class LocationParameters implements Serializable {

    protected ParameterField cityField;
    protected ParameterField districtField;
    protected ParameterField regionField;
    protected ParameterField distanceField;
    protected ParameterField streetField;
    protected ParameterField subregionField;

    /**
     * Shorter form for callers with no street or subregion; both are left null.
     */
    public LocationParameters(ParameterField city, ParameterField district, ParameterField region, ParameterField distance) {
        this(city, district, region, distance, null, null);
    }

    public LocationParameters(ParameterField city, ParameterField district, ParameterField region, ParameterField distance, ParameterField street,
                              ParameterField subregion) {
        this.cityField = city;
        this.districtField = district;
        this.regionField = region;
        this.distanceField = distance;
        this.streetField = street;
        this.subregionField = subregion;
    }

    public ParameterField getCityField() {
        return cityField;
    }

    public ParameterField getDistanceField() {
        return distanceField;
    }

    public ParameterField getDistrictField() {
        return districtField;
    }

    public ParameterField getRegionField() {
        return regionField;
    }

    public ParameterField getStreetField() {
        return streetField;
    }

    public ParameterField getSubregionField() {
        return subregionField;
    }

    /**
     * Checks whether selected location is a valid
     * <br/>Valid location cannot have empty city, district or distance
     *
     * @return true if location is valid
     */
    public boolean isValid() {
        // Region, street and subregion are not checked. Because each field is read through the
        // ParameterField type, its String value is used even for a RangeParameterField, whose map
        // field of the same name is not consulted. TextUtils.isEmpty treats null and "" alike, so
        // either fails the check.
        return cityField != null && !TextUtils.isEmpty(cityField.value)
                && districtField != null && !TextUtils.isEmpty(districtField.value)
                && distanceField != null && !TextUtils.isEmpty(distanceField.value);
    }
}
