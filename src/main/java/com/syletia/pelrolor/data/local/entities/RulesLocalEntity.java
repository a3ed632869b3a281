/*
 * Holds one page rule: a type, the id of the question it refers to, a list of answers and a value,
 * all fixed at construction.
 */
package com.syletia.pelrolor.data.local.entities;

import java.util.List;

/**
 * A page rule of a survey as stored.
 */
public class RulesLocalEntity {
    private String type;
    private String questionId;
    /**
     * The list is kept as passed in, without a copy; null stays null.
     */
    private List<String> answerIn;
    private String value;

    public RulesLocalEntity(String type, String questionId, List<String> answerIn, String value) {
        this.type = type;
        this.questionId = questionId;
        this.answerIn = answerIn;
        this.value = value;
    }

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
