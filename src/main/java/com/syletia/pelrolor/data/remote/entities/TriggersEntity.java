/*
 * One survey trigger as parsed by Gson: an event name, a language, and conditions grouped into a
 * list of lists. Both mappers copy all three into the domain Triggers type, keeping the two levels
 * of grouping unchanged.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TriggersEntity {

	@SerializedName("event_name")
	private String eventName;
	@SerializedName("language")
	private String language;
	/**
	 * The outer list holds groups and each inner list holds that group's conditions. The mappers
	 * copy them group by group in the same order.
	 */
	@SerializedName("conditions")
	private List<List<ConditionsEntity>> conditions;

	public List<List<ConditionsEntity>> getConditions() {
		return conditions;
	}

	public String getEventName() {
		return eventName;
	}

	public String getLanguage() {
		return language;
	}

	public void setConditions(List<List<ConditionsEntity>> conditions) {
		this.conditions = conditions;
	}


	public void setEventName(String event_name) {
		this.eventName = event_name;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Override
	public String toString() {
		return
				"TriggersEntity{" +
						"event_name = '" + eventName + '\'' +
						",language = '" + language + '\'' +
						",conditions = '" + conditions + '\'' +
						"}";
	}
}
