/*
 * A search option that sorts, compares and hashes by value first and then by displayValue. It
 * ignores label, extraParams, isSelected and icon for these. Its text form is displayValue with
 * HTML converted to plain text.
 */
package com.belvibex.verticals.base.data;

import com.belvibex.verticals.base.utils.util.CarsStringUtils;

import java.io.Serializable;
import java.util.HashMap;

public class SearchParam implements Serializable, Comparable {

	public String label = "";
	public String value;
	public String displayValue;
    public HashMap<String, String> extraParams = new HashMap<>();
	public Boolean isSelected = false;
	public Integer icon;

	@Override
	public int compareTo(Object another) {
		SearchParam antoherParam = (SearchParam) another;
		// Both objects need non-null value and displayValue, or a NullPointerException is thrown.
		// Passing a non-SearchParam throws ClassCastException.
		int valueCmp = value.compareTo(antoherParam.value);
		if (valueCmp == 0) {
			return displayValue.compareTo(antoherParam.displayValue);
		} else {
			return valueCmp;
		}
	}

	@Override
	public boolean equals(Object another ) {
		if (!(another instanceof SearchParam)) {
			return false;
		}
		SearchParam antoherParam = (SearchParam) another;
		return (value.equals(antoherParam.value) && displayValue.equals(antoherParam.displayValue));
	}

	@Override
	public int hashCode() {
		// A null field counts as 0 in the hash.
		int result = value == null ? 0 : value.hashCode();
		return 31 * result + (displayValue == null ? 0 : displayValue.hashCode());
	}

	@Override
	public String toString() {
		return CarsStringUtils.fromHtml(displayValue).toString();
	}
}
