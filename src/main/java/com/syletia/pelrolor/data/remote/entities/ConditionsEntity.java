/*
 * Gson fills the three fields from the JSON keys named in SerializedName. The class has no
 * constructor or setters, so a key missing from the JSON leaves its field null.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A trigger condition as the server sends it.
 */
public class ConditionsEntity {

	@SerializedName("property")
	private String property;
	@SerializedName("operator")
	private String operator;
	@SerializedName("value")
	private String value;

	public String getProperty() {
		return property;
	}

	public String getOperator() {
		return operator;
	}

	public String getValue() {
		return value;
	}
}
