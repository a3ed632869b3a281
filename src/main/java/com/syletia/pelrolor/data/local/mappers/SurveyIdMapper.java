package com.syletia.pelrolor.data.local.mappers;

import com.syletia.pelrolor.data.local.entities.ConditionsLocalEntity;
import com.syletia.pelrolor.data.local.entities.SurveyIdEntity;
import com.syletia.pelrolor.data.local.entities.TriggersLocalEntity;
import com.syletia.pelrolor.domain.entities.Conditions;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.List;

public class SurveyIdMapper {

    /**
     * Created lazily by getInstance on first use; the mapper holds no other state.
     */
    public static SurveyIdMapper instance;

    public static SurveyIdMapper getInstance() {
        if (instance == null) instance = new SurveyIdMapper();
        return instance;
    }

    /**
     * Keeps the two-level shape of the input: each inner list becomes one inner list in the
     * result, in the same order, so [[a, b], [c]] maps to two lists of sizes 2 and 1. An empty
     * outer or inner list yields an empty list in that position.
     */
    public List<List<Conditions>> getConditions(List<List<ConditionsLocalEntity>> conditionsLocalEntities) {
        List<List<Conditions>> conditionsList = new ArrayList<>();
        for (List<ConditionsLocalEntity> conditionsLocalEntityList : conditionsLocalEntities) {
            List<Conditions> conditionsListAux = new ArrayList<>();
            for (ConditionsLocalEntity conditionsLocalEntity : conditionsLocalEntityList) {
                conditionsListAux.add(new Conditions(
                        conditionsLocalEntity.getProperty(),
                        conditionsLocalEntity.getOperator(),
                        conditionsLocalEntity.getValue()));
            }
            conditionsList.add(conditionsListAux);
        }
        return conditionsList;
    }

    /**
     * Maps each trigger in index order. Both the entity and its triggers list must be non-null,
     * because both are dereferenced without a check.
     */
    public List<Triggers> getTriggers(SurveyIdEntity localEntity) {
        List<Triggers> triggerList = new ArrayList<>();
        List<TriggersLocalEntity> triggerLocalEntityList = localEntity.getTriggers();

        for (int i = 0; i < triggerLocalEntityList.size(); ++i) {
            TriggersLocalEntity triggersLocalEntity = triggerLocalEntityList.get(i);
            triggerList.add(
                    new Triggers(
                            triggersLocalEntity.getEventName(),
                            triggersLocalEntity.getLanguage(),
                            getConditions(triggersLocalEntity.getConditions())));
        }
        return triggerList;
    }

    /**
     * A null entity gives a null result, so callers of the single-item form must handle null; the
     * stored time value is carried into the domain object unchanged.
     */
    public SurveyId toDomainEntity(SurveyIdEntity localEntity) {
        if (localEntity == null) return null;

        String id = localEntity.getId();
        String expiration = localEntity.getTime();
        List<Triggers> triggerList = getTriggers(localEntity);

        return new SurveyId(id, expiration, triggerList);
    }

    public List<SurveyId> toDomainEntityList(List<SurveyIdEntity> localEntityList) {
        List<SurveyId> ids = new ArrayList<>();
        if (localEntityList != null) {
            for (SurveyIdEntity entity : localEntityList) {
                ids.add(toDomainEntity(entity));
            }
        }
        return ids;
    }

    /**
     * Repeats the work of getTriggers and getConditions by hand in the other direction, copying
     * every trigger and every condition into a fresh local entity in order and with the same
     * nested list shape. A null argument returns null.
     */
    public SurveyIdEntity toLocalEntity(SurveyId domainEntity) {
        SurveyIdEntity localEntity = null;
        if (domainEntity != null) {
            String id = domainEntity.getId();
            String expiration = domainEntity.getTime();

            List<Triggers> triggersDomain = domainEntity.getTriggers();
            List<TriggersLocalEntity> triggersLocal = new ArrayList<>();
            for (int i = 0; i < triggersDomain.size(); i++) {
                Triggers triggerDomain = triggersDomain.get(i);
                String eventName = triggerDomain.getEventName();
                String language = triggerDomain.getLanguage();
                List<List<Conditions>> conditionsDomain = triggerDomain.getConditions();
                List<List<ConditionsLocalEntity>> conditions = new ArrayList<>();
                for (List<Conditions> conditionsItem : conditionsDomain) {
                    List<ConditionsLocalEntity> conditionListEntity = new ArrayList<>();
                    for (Conditions condition : conditionsItem) {
                        conditionListEntity.add(
                                new ConditionsLocalEntity(
                                        condition.getProperty(),
                                        condition.getOperator(),
                                        condition.getValue()));
                    }
                    conditions.add(conditionListEntity);
                }
                triggersLocal.add(new TriggersLocalEntity(eventName, language, conditions));
            }
            localEntity = new SurveyIdEntity(id, expiration, triggersLocal);
        }

        return localEntity;
    }

    /**
     * Null or empty input gives an empty list; a null element becomes a null entry through
     * toLocalEntity.
     */
    public List<SurveyIdEntity> toLocalEntityList(List<SurveyId> domainEntityList) {
        List<SurveyIdEntity> surveys = new ArrayList<>();
        if (domainEntityList != null && !domainEntityList.isEmpty()) {
            for (SurveyId domain : domainEntityList) {
                surveys.add(toLocalEntity(domain));
            }
        }
        return surveys;
    }
}
