/*
 * Declares list insert, list delete and full fetch of stored survey-id rows, each of which carries
 * its triggers.
 */
package com.syletia.pelrolor.data.local.dao;

import com.syletia.pelrolor.data.local.entities.SurveyIdEntity;
import java.util.List;

public interface SurveyIdDao {
    long[] insertSurveyIdList(List<SurveyIdEntity> surveyIdList);

    int deleteSurveyIdList(List<SurveyIdEntity> surveyIdList);

    List<SurveyIdEntity> fetchSurveyIdList();
}
