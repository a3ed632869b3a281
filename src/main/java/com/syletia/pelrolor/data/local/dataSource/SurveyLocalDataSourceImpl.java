/*
 * Stores survey data through the database's survey DAO and mirrors it in an in-memory
 * CopyOnWriteArrayList cache. Fetches and deletes go to the database, then rebuild the cache from
 * a full reload in fetchSurveyDataList. A single insert appends straight to the cache, while the
 * list insert reloads once all items are written. Failures are wrapped in a checked Exception,
 * except in containsSurvey, which returns null instead. getSurveyDataList never touches the
 * database, so it shows the state after the last reload or insert.
 */
package com.syletia.pelrolor.data.local.dataSource;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.local.PelrolorDatabase;
import com.syletia.pelrolor.data.local.entities.SurveyLocalEntity;
import com.syletia.pelrolor.data.local.mappers.SurveyDataEntityMapper;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;
import com.syletia.pelrolor.domain.entities.SurveyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurveyLocalDataSourceImpl implements SurveyLocalDataSource {

    public final PelrolorDatabase database;
    public final EventTracker eventTracker;
    /**
     * Reloads replace this field with a new list rather than clearing it, so a reference taken
     * earlier from getSurveyDataList keeps the old snapshot. Single inserts, though, add to
     * whichever list is current.
     */
    public CopyOnWriteArrayList<SurveyData> cachedSurveyData = new CopyOnWriteArrayList<>();

    public SurveyLocalDataSourceImpl(PelrolorDatabase database,
            EventTracker eventTracker, PelrolorConfig pelrolorConfig) {
        this.database = database;
        this.eventTracker = eventTracker;
    }


    /**
     * Loads the survey by id, then reloads the whole list only to refresh the cache. It returns
     * null when the mapper gets no entity (null maps to null) or when any step throws, including
     * the reload.
     */
    @Override
    public SurveyData containsSurvey(String surveyId) {
        try {
            SurveyData surveyData = fetchSurveyData(surveyId);
            fetchSurveyDataList();
            return surveyData;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void deleteSurveyData(SurveyData surveyData) throws Exception {
        try {
            SurveyLocalEntity localEntity = SurveyDataEntityMapper.getInstance().toLocalEntity(surveyData);
            database.surveyDataDao().deleteSurveyDataFor(localEntity);
            List<SurveyData> surveyDataList = fetchSurveyDataList();
            // The cache gets a fresh copy of the reloaded list, so after a delete it matches the
            // database rows.
            cachedSurveyData = new CopyOnWriteArrayList<>(
                    surveyDataList == null ? new ArrayList<>() : surveyDataList);
        } catch (Exception e) {
            // The cause is kept; the list overload wraps again, so its causes nest two levels
            // deep.
            throw new Exception(e);
        }
    }

    @Override
    public SurveyData fetchSurveyData(String surveyId) throws Exception {
        try {
            SurveyLocalEntity localEntity = database.surveyDataDao().fetchSurveyData(surveyId);
            return SurveyDataEntityMapper.getInstance().toDomainEntity(localEntity);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public List<SurveyData> fetchSurveyDataList() throws Exception {
        try {
            List<SurveyLocalEntity> localEntities = database.surveyDataDao()
                    .fetchSurveyDataList();
            List<SurveyData> surveyData = SurveyDataEntityMapper.getInstance()
                    .toDomainEntities(localEntities);

            for (SurveyData data : surveyData) {
                // Collections.sort needs Pages to be Comparable. The mapper has already sorted
                // each survey's pages, so this pass leaves an already sorted list in the same
                // order.
                Collections.sort(data.getPages());
            }
            // The cache is a copy, so later cache appends do not change the list returned to the
            // caller.
            cachedSurveyData = new CopyOnWriteArrayList<>(surveyData);
            return surveyData;
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public List<SurveyData> getSurveyDataList() {
        return cachedSurveyData;

    }

    @Override
    public void insertSurveyData(SurveyData data) throws Exception {
        // A null survey is ignored: nothing is written and the cache is unchanged.
        if (data == null){
            return;
        }
        try {
            SurveyLocalEntity localEntity = SurveyDataEntityMapper.getInstance().toLocalEntity(data);
            database.surveyDataDao().insertSurveyData(localEntity);
            // The cache is appended only after the DAO call returns, so a failed write leaves the
            // cache as it was. Until the next reload, cache order is insertion order.
            cachedSurveyData.add(data);
            Logger.i("Pelrolor", "Inserting survey data...");
        } catch (Exception e) {
            // The failure is reported to the event tracker before being rethrown wrapped.
            eventTracker
                    .trackError(Logger.getErrorString((e)), "insertActiveTestList", "insertActiveTestListError");
            throw new Exception(e);
        }
    }

    @Override
    public void deleteSurveyData(List<SurveyData> surveyData) throws Exception {
        try {
            // Each delete does its own full reload. The first failure stops the loop, and earlier
            // deletes stay applied.
            for (SurveyData surveyDataEntity : surveyData) {
                deleteSurveyData(surveyDataEntity);
            }

        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public void insertSurveyData(List<SurveyData> surveyData) throws Exception {
        // A null list fails in the loop with NullPointerException, which is wrapped like any other
        // failure.
        try {
            for (SurveyData surveyDataEntity : surveyData) {
                insertSurveyData(surveyDataEntity);
            }
            // After all inserts, the cache is reloaded from the database. If one insert throws, the
            // cache keeps only what was appended up to that point.
            cachedSurveyData = new CopyOnWriteArrayList<>(fetchSurveyDataList());
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
}
