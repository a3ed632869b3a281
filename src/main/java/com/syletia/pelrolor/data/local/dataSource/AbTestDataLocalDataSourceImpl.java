/*
 * Keeps A/B tests, active flags, banned flags and survey ids in the local database and mirrors
 * each in an in-memory `CopyOnWriteArrayList` cache. The fetch methods read a table, map rows to
 * domain objects and replace the matching cache wholesale. The insert, delete and update methods
 * write the database first and change the cache only after that write returns, so a failed write
 * leaves the cache unchanged. Lookups such as `getActiveTest` and `isFlagActive` read only the
 * caches, so a fetch must run first for them to see stored data. Session and config values bypass
 * the database and go through `PreferencesManager` or `UserIdentifiers`.
 */
package com.syletia.pelrolor.data.local.dataSource;

import com.solrarel.clm.clm_android_ninja_hydra.client.UserIdentifiers;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.local.PelrolorDatabase;
import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.local.entities.ActiveAbTestEntity;
import com.syletia.pelrolor.data.local.entities.ActiveFlagEntity;
import com.syletia.pelrolor.data.local.entities.BannedFlagEntity;
import com.syletia.pelrolor.data.local.entities.SurveyIdEntity;
import com.syletia.pelrolor.data.local.mappers.ActiveAbTestMapper;
import com.syletia.pelrolor.data.local.mappers.ActiveFlagMapper;
import com.syletia.pelrolor.data.local.mappers.BannedFlagMapper;
import com.syletia.pelrolor.data.local.mappers.SurveyIdMapper;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;
import com.syletia.pelrolor.domain.entities.EntitiesUtil;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;
import com.syletia.pelrolor.domain.entities.SurveyId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Library internal class for storing {@link com.syletia.pelrolor.domain.entities.AbTest}s to and from DB and {@link com.syletia.pelrolor.domain.entities.Flag}s
 */
public class AbTestDataLocalDataSourceImpl implements AbTestDataLocalDataSource {

    /**
     * Source of the DAOs for the test, flag and survey id tables.
     */
    public final PelrolorDatabase database;
    /**
     * Receives an error report from the test and flag methods before they rethrow; the survey id
     * methods rethrow without reporting.
     */
    public final EventTracker eventTracker;
    /**
     * Read only by `fetchActiveFlagList`, where debug mode enables the flag overrides.
     */
    public final PelrolorConfig config;

    /**
     * Copy-on-write lists let the loops below iterate a snapshot while another thread adds or
     * removes entries; fetch methods swap the whole list rather than editing it.
     */
    public CopyOnWriteArrayList<AbTest> activeTests = new CopyOnWriteArrayList<>();
    /**
     * Typed as a plain `List` so `setActiveFlags_Test` can install any list in its place.
     */
    public List<Flag> activeFlags = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<Flag> bannedFlags = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<SurveyId> surveyIds = new CopyOnWriteArrayList<>();

    public AbTestDataLocalDataSourceImpl(PelrolorDatabase database, EventTracker eventTracker, PelrolorConfig config) {
        this.database = database;
        this.eventTracker = eventTracker;
        this.config = config;
    }

    @Override
    public int insertActiveTestList(List<AbTest> activeTestList) throws Exception {
        // An empty list returns 0 without touching the database or the cache.
        if (activeTestList.isEmpty()) return 0;
        try {
            List<ActiveAbTestEntity> activeTests = ActiveAbTestMapper.getInstance().toLocalEntityList(activeTestList);
            long[] recordIds = database.activeTestsDao().insertTestList(activeTests);
            // The cache takes the caller's domain objects, not copies read back from the table.
            this.activeTests.addAll(activeTestList);
            Logger.i("Pelrolor", "Inserting active tests...");
            EntitiesUtil.dumpTestList(activeTestList);
            // Counts row ids returned by the DAO, one per mapped entity.
            return recordIds.length;
        } catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "insertActiveTestList", "insertActiveTestListError");
            // Any failure is reported to the tracker, then wrapped in a plain `Exception` so
            // callers catch a single type.
            throw new Exception(e);
        }
    }

    @Override
    public List<AbTest> fetchActiveTestList() throws Exception {
        try {
            List<ActiveAbTestEntity> list = database.activeTestsDao().fetchTestList();
            List<AbTest> domainList = ActiveAbTestMapper.getInstance().toDomainEntityList(list);
            // A null mapper result leaves an empty cache behind, while the null itself is still
            // returned to the caller.
            activeTests = new CopyOnWriteArrayList<>(domainList != null ? domainList : new ArrayList<>());
            return domainList;
        } catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "fetchActiveTestList", "getActiveTestListError");
            throw new Exception(e);
        }
    }

    @Override
    public int deleteActiveTestList(List<AbTest> activeTestList) throws Exception {
        if (activeTestList.isEmpty()) return 0;
        try {
            List<ActiveAbTestEntity> tests = ActiveAbTestMapper.getInstance().toLocalEntityList(activeTestList);
            int deletedRecords = database.activeTestsDao().deleteTestList(tests);
            // Cache removal uses element equality of the `AbTest` objects passed in, independent
            // of how many rows the DAO deleted.
            activeTests.removeAll(activeTestList);
            return deletedRecords;
        }  catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "deleteActiveTestList", "deleteActiveTestListError");
            throw new Exception(e);
        }
    }

    @Override
    public void deleteAllActiveTests() {
        database.activeTestsDao().deleteAllActiveTests();
    }

    @Override
    public void deleteAllFlags() throws Exception {
        database.activeFlagsDao().deleteAllFlags();
    }

    @Override
    public boolean isFlagActive(Flag flag) {
        if (activeFlags != null) {
            for (Flag temp : activeFlags) {
                if (temp != null && temp.getName().equals(flag.getName()) && temp.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public AbTest getActiveTest(AbTest test) {
        if (activeTests != null) {
            for (AbTest activeTest : activeTests) {
                if (activeTest != null && activeTest.getName().equals(test.getName()) && activeTest.getVariation().equals(test.getVariation()) && activeTest.getChannel() == test.getChannel()) {
                    return activeTest;
                }
            }
        }
        return test;
    }

    @Override
    public Flag getActiveFlag(Flag flag) {
        if (activeFlags != null) {
            for (Flag activeFlag : activeFlags) {
                if (activeFlag != null && activeFlag.getName().equals(flag.getName()) && activeFlag.getChannel().equals(flag.getChannel()) && activeFlag.isEnabled() == flag.isEnabled()) {
                    return activeFlag;
                }
            }
        }
        return flag;
    }

    @Override
    public List<AbTest> getActiveTestList() {
        Logger.d("Pelrolor", "Active tests:");
        EntitiesUtil.dumpTestList(activeTests);
        return activeTests;
    }

    @Override
    public List<Flag> getBannedFlagList() {
        Logger.d("Pelrolor", "Banned flags:");
        EntitiesUtil.dumpFlagList(bannedFlags);
        return bannedFlags;
    }

    @Override
    public List<Flag> getFlagList() {
        Logger.d("Pelrolor", "Active flags:");
        EntitiesUtil.dumpFlagList(activeFlags);
        return activeFlags;
    }

    @Override
    public List<SurveyId> getSurveyIdList() {
        return surveyIds;
    }

    @Override
    public int insertSurveyIdList(List<SurveyId> list) throws Exception {
        if (list.isEmpty()) return 0;
        try {
            // prune survey id list to remove already presented ids
            Iterator<SurveyId> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (PreferencesManager.isSurveyPresented(iterator.next().getId()))
                    iterator.remove();
            }
            List<SurveyIdEntity> surveys = SurveyIdMapper.getInstance().toLocalEntityList(list);
            long[] recordIds = database.surveyIdDao().insertSurveyIdList(surveys);
            // Only the pruned ids are cached; if every id was presented, an empty batch is still
            // written and 0 is returned.
            this.surveyIds.addAll(list);
            Logger.i("Pelrolor", "Inserting Survey Ids...");
            return recordIds.length;
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public List<SurveyId> fetchSurveyIdList() throws Exception {
        try {
            List<SurveyIdEntity> list = database.surveyIdDao().fetchSurveyIdList();
            List<SurveyId> domainList = SurveyIdMapper.getInstance().toDomainEntityList(list);
            Iterator<SurveyId> iterator = domainList.iterator();
            // get rid of SurveyIds already stored in SP
            while (iterator.hasNext()) {
                if (PreferencesManager.isSurveyPresented(iterator.next().getId())) {
                    iterator.remove();
                }
            }
            surveyIds = new CopyOnWriteArrayList<>(domainList);
            return domainList;
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public int deleteSurveyIdList(List<SurveyId> surveyIdList) throws Exception {
        if (surveyIdList.isEmpty()) return 0;
        try {
            List<SurveyIdEntity> surveyIds = SurveyIdMapper.getInstance().toLocalEntityList(surveyIdList);
            for (int i = 0; i < surveyIds.size(); i++) {
                PreferencesManager.removePresentedSurveyId(surveyIds.get(i).getId());
            }
            int deletedRecords = database.surveyIdDao().deleteSurveyIdList(surveyIds);
            this.surveyIds.removeAll(surveyIdList);
            return deletedRecords;
        }  catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public AbTestDataConfig getAbTestDataConfig() {
        return PreferencesManager.getAbTestDataConfig();
    }

    @Override
    public void saveAbTestDataConfig(AbTestDataConfig abTestDataConfig) {
        PreferencesManager.saveAbTestDataConfig(abTestDataConfig);
    }

    @Override
    public void saveSession(String session) {
        PreferencesManager.saveSession(session);
    }

    @Override
    public String getSession() {
        return PreferencesManager.getSession();
    }

    @Override
    public String getNinjaSession() {
        return UserIdentifiers.getInstance().getSession();
    }

    @Override
    public String getNinjaSessionLong() {
        return UserIdentifiers.getInstance().getSessionLong();
    }

    @Override
    public List<Flag> fetchActiveFlagList() throws Exception {
        try {
            List<ActiveFlagEntity> flagEntity = database.activeFlagsDao().fetchFlagList();
            List<Flag> domainEntity = ActiveFlagMapper.getInstance().toDomainEntityList(flagEntity);
            if (config != null && config.isDebug()) {
                List<Flag> flagList = config.getDebugFlagList();
                if (flagList != null) {
                    /*
                    We're overriding default flag values if any flags are found with the
                    same name by removing them from the initial list and adding the new flags instead.
                    Flags that don't have the same name as an existing one will be added at the
                    end of the flag list.
                    */
                    for (Flag flag : flagList) {
                        // Counts positions in the list as it was before removal, so the index
                        // still points at the replaced slot when the match is the only one.
                        int position = 0;
                        int replacedFlagPosition = -1;
                        for(Iterator<Flag> iter = domainEntity.iterator(); iter.hasNext(); ) {
                            Flag defaultFlag = iter.next();
                            // Name match ignores case. Example: stored [A, B, C] with debug flag
                            // "b" removes B at position 1 and inserts "b" there, giving [A, b, C];
                            // a debug flag "D" matches nothing and is appended, giving [A, b, C,
                            // D].
                            if(defaultFlag.getName().equalsIgnoreCase(flag.getName())) {
                                iter.remove();
                                replacedFlagPosition = position;
                            }
                            position++;
                        }
                        if (replacedFlagPosition >= 0) {
                            domainEntity.add(replacedFlagPosition, flag);
                        } else {
                            domainEntity.add(flag);
                        }
                    }
                }
            }
            // The merged list, debug overrides included, becomes the cache that `isFlagActive` and
            // `getActiveFlag` read.
            activeFlags = new CopyOnWriteArrayList<>(domainEntity != null ? domainEntity : new ArrayList<>());
            return domainEntity;
        } catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "fetchActiveFlagList", "getActiveFlagListError");
            throw new Exception(e);
        }
    }

    @Override
    public List<Flag> fetchBannedFlagList() throws Exception {
        try {
            List<BannedFlagEntity> flagEntity = database.bannedFlagsDao().fetchFlagList();
            List<Flag> domainEntity = BannedFlagMapper.getInstance().toDomainEntityList(flagEntity);
            // Replaces the banned-flag cache with a fresh copy of the mapped rows, or an empty
            // list for a null result.
            bannedFlags = new CopyOnWriteArrayList<>(domainEntity != null ? domainEntity : new ArrayList<>());
            return domainEntity;
        } catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "fetchActiveFlagList", "getActiveFlagListError");
            throw new Exception(e);
        }
    }

    @Override
    public int insertActiveFlagList(List<Flag> activeFlagList) throws Exception {
        if (activeFlagList.isEmpty()) return 0;
        try {
            List<ActiveFlagEntity> activeTests = ActiveFlagMapper.getInstance().toLocalEntityList(activeFlagList);
            long[] recordIds = database.activeFlagsDao().insertFlagList(activeTests);
            // Appended without duplicate checks, so inserting a flag already cached leaves two
            // entries with the same name.
            this.activeFlags.addAll(activeFlagList);
            Logger.i("Pelrolor", "Inserting active flags...");
            EntitiesUtil.dumpFlagList(activeFlagList);
            return recordIds.length;
        } catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "insertActiveFlagList", "insertActiveFlagListError");
            throw new Exception(e);
        }
    }

    @Override
    public int insertBannedFlagList(List<Flag> bannedFlagList) throws Exception {
        if (bannedFlagList.isEmpty()) return 0;
        try {
            List<BannedFlagEntity> bannedTests = BannedFlagMapper.getInstance().toLocalEntityList(bannedFlagList);
            long[] recordIds = database.bannedFlagsDao().insertFlagList(bannedTests);
            // Like active flags, banned entries are appended to the cache as given.
            this.bannedFlags.addAll(bannedFlagList);
            Logger.i("Pelrolor", "Inserting BANNED flags...");
            EntitiesUtil.dumpFlagList(bannedFlagList);
            return recordIds.length;
        } catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "insertBannedFlagList", "insertBannedFlagListError");
            throw new Exception(e);
        }
    }

    @Override
    public int deleteActiveFlagList(List<Flag> activeFlagList) throws Exception {
        if (activeFlagList.isEmpty()) return 0;
        try {
            List<ActiveFlagEntity> flags = ActiveFlagMapper.getInstance().toLocalEntityList(activeFlagList);
            int deletedRecords = database.activeFlagsDao().deleteFlagList(flags);
            // Removes cached entries equal to the given flags, even when fewer rows were deleted.
            this.activeFlags.removeAll(activeFlagList);
            return deletedRecords;
        }  catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "deleteActiveFlagList", "deleteActiveFlagListError");
            throw new Exception(e);
        }
    }

    @Override
    public int deleteBannedFlagList(List<Flag> bannedFlagList) throws Exception {
        if (bannedFlagList.isEmpty()) return 0;
        try {
            List<BannedFlagEntity> flags = BannedFlagMapper.getInstance().toLocalEntityList(bannedFlagList);
            int deletedRecords = database.bannedFlagsDao().deleteFlagList(flags);
            this.bannedFlags.removeAll(bannedFlagList);
            return deletedRecords;
        }  catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "deleteBannedFlagList", "deleteBannedFlagListError");
            throw new Exception(e);
        }
    }

    public void setActiveFlags_Test(List<Flag> activeFlags) {
        // Replaces the cache reference directly, so later `addAll` and `removeAll` calls act on
        // the list supplied here.
        this.activeFlags = activeFlags;
    }

    @Override
    public void setNotExecuted() throws Exception {
        try {
            // The table is reset first; the cached objects are then changed in place, so instances
            // already returned by `getActiveTest` also read as not executed.
            database.activeTestsDao().setNotExecuted();
            if (activeTests != null) {
                for (AbTest abTest : activeTests) {
                    if (abTest != null) {
                        abTest.setExecuted(false);
                    }
                }
            }
            Logger.i("Pelrolor", "Setting all active tests to not executed...");
        }  catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "setNotExecuted", "setNotExecutedError");
            throw new Exception(e);
        }
    }

    @Override
    public void updateActiveTest(AbTest test) throws Exception {
        try {
            ActiveAbTestEntity activeTest = ActiveAbTestMapper.getInstance().toLocalEntity(test);
            // After the row update, only the executed mark is copied to the cached test with the
            // same name, variation and channel.
            database.activeTestsDao().updateTest(activeTest);
            updateCachedTest(test);
            Logger.i("Pelrolor", "Updating active test...");
            EntitiesUtil.dumpTest(test);
        }  catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "updateActiveTest", "updateActiveTestError");
            throw new Exception(e);
        }
    }

    @Override
    public void updateActiveFlag(Flag flag) throws Exception {
        try {
            ActiveFlagEntity activeFlag = ActiveFlagMapper.getInstance().toLocalEntity(flag);
            database.activeFlagsDao().updateFlag(activeFlag);

            // Only the first cached flag with matching name and channel takes the new enabled
            // state; no match leaves the cache unchanged.
            if (flag != null && activeFlags != null) {
                for (Flag temp : activeFlags) {
                    if (temp != null && temp.getName().equals(flag.getName()) && temp.getChannel() == flag.getChannel()) {
                        temp.setEnabled(flag.isEnabled());
                        break;
                    }
                }
            }
            Logger.i("Pelrolor", "Updating active flag...");
            EntitiesUtil.dumpFlag(flag);
        }  catch (Exception e) {
            String log = Logger.getErrorString(e);
            eventTracker.trackError(log, "updateActiveTest", "updateActiveTestError");
            throw new Exception(e);
        }
    }

    /**
     * Changes the cached object in place instead of replacing it, so references handed out earlier
     * see the new executed value; a null test or no match does nothing.
     */
    public final void updateCachedTest(AbTest test) {
        if (test != null && activeTests != null) {
            for (AbTest temp : activeTests) {
                if (temp != null && temp.getName().equals(test.getName()) && temp.getVariation().equals(test.getVariation()) && temp.getChannel() == test.getChannel()) {
                    temp.setExecuted(test.isExecuted());
                    return;
                }
            }
        }
    }
}
