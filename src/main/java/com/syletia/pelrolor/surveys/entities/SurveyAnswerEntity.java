/*
 * Holds one answer to a survey question, keyed by survey, page and question ids, and turns it into
 * event payload maps: a main map, plus an "other" map carrying the free text instead when the
 * option id set through setOtherOptionId is among the comma-separated selected ids and that text
 * is not empty. Fields change in place through the setters, and otherOptionId changes only through
 * its setter, so that setter must run before getOtherAnswerData can return anything.
 */
package com.syletia.pelrolor.surveys.entities;

import com.syletia.pelrolor.domain.entities.SurveyEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SurveyAnswerEntity{

    String answer;
    String otherAnswer;
    String otherOptionId = "";
    boolean other = false;
    String id;
    String pageId;
    String questionId;


    public SurveyAnswerEntity(String id, String pageId, String questionId, String answer, boolean other, String otherAnswer){
        this.id = id;
        this.pageId = pageId;
        this.questionId = questionId;
        this.answer = answer;
        this.other = other;
        this.otherAnswer = otherAnswer;
    }

    /**
     * Starts answer and otherAnswer as empty strings, so the split and equals calls in
     * getOtherAnswerData get a value rather than a null.
     */
    public SurveyAnswerEntity(String id, String pageId, String questionId){
        this.answer = "";
        this.otherAnswer = "";
        this.id = id;
        this.pageId = pageId;
        this.questionId = questionId;
    }

    /**
     * Treats answer as a comma-separated list of option ids, with no trimming: "3,7" gives
     * ["3","7"] and is true when otherOptionId is "7", while "3, 7" yields " 7" and does not
     * match.
     */
    private boolean isOtherOptionSelected() {
        List<String> answerIds = new LinkedList<>(Arrays.asList(answer.split(",")));
        return answerIds.contains(otherOptionId);
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Builds a new map on every call, so getOtherAnswerData can overwrite the value without
     * changing a map held elsewhere.
     */
    public Map<String, Object> getAnswerData() {
        final Map<String, Object> answerData = new HashMap<>();
        answerData.put("survey_id", id);
        answerData.put("survey_page_id", pageId);
        answerData.put("survey_question_id", questionId);
        answerData.put("survey_question_value", answer);

        return answerData;
    }

    public SurveyEvent getEvent() {
        return SurveyEvent.ANSWER_SURVEY;
    }

    public String getId() {
        return id;
    }

    public boolean getOther() {
        return other;
    }

    public String getOtherAnswer() {
        return otherAnswer;
    }

    /**
     * Returns an empty map unless both conditions hold; for example, answer "3,7", otherOptionId
     * "7" and otherAnswer "my text" give the same ids with survey_question_value "my text".
     */
    public Map<String, Object> getOtherAnswerData() {
        Map<String, Object> answerData = new HashMap<>();

        if (isOtherOptionSelected() && !otherAnswer.equals("")) {
            answerData = getAnswerData();
            answerData.put("survey_question_value", otherAnswer);
        }

        return answerData;
    }

    public SurveyEvent getOtherEvent() {
        return  SurveyEvent.ANSWER_SURVEY_OTHER;
    }

    public String getOtherOptionId() {
        return otherOptionId;
    }


    public String getPageId() {
        return pageId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    public void setOtherAnswer(String otherAnswer) {
        this.otherAnswer = otherAnswer;
    }

    public void setOtherOptionId(String otherOptionId) {
        this.otherOptionId = otherOptionId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Goes through the full constructor, so the copy gets answer, other and otherAnswer but keeps
     * otherOptionId at its default rather than this instance's value.
     */
    @Override
    public SurveyAnswerEntity clone() {
        return new SurveyAnswerEntity(getId(), getPageId(), getQuestionId(), answer, other, otherAnswer);
    }

    /**
     * Appends a suffix to the question id, so "q5" becomes "q5_other".
     */
    public String getOtherQuestionId() {
        return questionId+"_other";
    }
}
