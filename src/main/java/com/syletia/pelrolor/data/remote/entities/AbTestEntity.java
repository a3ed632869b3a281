/*
 * One test assignment as sent by the server, made of a test name, a variation and a channel string
 * under short JSON keys. AbTestDataMapper lowercases and trims the name and variation, and turns
 * the channel string into a Channel.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import com.syletia.pelrolor.domain.entities.Channel;

public class AbTestEntity {

	@SerializedName("tN")
	private String name;
	@SerializedName("vN")
	private String variation;
	@SerializedName("cH")
	private String channel;
	private boolean executed;

	/**
	 * The channel is always set to the ANDROID constant's string form here. Gson output and
	 * setChannel can overwrite it later.
	 */
	public AbTestEntity(String name, String variation,  boolean executed) {
		this.name = name;
		this.variation = variation;
		this.channel = Channel.ANDROID.toString();
		this.executed = executed;
	}

	public String getChannel() {
		return channel;
	}

	public String getName() {
		return name;
	}

	public String getVariation() {
		return variation;
	}

	public boolean isExecuted() {
		return executed;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setExecuted(boolean executed) {
		this.executed = executed;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setVariation(String variation) {
		this.variation = variation;
	}
}
