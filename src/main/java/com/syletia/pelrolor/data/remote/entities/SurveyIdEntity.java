package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An active survey as the server sends it: id, time stamp and triggers.
 */
public class SurveyIdEntity {

	@SerializedName("id")
	private String id;
	@SerializedName("time")
	private String time;
	@SerializedName("triggers")
	private List<TriggersEntity> triggers;

	public String getId() {
		return id;
	}

	public String getTime() {
		return time;
	}

	public List<TriggersEntity> getTriggers() {
		return triggers;
	}
}
