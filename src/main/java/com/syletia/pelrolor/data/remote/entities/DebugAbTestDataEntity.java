/*
 * Debug variant of the A/B test payload, in which tests, flags and surveys are plain name strings
 * instead of objects. AbTestDataMapper's DebugAbTestDataEntity overload builds AbTestData from it
 * with fixed defaults.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DebugAbTestDataEntity {

	@SerializedName("tests")
	private List<String> debugTests;
	@SerializedName("flags")
	private List<String> debugFlags;
	@SerializedName("surveys")
	private List<String> surveys;

	/**
	 * The constructor leaves surveys null; only Gson or setSurveys fill it.
	 */
	public DebugAbTestDataEntity(List<String> debugTests, List<String> debugFlags) {
		this.debugTests = debugTests;
		this.debugFlags = debugFlags;
	}

	public List<String> getDebugFlags() {
		return debugFlags;
	}

	public List<String> getDebugTests() {
		return debugTests;
	}

	public List<String> getSurveys() {
		return surveys;
	}

	public void setDebugTests(List<String> debugTests) {
		this.debugTests = debugTests;
	}

	/**
	 * The setter is named setFlags, while the getter is getDebugFlags.
	 */
	public void setFlags(List<String> debugFlags) {
		this.debugFlags = debugFlags;
	}

	public void setSurveys(List<String> surveys) {
		this.surveys = surveys;
	}
}
