package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level A/B test payload. Any list may be null; the mapper then leaves the matching domain
 * list unset rather than empty. A null config falls back to default timings.
 */
public class AbTestDataEntity {

	@SerializedName("config")
	private AbTestDataConfigEntity config;
	@SerializedName("tests")
	private List<AbTestEntity> tests;
	@SerializedName("flags")
	private List<FlagEntity> flags;
	@SerializedName("surveys")
	private List<SurveyIdEntity> surveys;

	public AbTestDataEntity(AbTestDataConfigEntity config,
							List<AbTestEntity> tests,
							List<FlagEntity> flags,
							List<SurveyIdEntity> surveys) {

		this.config = config;
		this.tests = tests;
		this.flags = flags;
		this.surveys = surveys;
	}

	public AbTestDataConfigEntity getConfig() {
		return config;
	}

	public List<FlagEntity> getFlags() {
		return flags;
	}

	public List<SurveyIdEntity> getSurveys() {
		return surveys;
	}

	public List<AbTestEntity> getTests() {
		return tests;
	}

	public void setConfig(AbTestDataConfigEntity config) {
		this.config = config;
	}

	public void setFlags(List<FlagEntity> flags) {
		this.flags = flags;
	}

	public void setSurveys(List<SurveyIdEntity> surveys) {
		this.surveys = surveys;
	}

	public void setTests(List<AbTestEntity> tests) {
		this.tests = tests;
	}
}
