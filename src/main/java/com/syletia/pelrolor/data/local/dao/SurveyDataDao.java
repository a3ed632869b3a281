/*
 * Declares a single insert, a single delete, a lookup by test name and a full fetch of stored
 * survey rows.
 */
package com.syletia.pelrolor.data.local.dao;

import com.syletia.pelrolor.data.local.entities.SurveyLocalEntity;
import java.util.List;

public interface SurveyDataDao {
    void insertSurveyData(SurveyLocalEntity surveyLocal);

    int deleteSurveyDataFor(SurveyLocalEntity surveyLocal);

    SurveyLocalEntity fetchSurveyData(String testName);

    List<SurveyLocalEntity> fetchSurveyDataList();
}
