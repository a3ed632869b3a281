/*
 * Gson fills this page rule from the server's JSON; the snake-case keys question_id and answer_in
 * map onto the camel-case fields, and a missing key leaves null.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page rule of a survey as the server sends it.
 */
public class RulesEntity {

	@SerializedName("type")
	private String type;
	@SerializedName("question_id")
	private String questionId;
	@SerializedName("answer_in")
	private List<String> answerIn;
	@SerializedName("value")
	private String value;

	public String getType() {
		return type;
	}

	public String getQuestionId() {
		return questionId;
	}

	public List<String> getAnswerIn() {
		return answerIn;
	}

	public String getValue() {
		return value;
	}
}
