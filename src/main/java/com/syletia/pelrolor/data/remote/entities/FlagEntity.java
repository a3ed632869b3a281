package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A flag as the server sends it.
 */
public class FlagEntity {

	@SerializedName("name")
	private String name;
	@SerializedName("channel")
	private String channel;

	public String getName() {
		return name;
	}

	public String getChannel() {
		return channel;
	}
}
