/*
 * Gson fills this page from the server's JSON by the keys in the annotations; its questions and
 * rules arrive as the nested question and rule entities.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A survey page as the server sends it.
 */
public class PagesEntity {

	@SerializedName("layout")
	private String layout;
	@SerializedName("questions")
	private List<QuestionsEntity> questions;
	@SerializedName("id")
	private String id;
	/**
	 * A missing "order" key leaves 0, and a missing list stays null.
	 */
	@SerializedName("order")
	private int order;
	@SerializedName("rules")
	private List<RulesEntity> rules;

	public String getLayout() {
		return layout;
	}

	public List<QuestionsEntity> getQuestions() {
		return questions;
	}

	public String getId() {
		return id;
	}

	public int getOrder() {
		return order;
	}

	public List<RulesEntity> getRules() {
		return rules;
	}
}
