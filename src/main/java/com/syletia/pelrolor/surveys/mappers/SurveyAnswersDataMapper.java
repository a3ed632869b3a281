/*
 * Turns survey answers into lists of flat maps, one map per event, keyed by survey_id and related
 * fields. toEntityEvents emits one map per answer with its id, page id, question id and answer
 * value. The two toSurveyIdEvent overloads emit only the survey id, taken either from the first
 * answer in the map or from a SurveyData. getInstance creates the shared instance lazily on its
 * first call, with no locking.
 */
package com.syletia.pelrolor.surveys.mappers;

import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.surveys.entities.SurveyAnswerEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyAnswersDataMapper {

    public static SurveyAnswersDataMapper instance;

    public static SurveyAnswersDataMapper getInstance() {
        if (instance == null) {
            instance = new SurveyAnswersDataMapper();
        }
        return instance;
    }

    public List<Map<String, Object>> toEntityEvents(Map<String, SurveyAnswerEntity> surveyAnswerEntities) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (SurveyAnswerEntity answerEntity : surveyAnswerEntities.values()) {
            Map<String, Object> surveyMap = new HashMap<>();
            surveyMap.put("survey_id", answerEntity.getId());
            surveyMap.put("survey_page_id", answerEntity.getPageId());
            surveyMap.put("survey_question_id", answerEntity.getQuestionId());
            surveyMap.put("survey_question_value", answerEntity.getAnswer());
            events.add(surveyMap);
        }

        return events;
    }

    /**
     * Stops after the first value, so the result holds one map, or none for an empty answer map;
     * which answer counts as first follows the map's iteration order.
     */
    public List<Map<String, Object>> toSurveyIdEvent(Map<String, SurveyAnswerEntity> surveyAnswerEntities) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (SurveyAnswerEntity answerEntity : surveyAnswerEntities.values()) {
            Map<String, Object> surveyMap = new HashMap<>();
            surveyMap.put("survey_id", answerEntity.getId());
            events.add(surveyMap);
            break;
        }

        return events;
    }

    public List<Map<String, Object>> toSurveyIdEvent(SurveyData surveyData) {
        List<Map<String, Object>> events = new ArrayList<>();

        Map<String, Object> surveyMap = new HashMap<>();
        surveyMap.put("survey_id", surveyData.getId());
        events.add(surveyMap);

        return events;
    }
}
