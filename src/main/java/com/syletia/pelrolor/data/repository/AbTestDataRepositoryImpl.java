/*
 * Keeps the locally stored flag, A/B test and survey id definitions in step with the server and
 * with manual overrides. fetchNewDefinitions pulls remote data using the long session id, saves
 * any config, then passes each list to an insert method. Each insert method compares the incoming
 * list with the stored one, deletes stale entries, adds new ones and, outside debug builds,
 * reports the resulting assignment through eventTracker. Banned flags are stored separately:
 * insertActiveFlagList filters them out, insertBannedFlagList removes them from the active set,
 * and deleteExpiredBannedFlags ages them out by creation time.
 */
package com.syletia.pelrolor.data.repository;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.pelrolor.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestData;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;
import com.syletia.pelrolor.domain.entities.Environment;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.entities.Triggers;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;

import java.util.ArrayList;
import java.util.List;

public class AbTestDataRepositoryImpl implements AbTestDataRepository {
    public final AbTestDataRemoteDataSource remoteDataSource;
    public final AbTestDataLocalDataSource localDataSource;
    public final SurveyDataRepository surveyDataRepository;
    public final PelrolorConfig pelrolorConfig;
    public final EventTracker eventTracker;

    public AbTestDataRepositoryImpl(AbTestDataLocalDataSource localDataSource,
                                    AbTestDataRemoteDataSource remoteDataSource,
                                    SurveyDataRepository surveyDataRepository,
                                    PelrolorConfig pelrolorConfig,
                                    EventTracker eventTracker) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.surveyDataRepository = surveyDataRepository;
        this.pelrolorConfig = pelrolorConfig;
        this.eventTracker = eventTracker;
    }

    @Override
    public void deleteAllDefs() throws Exception{
        localDataSource.deleteAllFlags();
        localDataSource.deleteAllActiveTests();
    }

    @Override
    public void deleteExpiredBannedFlags() throws Exception {

        // Returns before reading the expiry setting when nothing is banned, so an empty banned
        // list costs one local read.
        if (localDataSource.getBannedFlagList().isEmpty()) return;

        // The expiry threshold comes from the config held by PreferencesManager, not from
        // localDataSource.
        int expireBannedFlagsInMinutes = PreferencesManager.getAbTestDataConfig().getExpireBannedFlagsInMinutes();
        List<Flag> bannedFlagList = localDataSource.getBannedFlagList();
        ArrayList<Flag> expireFlagList = new ArrayList<>();

        for (Flag flag : bannedFlagList) {
            // Elapsed minutes since the flag was banned: for example, now minus createdAt of
            // 1,800,000 ms gives 1,800,000 / 60 / 1000 = 30 minutes.
            Float timeDifferenceInMin = (Long.valueOf(System.currentTimeMillis()).floatValue() - Long.valueOf(flag.getCreatedAt()).floatValue()) / 60 / 1000;
            // Strictly greater, so with a 30-minute setting a flag banned exactly 30 minutes ago
            // is kept until a later pass.
            if (timeDifferenceInMin > expireBannedFlagsInMinutes){
                expireFlagList.add(flag);
            }
        }

        if (expireFlagList.isEmpty()) return;

        localDataSource.deleteBannedFlagList(expireFlagList);
    }

    @Override
    public List<Flag> fetchActiveFlagList() throws Exception {
        return localDataSource.fetchActiveFlagList();
    }

    @Override
    public List<SurveyId> fetchActiveSurveyIdList() throws Exception {
        return  localDataSource.fetchSurveyIdList();
    }

    @Override
    public List<AbTest> fetchActiveTestList() throws Exception {
        return localDataSource.fetchActiveTestList();
    }

    @Override
    public List<Flag> fetchBannedFlagList() throws Exception {
        return localDataSource.fetchBannedFlagList();
    }

    @Override
    public AbTestData fetchNewDefinitions() throws Exception {

        String ninjaSessionLong = localDataSource.getNinjaSessionLong();

        // An empty long session id stops the refresh with a dedicated exception before any remote
        // call is made.
        if ("".equals(ninjaSessionLong)) throw new NinjaEmptySessionLongException();

        AbTestData abTestData = remoteDataSource.fetchNewDefinitions(ninjaSessionLong);

        if (abTestData == null) {
            throw new Exception("Test data from the server is null");
        }

        // The config is optional in the response, and a missing one leaves the previously saved
        // config in place.
        AbTestDataConfig config = abTestData.getConfig();
        if (config != null) {
            localDataSource.saveAbTestDataConfig(config);
        }

        // Order matters: a null list makes its insert method throw, so later lists are not stored,
        // while the config saved above stays saved.
        insertActiveFlagList(abTestData.getFlagList());
        insertActiveTestList(abTestData.getTestList());
        insertSurveyIdList(abTestData.getSurveyIdList());

        return abTestData;
    }

    @Override
    public AbTestDataConfig getAbTestDataConfig() {
        return localDataSource.getAbTestDataConfig();
    }

    @Override
    public List<Flag> getActiveFlagList() {
        return localDataSource.getFlagList();
    }

    @Override
    public List<AbTest> getActiveTestList() {
        return localDataSource.getActiveTestList();
    }

    @Override
    public List<Flag> getBannedFlagList() {
        return localDataSource.getBannedFlagList();
    }

    @Override
    public SurveyId getSurveyIdForTrigger(String eventName) throws Exception {
        // Returns null when no survey id has a trigger for the event.
        SurveyId requiredSurveyId = null;
        // Called before reading getSurveyIdList; its return value is not used here.
        fetchActiveSurveyIdList();
        for(SurveyId surveyId: getSurveyIdList()) {
            for (Triggers triggers: surveyId.getTriggers()) {
                if (triggers.getEventName().equals(eventName)) {
                    requiredSurveyId = surveyId;
                    // This break only leaves the trigger loop, so scanning goes on and the last
                    // survey id with a matching trigger wins.
                    break;
                }
            }
        }

        return requiredSurveyId;
    }

    @Override
    public List<SurveyId> getSurveyIdList() {
        return localDataSource.getSurveyIdList();
    }

    @Override
    public void insertActiveFlagList(List<Flag> flagList) throws Exception {

        if (flagList == null) {
            throw new Exception("Flag definition from the server is null");
        }

        // Removes banned flags from the caller's own list, so the list passed in is changed.
        flagList.removeAll(localDataSource.getBannedFlagList());


        // Diff against the stored flags, which relies on Flag equality: server [A, B, C] and
        // stored [B, D] give common [B], new [A, C] and remove [D].
        List<Flag> oldFlagList = localDataSource.fetchActiveFlagList();

        ArrayList<Flag> commonFlagList = new ArrayList<>(flagList);
        commonFlagList.retainAll(oldFlagList);

        ArrayList<Flag> newFlagList = new ArrayList<>(flagList);
        newFlagList.removeAll(commonFlagList);

        ArrayList<Flag> removeList = new ArrayList<>(oldFlagList);
        removeList.removeAll(commonFlagList);

        // Records the number of new flags; the else branch below reads the stored preference to
        // decide whether an unchanged flag set is still reported.
        PreferencesManager.sendFlagAssignmentForEmptyList(newFlagList.size());
        if (!removeList.isEmpty() || !newFlagList.isEmpty()) {
            localDataSource.deleteActiveFlagList(removeList);
            localDataSource.insertActiveFlagList(newFlagList);
            if (!pelrolorConfig.isDebug()) {
                // Reports the complete active list read back after the delete and insert, not just
                // the changes.
                eventTracker.trackFlagAssignment(localDataSource.fetchActiveFlagList());
            }
        } else {
            if (PreferencesManager.getSendFlagAssignmentForEmptyList()) {
                if (!pelrolorConfig.isDebug()) {
                    eventTracker.trackFlagAssignment(localDataSource.fetchActiveFlagList());
                }
            } else {
                Logger.i("Pelrolor", "Flag definition remains the same");
            }
        }
    }

    @Override
    public void insertActiveTestList(List<AbTest> activeTestList) throws Exception {

        if (activeTestList == null) {
            throw new Exception("Test definition from the server is null");
        }

        // Same diff as for flags, but the stored tests are read with getActiveTestList and banned
        // flags play no part.
        List<AbTest> oldActiveTestList = localDataSource.getActiveTestList();

        ArrayList<AbTest> commonTestList = new ArrayList<>(activeTestList);
        commonTestList.retainAll(oldActiveTestList);

        ArrayList<AbTest> newTestList = new ArrayList<>(activeTestList);
        newTestList.removeAll(commonTestList);

        ArrayList<AbTest> removeTestList = new ArrayList<>(oldActiveTestList);
        removeTestList.removeAll(commonTestList);

        // Records the number of new tests; the else branch reads the preference back to decide
        // whether an unchanged test set is still reported.
        PreferencesManager.sendTestAssignmentForEmptyList(newTestList.size());
        if (!removeTestList.isEmpty() || !newTestList.isEmpty()) {
            localDataSource.deleteActiveTestList(removeTestList);
            localDataSource.insertActiveTestList(newTestList);
            if (!pelrolorConfig.isDebug()) {
                eventTracker.trackTestAssignment(localDataSource.getActiveTestList());
            }
        } else {
            if (PreferencesManager.getSendTestAssignmentForEmptyList()) {
                if (!pelrolorConfig.isDebug()) {
                    eventTracker.trackTestAssignment(localDataSource.getActiveTestList());
                }
            } else {
                Logger.i("Pelrolor", "Test definition remains the same");
            }
        }
    }

    @Override
    public void insertBannedFlagList(List<Flag> bannedFlagList) {

        // A null list is ignored silently, unlike the other insert methods, which throw.
        if (bannedFlagList == null) return;

        try {
            // Keeps only flags not already banned: incoming [A, B] with stored banned [B] leaves
            // [A], and an empty result ends the method.
            ArrayList<Flag> commonFlagList = new ArrayList<>(bannedFlagList);
            commonFlagList.retainAll(localDataSource.getBannedFlagList());

            ArrayList<Flag> newBeBannedtList = new ArrayList<>(bannedFlagList);
            newBeBannedtList.removeAll(commonFlagList);

            if (newBeBannedtList.isEmpty()) return;

            localDataSource.insertBannedFlagList(newBeBannedtList);

            // Banned flags are also taken out of the active set, and a new assignment is reported
            // only when at least one active flag was removed.
            int deletedItems = localDataSource.deleteActiveFlagList(newBeBannedtList);
            if (deletedItems > 0) eventTracker.trackFlagAssignment(localDataSource.getFlagList());

            // Each newly banned flag is reported on its own.
            for (Flag flag : newBeBannedtList) {
                eventTracker.trackFlagBanned(flag);
            }

        } catch (Exception ignored) {}
    }

    @Override
    public void insertSurveyIdList(List<SurveyId> surveyIdList) throws Exception {
        if (surveyIdList == null) {
            throw new Exception("Survey id definition from the server is null");
        }

        List<SurveyId> oldSurveyIdList = localDataSource.fetchSurveyIdList();

        ArrayList<SurveyId> commonSurveyIdList = new ArrayList<>(surveyIdList);
        commonSurveyIdList.retainAll(oldSurveyIdList);

        ArrayList<SurveyId> newSurveyIdList = new ArrayList<>(surveyIdList);
        newSurveyIdList.removeAll(commonSurveyIdList);

        ArrayList<SurveyId> removeSurveyIdList = new ArrayList<>(oldSurveyIdList);
        removeSurveyIdList.removeAll(commonSurveyIdList);
        if (!removeSurveyIdList.isEmpty() || !newSurveyIdList.isEmpty()) {
            localDataSource.deleteSurveyIdList(removeSurveyIdList);
            localDataSource.insertSurveyIdList(newSurveyIdList);
        } else {
            Logger.i("Pelrolor", "Survey definition remains the same");
        }
    }

    @Override
    public boolean isFlagEnabled(Flag flag) {
        return localDataSource.isFlagActive(flag);
    }

    @Override
    public boolean overrideDefinitions(String testData) throws Exception {
        Logger.d("#override", testData);

        // Expected shape is tests!environment!flags, for example "t1@B#t2@A!production!f1#f2"
        // giving tests (t1, B) and (t2, A) and flags f1 and f2.
        String[] testArray = testData.split("!");

        // Splitting drops trailing empty strings, so only a string made wholly of '!' gives an
        // empty array and returns false.
        if (testArray.length > 0) {
            List<AbTest> abTestList = new ArrayList<>();
            Environment environment = Environment.PROD;
            List<Flag> flagList = new ArrayList<>();

            for (int i = 0; i < testArray.length; i++) {
                final String testString = testArray[i];

                // An empty segment keeps the defaults, so "!!f1" stores no tests and flag f1.
                if (!testString.equals("") && i == 0) {
                    // test list string
                    abTestList = new ArrayList<>();
                    if (!testString.equals("")) {
                        String[] abTestStringList = testString.split("#");

                        for (String stringAbTest : abTestStringList) {
                            // A test entry without '@' makes testVariation[1] throw
                            // ArrayIndexOutOfBoundsException, which escapes the method.
                            String[] testVariation = stringAbTest.split("@");

                            String testName = testVariation[0];
                            String variation = testVariation[1];

                            abTestList.add(new AbTest(testName, variation));
                        }
                    }

                } else if (!testString.equals("") && i == 1) {
                    // environment string
                    Environment env = Environment.PROD;
                    if (!testString.equals("development") && testString.equals("production")) {
                        env = Environment.PROD;
                    }
                    environment = env;
                } else if (!testString.equals("")) {
                    // flag list string
                    flagList = new ArrayList<>();
                    if (!testString.equals("")) {
                        String[] flagEnabledNames = testString.split("#");
                        for (String flagEnabledName : flagEnabledNames) {
                            flagList.add(new Flag(flagEnabledName));
                        }
                    }
                }
            }

            // Wipes all stored flags and tests and writes the parsed lists straight to the store,
            // skipping the diff, the banned filter and event tracking.
            deleteAllDefs();
            localDataSource.insertActiveTestList(abTestList);
            localDataSource.insertActiveFlagList(flagList);

            return true;
        }
        return false;
    }

    @Override
    public void saveAbTestConfig(AbTestDataConfig abTestDataConfig) {
        localDataSource.saveAbTestDataConfig(abTestDataConfig);
    }

    @Override
    public void updateActiveFlagList(List<Flag> flagList) {
        try {
            String newSession = localDataSource.getNinjaSession();
            String oldSession = localDataSource.getSession();

            // The session check runs before the null check, so a new session is saved and
            // setNotExecuted is called even when no flags are given.
            if (!newSession.equals(oldSession)) {
                Logger.i("Pelrolor", "Session changed! " + oldSession + " -> " + newSession);
                localDataSource.saveSession(newSession);
                localDataSource.setNotExecuted();
            }

            // Null lists and null entries are skipped, and any exception is swallowed, leaving
            // earlier updates in place.
            if (flagList == null) return;

            for (Flag flag : flagList) {
                if (flag == null) continue;
                localDataSource.updateActiveFlag(flag);

            }
            localDataSource.fetchActiveFlagList();

        } catch (Exception ignored) {

        }
    }

    @Override
    public void updateActiveTestList(List<AbTest> abTestList) {
        try {
            String newSession = localDataSource.getNinjaSession();
            String oldSession = localDataSource.getSession();

            if (!newSession.equals(oldSession)) {
                Logger.i("Pelrolor", "Session changed! " + oldSession + " -> " + newSession);
                localDataSource.saveSession(newSession);
                localDataSource.setNotExecuted();
            }

            if (abTestList == null) return;

            for (AbTest abTest : abTestList) {
                if (abTest == null) continue;
                AbTest test = localDataSource.getActiveTest(abTest);
                // An impression is reported only when the stored test is missing or not yet
                // executed, and the test is then saved as executed so later calls skip it.
                if (test == null || !test.isExecuted()) {
                    abTest.setExecuted(true);
                    localDataSource.updateActiveTest(abTest);
                    eventTracker.trackTestImpression(abTest);
                }
            }
        } catch (Exception ignored) {}
    }
}
