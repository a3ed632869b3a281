/*
 * Declares the device-side store of survey definitions as SurveyData, with single and list forms
 * of insert and delete. containsSurvey returns a SurveyData rather than a boolean and, unlike
 * fetchSurveyData, declares no exception.
 */
package com.syletia.pelrolor.data.local.dataSource;

import com.syletia.pelrolor.domain.entities.SurveyData;
import java.util.List;

/**
 * The survey definitions kept on the device.
 */
public interface SurveyLocalDataSource {
    SurveyData containsSurvey(String surveyId);

    void deleteSurveyData(SurveyData surveyData) throws Exception;

    SurveyData fetchSurveyData(String surveyId) throws Exception;

    List<SurveyData> fetchSurveyDataList() throws Exception;

    List<SurveyData> getSurveyDataList();

    void insertSurveyData(SurveyData data) throws Exception;

    void deleteSurveyData(List<SurveyData> surveyData) throws Exception;

    void insertSurveyData(List<SurveyData> surveyData) throws Exception;
}
