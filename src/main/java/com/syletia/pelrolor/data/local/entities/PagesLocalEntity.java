/*
 * Holds one survey page: its layout, id and order, plus the questions and rules that belong to it.
 * All of these are given at construction and only read afterward.
 */
package com.syletia.pelrolor.data.local.entities;

import java.util.List;

/**
 * A survey page as stored (JSON in a column).
 */
public class PagesLocalEntity {
    private String layout;
    private List<QuestionsLocalEntity> questions;
    private String id;
    private int order;
    /**
     * The lists are kept by reference as passed, so later changes the caller makes to them show
     * through the getters; a null list stays null.
     */
    private List<RulesLocalEntity> rulesLocalEntities;

    public PagesLocalEntity(String layout, List<QuestionsLocalEntity> questions, String id, int order, List<RulesLocalEntity> rulesLocalEntities) {
        this.layout = layout;
        this.questions = questions;
        this.id = id;
        this.order = order;
        this.rulesLocalEntities = rulesLocalEntities;
    }

    public String getLayout() {
        return layout;
    }

    public List<QuestionsLocalEntity> getQuestions() {
        return questions;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public List<RulesLocalEntity> getRulesLocalEntities() {
        return rulesLocalEntities;
    }
}
