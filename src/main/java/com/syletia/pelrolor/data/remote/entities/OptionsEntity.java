package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

/**
 * An option of a survey question as the server sends it.
 */
public class OptionsEntity {

	@SerializedName("id")
	private String id;
	@SerializedName("order")
	private int order;
	@SerializedName("value")
	private String value;

	public String getId() {
		return id;
	}

	public int getOrder() {
		return order;
	}

	public String getValue() {
		return value;
	}
}
