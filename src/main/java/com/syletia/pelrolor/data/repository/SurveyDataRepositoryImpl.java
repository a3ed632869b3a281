/*
 * Keeps survey definitions in a local store and loads surveys from the server when the stored copy
 * is missing or stale. fetchSurvey(SurveyId, SurveyId) reuses a stored survey only when its time
 * matches the server's id, and otherwise falls back to the remote fetch by id. The lookup methods
 * call fetchSurveyDataList first and then scan getSurveyDataList. deleteSurveyDataExceptFor prunes
 * stored surveys whose id is not in the given list, and trackSurveyEvents forwards survey events
 * to the event tracker.
 */
package com.syletia.pelrolor.data.repository;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.pelrolor.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.SurveyEvent;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.entities.Triggers;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SurveyDataRepositoryImpl implements SurveyDataRepository {
    public final SurveyDataRemoteDataSource remoteDataSource;
    public final SurveyLocalDataSource localDataSource;
    public final EventTracker eventTracker;

    public SurveyDataRepositoryImpl(SurveyLocalDataSource localDataSource,
                                    SurveyDataRemoteDataSource remoteDataSource,
                                    EventTracker eventTracker) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.eventTracker = eventTracker;
    }

    @Override
    public void deleteSurveyData(SurveyData surveyData) throws Exception {
        if (surveyData == null) {
            return;
        }
        localDataSource.deleteSurveyData(surveyData);
        fetchSurveyDataList();
    }

    @Override
    public void deleteSurveyDataExceptFor(List<SurveyId> surveyIds) throws Exception{
        // An empty list returns without deleting anything, rather than clearing every stored
        // survey.
        if (surveyIds.size() == 0) {
            return;
        }
        ArrayList<SurveyData> alreadyPresentSurveyData = new ArrayList<>(fetchSurveyDataList());
        ArrayList<SurveyData> toBeKept = new ArrayList<>();
        // Stored ids [s1, s2, s3] with keep list [s2] delete s1 and s3, each through
        // deleteSurveyData, which reloads the list after each deletion.
        for (SurveyId surveyId : surveyIds) {
            for (SurveyData surveyData: alreadyPresentSurveyData) {
                if (surveyData.getId().equals(surveyId.getId())) {
                    toBeKept.add(surveyData);
                }
            }
        }
        alreadyPresentSurveyData.removeAll(toBeKept);
        for (SurveyData surveyData : alreadyPresentSurveyData) {
            deleteSurveyData(surveyData);
        }
    }

    @Override
    public SurveyData fetchSurvey(SurveyId localSurveyId, SurveyId surveyId) throws Exception {
        String id = localSurveyId.getId();
        SurveyData surveyData = localDataSource.containsSurvey(id);
        // The cached survey is used only if it exists and the local and server ids carry equal
        // times; otherwise the remote copy is returned without being stored here.
        if (surveyData != null && localSurveyId.getTime().equals(surveyId.getTime())) {
            return surveyData;
        } else {
            return fetchSurvey(localSurveyId.getId());
        }
    }

    @Override
    public List<SurveyData> fetchSurveyDataList() throws Exception {
        return localDataSource.fetchSurveyDataList();
    }

    @Override
    public List<SurveyData> getSurveyDataList() {
        return localDataSource.getSurveyDataList();
    }

    @Override
    public SurveyData getSurveyForId(String surveyId) throws Exception {
        SurveyData requiredSurveyData = null;
        fetchSurveyDataList();
        // The first survey whose id matches is returned, and null when none does.
        for(SurveyData surveyData: getSurveyDataList()){
            if(surveyData.getId().equals(surveyId)){
                requiredSurveyData = surveyData;
                break;
            }
        }
        return requiredSurveyData;
    }

    @Override
    public SurveyData getSurveyForTrigger(String eventName) throws  Exception{
        SurveyData requiredSurveyData = null;
        fetchSurveyDataList();
        // Each break only leaves the trigger loop, so the last matching survey in the list decides
        // the result.
        for(SurveyData surveyData: getSurveyDataList()){
            for(Triggers triggers: surveyData.getTriggers()){
                if(triggers.getEventName().equals(eventName)) {
                    if(surveyData.getPages() == null || surveyData.getPages().size() == 0){
                        // Checking for no pages; a matching survey without pages clears an earlier match.
                        requiredSurveyData = null;
                        break;
                    }
                    requiredSurveyData = surveyData;
                    break;
                }
            }
        }
        return requiredSurveyData;
    }

    @Override
    public void insertSurveyDataList(SurveyData surveyData) throws Exception {
        List<SurveyData> oldSurveyDataList = localDataSource.fetchSurveyDataList();

        ArrayList<SurveyData> commonSurveyDataList = new ArrayList<>(oldSurveyDataList);
        // The common list keeps every stored survey, so nothing is ever removed and the given
        // survey is inserted only when it equals no stored one.
        commonSurveyDataList.retainAll(oldSurveyDataList);

        ArrayList<SurveyData> newSurveyList = new ArrayList<>(Arrays.asList(surveyData));
        newSurveyList.removeAll(commonSurveyDataList);

        ArrayList<SurveyData> removeSurveyList = new ArrayList<>(oldSurveyDataList);
        removeSurveyList.removeAll(commonSurveyDataList);

        if (removeSurveyList.isEmpty() && newSurveyList.isEmpty()) {
            Logger.i("Pelrolor", "Test definition remains the same");
        } else {
            localDataSource.deleteSurveyData(removeSurveyList);
            localDataSource.insertSurveyData(newSurveyList);
        }
    }

    @Override
    public void trackSurveyEvents(SurveyEvent surveyEvent, Map<String, Object> params) {
        // Only the event name from getSurveyEvent and the caller's params are passed on.
        eventTracker.trackEvent(surveyEvent.getSurveyEvent(), params);
    }

    @Override
    public SurveyData fetchSurvey(String id) throws Exception {
        return remoteDataSource.fetchSurvey(id);
    }
}
