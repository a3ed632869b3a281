/*
 * Survey timing settings in seconds, parsed by Gson from a survey's "config" object.
 * SurveyDataMapper copies both values into the domain Config.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class ConfigEntity {

	@SerializedName("next_survey_allowed_in_sec")
	private int nextSurveyAllowedInSec;
	@SerializedName("delay_render_in_sec")
	private int delayRenderInSec;

	public int getDelayRenderInSec() {
		return delayRenderInSec;
	}

	public int getNextSurveyAllowedInSec() {
		return nextSurveyAllowedInSec;
	}

	public void setDelayRenderInSec(int delay_render_in_sec) {
		this.delayRenderInSec = delay_render_in_sec;
	}

	public void setNextSurveyAllowedInSec(int next_survey_allowed_in_sec) {
		this.nextSurveyAllowedInSec = next_survey_allowed_in_sec;
	}

	/**
	 * The labels repeat the JSON key names, so logged output can be matched against the raw
	 * payload.
	 */
	@Override
	public String toString() {
		return "Config{" +
				"next_survey_allowed_in_sec = '" + nextSurveyAllowedInSec + '\'' +
				",delay_render_in_sec = '" + delayRenderInSec + '\'' +
				"}";
	}
}
