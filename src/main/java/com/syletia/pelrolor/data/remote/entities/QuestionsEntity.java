/*
 * Gson fills this question from the server's JSON, with its options as nested option entities; a
 * missing list or map stays null, and a missing "required" reads false.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

/**
 * A survey question as the server sends it.
 */
public class QuestionsEntity {

	@SerializedName("options")
	private List<OptionsEntity> options;
	@SerializedName("id")
	private String id;
	@SerializedName("type")
	private String type;
	@SerializedName("title")
	private String title;
	@SerializedName("required")
	private boolean required;
	@SerializedName("order")
	private int order;
	/**
	 * Untyped values follow Gson's defaults: a JSON number such as 5 arrives as the Double 5.0,
	 * and an object arrives as a map.
	 */
	@SerializedName("properties")
	private Map<String, Object> properties;

	public List<OptionsEntity> getOptions() {
		return options;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public boolean getRequired() {
		return required;
	}

	public int getOrder() {
		return order;
	}

	public Map<String, Object> getProperties() {
		return properties;
	}
}
