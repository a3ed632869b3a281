package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyEntity {

	@SerializedName("pages")
	private List<PagesEntity> pages;
	/**
	 * SurveyDataMapper also stamps this id onto every page as a String, so id 42 becomes "42" on
	 * each Pages object.
	 */
	@SerializedName("id")
	private int id;
	@SerializedName("triggers")
	private List<TriggersEntity> triggers;
	/**
	 * The mapper calls this config's getters directly, so a survey with no config fails to map.
	 */
	@SerializedName("config")
	private ConfigEntity config;

	public ConfigEntity getConfig() {
		return config;
	}

	public int getId() {
		return id;
	}

	public List<PagesEntity> getPages() {
		return pages;
	}

	public List<TriggersEntity> getTriggers() {
		return triggers;
	}

	public void setConfig(ConfigEntity config) {
		this.config = config;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPages(List<PagesEntity> pages) {
		this.pages = pages;
	}

	public void setTriggers(List<TriggersEntity> triggers) {
		this.triggers = triggers;
	}

	@Override
	public String toString() {
		return
				"SurveyEntity{" +
						"pages = '" + pages + '\'' +
						",id = '" + id + '\'' +
						",triggers = '" + triggers + '\'' +
						",config = '" + config + '\'' +
						"}";
	}

}
