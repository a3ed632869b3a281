/*
 * Declares the device-side store of experiment state in domain types (AbTest, Flag, SurveyId,
 * AbTestDataConfig) rather than the DAO row types. The lists are read in two ways: the fetch
 * methods declare a checked Exception and the get methods declare none, so a caller of a fetch
 * method must catch or rethrow.
 */
package com.syletia.pelrolor.data.local.dataSource;

import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.SurveyId;
import java.util.List;

/**
 * The tests, flags, survey ids and settings kept on the device.
 */
public interface AbTestDataLocalDataSource {
    int insertActiveTestList(List<AbTest> activeTestList) throws Exception;

    List<AbTest> fetchActiveTestList() throws Exception;

    int deleteActiveTestList(List<AbTest> activeTestList) throws Exception;

    /**
     * Unlike deleteAllFlags, this method declares no checked exception.
     */
    void deleteAllActiveTests();

    void deleteAllFlags() throws Exception;

    boolean isFlagActive(Flag flag);

    AbTest getActiveTest(AbTest test);

    Flag getActiveFlag(Flag flag);

    List<AbTest> getActiveTestList();

    List<Flag> getBannedFlagList();

    List<Flag> getFlagList();

    List<SurveyId> getSurveyIdList();

    int insertSurveyIdList(List<SurveyId> list) throws Exception;

    List<SurveyId> fetchSurveyIdList() throws Exception;

    int deleteSurveyIdList(List<SurveyId> surveyIdList) throws Exception;

    AbTestDataConfig getAbTestDataConfig();

    void saveAbTestDataConfig(AbTestDataConfig abTestDataConfig);

    /**
     * This is the only one of the three session strings that the interface can write; it declares
     * no setter for the two Ninja sessions.
     */
    void saveSession(String session);

    String getSession();

    String getNinjaSession();

    String getNinjaSessionLong();

    List<Flag> fetchActiveFlagList() throws Exception;

    List<Flag> fetchBannedFlagList() throws Exception;

    int insertActiveFlagList(List<Flag> activeFlagList) throws Exception;

    int insertBannedFlagList(List<Flag> bannedFlagList) throws Exception;

    int deleteActiveFlagList(List<Flag> activeFlagList) throws Exception;

    int deleteBannedFlagList(List<Flag> bannedFlagList) throws Exception;

    /**
     * This method declares a checked exception, as do the two update methods after it.
     */
    void setNotExecuted() throws Exception;

    void updateActiveTest(AbTest test) throws Exception;

    void updateActiveFlag(Flag flag) throws Exception;
}
