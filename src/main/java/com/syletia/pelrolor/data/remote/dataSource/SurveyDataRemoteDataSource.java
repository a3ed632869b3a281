package com.syletia.pelrolor.data.remote.dataSource;

import com.syletia.pelrolor.domain.entities.SurveyData;

/**
 * Fetches the survey definitions from the server.
 */
public interface SurveyDataRemoteDataSource {
    SurveyData fetchSurvey(String surveyId) throws Exception;
}
