/*
 * Declares the storage and lookup operations behind the A/B test, flag and survey id use cases.
 * Many methods may throw a checked Exception, which a use case hands to its callback's onError or
 * wraps in IllegalStateException. getAbTestDataConfig, the get*List getters, insertBannedFlagList,
 * isFlagEnabled, saveAbTestConfig and the update* methods declare none.
 */
package com.syletia.pelrolor.domain.repository;

import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestData;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.SurveyId;
import java.util.List;

/**
 * Stores the test, flag and survey id definitions fetched from the server, and answers them.
 */
public interface AbTestDataRepository {
    void deleteAllDefs() throws Exception;

    void deleteExpiredBannedFlags() throws Exception;

    List<Flag> fetchActiveFlagList() throws Exception;

    List<SurveyId> fetchActiveSurveyIdList() throws Exception;

    List<AbTest> fetchActiveTestList() throws Exception;

    List<Flag> fetchBannedFlagList() throws Exception;

    AbTestData fetchNewDefinitions() throws Exception;

    AbTestDataConfig getAbTestDataConfig();

    List<Flag> getActiveFlagList();

    List<AbTest> getActiveTestList();

    List<Flag> getBannedFlagList();

    /**
     * SurveyByTriggerNameUseCase calls this with the event name as given and puts the result
     * straight into its response, null included.
     */
    SurveyId getSurveyIdForTrigger(String eventName) throws Exception;

    List<SurveyId> getSurveyIdList();

    void insertActiveFlagList(List<Flag> flagList) throws Exception;

    void insertActiveTestList(List<AbTest> activeTestList) throws Exception;

    void insertBannedFlagList(List<Flag> bannedFlagList);

    void insertSurveyIdList(List<SurveyId> surveyIdList) throws Exception;

    boolean isFlagEnabled(Flag flag);

    /**
     * Takes the raw deep-link text from DefinitionsDeepLinkUseCase; the returned boolean becomes
     * that use case's ResponseValue.overridden.
     */
    boolean overrideDefinitions(String testData) throws Exception;

    void saveAbTestConfig(AbTestDataConfig abTestDataConfig);

    void updateActiveFlagList(List<Flag> flagList);

    void updateActiveTestList(List<AbTest> abTestList);
}
