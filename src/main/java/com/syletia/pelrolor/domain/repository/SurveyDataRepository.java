/*
 * Declares storage, lookup and event tracking for the survey definitions the survey use cases work
 * with. fetchSurvey is overloaded, and the String form is the one SurveyByIdUseCase and
 * SurveyDataUseCase call.
 */
package com.syletia.pelrolor.domain.repository;

import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.SurveyEvent;
import com.syletia.pelrolor.domain.entities.SurveyId;
import java.util.List;
import java.util.Map;

/**
 * Stores the survey definitions fetched from the server, and answers them.
 */
public interface SurveyDataRepository {
    void deleteSurveyData(SurveyData surveyData) throws Exception;

    void deleteSurveyDataExceptFor(List<SurveyId> surveyIds) throws Exception;

    SurveyData fetchSurvey(SurveyId localSurveyId, SurveyId surveyId) throws Exception;

    List<SurveyData> fetchSurveyDataList() throws Exception;

    List<SurveyData> getSurveyDataList();

    /**
     * SurveyDataUseCase reads a null return as "not stored" and then fetches the survey from the
     * server.
     */
    SurveyData getSurveyForId(String surveyId) throws Exception;

    SurveyData getSurveyForTrigger(String eventName) throws  Exception;

    void insertSurveyDataList(SurveyData surveyData) throws Exception;

    void trackSurveyEvents(SurveyEvent surveyEvent, Map<String, Object> params);

    SurveyData fetchSurvey(String id) throws Exception;
}
