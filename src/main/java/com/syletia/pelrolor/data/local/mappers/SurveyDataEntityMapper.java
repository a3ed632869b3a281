/*
 * Converts whole surveys between the domain SurveyData tree and the stored SurveyLocalEntity tree,
 * through a shared instance created on first use. Both directions copy field by field through
 * pages, their questions and options, page rules, triggers with nested condition groups, and
 * config. Null lists of pages, questions, options, triggers and condition groups become empty
 * lists. Rules, each inner condition group and config must not be null. The id is a string in
 * storage and is parsed to an int when read back.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.syletia.pelrolor.data.local.entities.ConditionsLocalEntity;
import com.syletia.pelrolor.data.local.entities.ConfigLocalEntity;
import com.syletia.pelrolor.data.local.entities.OptionsLocalEntity;
import com.syletia.pelrolor.data.local.entities.PagesLocalEntity;
import com.syletia.pelrolor.data.local.entities.QuestionsLocalEntity;
import com.syletia.pelrolor.data.local.entities.RulesLocalEntity;
import com.syletia.pelrolor.data.local.entities.SurveyLocalEntity;
import com.syletia.pelrolor.data.local.entities.TriggersLocalEntity;
import com.syletia.pelrolor.domain.entities.Conditions;
import com.syletia.pelrolor.domain.entities.Config;
import com.syletia.pelrolor.domain.entities.Options;
import com.syletia.pelrolor.domain.entities.Pages;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.domain.entities.Rules;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SurveyDataEntityMapper {

    public static SurveyDataEntityMapper instance;

    /**
     * Created on first call without locking. The mapper keeps no state, so any instance gives the
     * same result.
     */
    public static SurveyDataEntityMapper getInstance() {
        if (instance == null) {
            instance = new SurveyDataEntityMapper();
        }
        return instance;
    }

    /**
     * A null input yields an empty list. Each survey's pages are sorted in place before the survey
     * is added.
     */
    public List<SurveyData> toDomainEntities(List<SurveyLocalEntity> localEntities) {
        List<SurveyData> domainList = new ArrayList<>();

        if (localEntities != null) {
            for (SurveyLocalEntity localEntity : localEntities) {
                SurveyData data = toDomainEntity(localEntity);
                Collections.sort(data.getPages());
                domainList.add(data);
            }
        }

        return domainList;
    }

    public SurveyData toDomainEntity(SurveyLocalEntity localEntity) {
        SurveyData domainSurvey = null;
        if (localEntity != null) {
            List<PagesLocalEntity> pagesLocalEntities = localEntity.getPages();
            // The survey's id string is later handed to every Pages built below, because the
            // stored pages do not carry it.
            String surveyId = localEntity.getId();
            List<Pages> domainPages = new ArrayList<>();

            if (pagesLocalEntities != null) {
                for (PagesLocalEntity pagesLocalEntity : pagesLocalEntities) {

                    String layout = pagesLocalEntity.getLayout();

                    List<QuestionsLocalEntity> questionsLocalEntities = pagesLocalEntity
                            .getQuestions();
                    List<Questions> domainQuestions = new ArrayList<>();

                    // Questions missing from a stored page become an empty list rather than null.
                    if (questionsLocalEntities != null) {
                        for (QuestionsLocalEntity questionsLocalEntity : questionsLocalEntities) {

                            List<OptionsLocalEntity> optionsLocalEntities = questionsLocalEntity
                                    .getOptions();
                            List<Options> domainOptions = new ArrayList<>();
                            if (optionsLocalEntities != null) {
                                for (OptionsLocalEntity optionsLocalEntity : optionsLocalEntities) {
                                    String id = optionsLocalEntity.getId();
                                    int order = optionsLocalEntity.getOrder();
                                    String value = optionsLocalEntity.getValue();
                                    // Option fields are passed by position: id, order, value.
                                    domainOptions.add(new Options(id, order, value));
                                }
                            }
                            String id = questionsLocalEntity.getId();
                            String type = questionsLocalEntity.getType();
                            String title = questionsLocalEntity.getTitle();
                            boolean required = questionsLocalEntity.getRequired();
                            int order = questionsLocalEntity.getOrder();
                            // The properties map is passed to Questions as the same reference
                            // taken from the entity.
                            Map<String, Object> properties = questionsLocalEntity.getProperties();

                            domainQuestions.add(
                                    new Questions(domainOptions, id, type, title, required, order,
                                            properties));
                        }
                    }
                    String pageId = pagesLocalEntity.getId();
                    int order = pagesLocalEntity.getOrder();
                    List<RulesLocalEntity> rulesLocalEntities = pagesLocalEntity
                            .getRulesLocalEntities();

                    List<Rules> domainRules = new ArrayList<>();

                    // Unlike the other lists, rules have no null guard. A page stored with a null
                    // rules list throws NullPointerException here.
                    for (RulesLocalEntity domainRule : rulesLocalEntities) {
                        String type = domainRule.getType();
                        String questionId = domainRule.getQuestionId();
                        List<String> answersIn = domainRule.getAnswerIn();
                        String value = domainRule.getValue();

                        domainRules.add(new Rules(type, questionId, answersIn, value));
                    }
                    // The page receives the owning survey's id, so pages read back always match
                    // their survey.
                    domainPages.add(
                            new Pages(layout, domainQuestions, pageId, order, surveyId, domainRules));

                }

            }

            // The stored string id is parsed to an int. "42" becomes 42, while "abc" throws
            // NumberFormatException, which the data source wraps and rethrows.
            int id = Integer.valueOf(localEntity.getId());
            List<TriggersLocalEntity> triggersLocalEntities = localEntity.getTriggers();
            List<Triggers> domainTriggers = new ArrayList<>();

            if (triggersLocalEntities != null) {
                for (TriggersLocalEntity triggersLocalEntity : triggersLocalEntities) {

                    String eventName = triggersLocalEntity.getEventName();
                    String language = triggersLocalEntity.getLanguage();
                    List<List<ConditionsLocalEntity>> conditionsLocalEntityList = triggersLocalEntity
                            .getConditions();
                    // The nesting is kept one to one: each inner list of stored conditions becomes
                    // one inner list of domain Conditions, in the same order.
                    List<List<Conditions>> domainConditionsList = new ArrayList<>();

                    if (conditionsLocalEntityList != null) {
                        for (List<ConditionsLocalEntity> list : conditionsLocalEntityList) {
                            List<Conditions> domaintList = new ArrayList<>();

                            // Each inner group must be non-null; only the outer list is
                            // null-checked.
                            for (ConditionsLocalEntity conditionsLocalEntity : list) {
                                String property = conditionsLocalEntity.getProperty();
                                String operator = conditionsLocalEntity.getOperator();
                                String value = conditionsLocalEntity.getValue();

                                domaintList.add(new Conditions(property, operator, value));
                            }
                            domainConditionsList.add(domaintList);
                        }
                    }
                    domainTriggers
                            .add(new Triggers(eventName, language, domainConditionsList));

                }

            }

            ConfigLocalEntity configLocalEntity = localEntity.getConfig();
            // Config has no null guard, so a row without config throws NullPointerException here.
            int allowedInSec = configLocalEntity.getNextSurveyAllowedInSec();
            int delayRenderInSec = configLocalEntity.getDelayRenderInSec();

            Config config = new Config(allowedInSec, delayRenderInSec);

            domainSurvey = new SurveyData(domainPages, id, domainTriggers, config);
        }
        return domainSurvey;
    }

    /**
     * A null input yields an empty list. A null survey in the list becomes a null entry, because
     * toLocalEntity maps null to null.
     */
    public List<SurveyLocalEntity> toLocalEntities(List<SurveyData> domainEntities) {
        List<SurveyLocalEntity> localList = new ArrayList<>();

        if (domainEntities != null) {
            for (SurveyData domainEntity : domainEntities) {
                localList.add(toLocalEntity(domainEntity));
            }
        }

        return localList;
    }

    public SurveyLocalEntity toLocalEntity(SurveyData domainEntity) {
        SurveyLocalEntity localEntity = null;
        if (domainEntity != null) {
            List<Pages> pagesList = domainEntity.getPages();
            List<PagesLocalEntity> pagesLocalEntityList = new ArrayList<>();

            if (pagesList != null) {
                for (Pages pages : pagesList) {
                    String layout = pages.getLayout();

                    List<Questions> questionsList = pages.getQuestions();
                    List<QuestionsLocalEntity> questionsLocalEntityList = new ArrayList<>();

                    if (questionsList != null) {
                        for (Questions questions : questionsList) {
                            List<Options> optionsList = questions.getOptions();
                            List<OptionsLocalEntity> optionsLocalEntityList = new ArrayList<>();
                            if (optionsList != null) {
                                for (Options options : optionsList) {
                                    String id = options.getId();
                                    int order = options.getOrder();
                                    String value = options.getValue();
                                    optionsLocalEntityList
                                            .add(new OptionsLocalEntity(id, order, value));

                                }
                            }
                            String id = questions.getId();
                            String type = questions.getType();
                            String title = questions.getTitle();
                            // The domain getter here is isRequired, while the stored entity
                            // exposes getRequired in the reverse mapping.
                            boolean requiered = questions.isRequired();
                            int order = questions.getOrder();
                            Map<String, Object> properties = questions.getProperties();
                            questionsLocalEntityList.add(
                                    new QuestionsLocalEntity(optionsLocalEntityList, id, type, title,
                                            requiered, order, properties));

                        }
                    }
                    String pageId = pages.getId();
                    int order = pages.getOrder();

                    List<Rules> rulesList = pages.getRules();

                    List<RulesLocalEntity> rulesLocalEntityList = new ArrayList<>();
                    // A null rules list on any page throws NullPointerException, the same rule as
                    // on the read side.
                    for (Rules rule : rulesList) {

                        String type = rule.getType();
                        String questionId = rule.getQuestionId();
                        List<String> answerIn = rule.getAnswersIn();
                        String value = rule.getValue();

                        rulesLocalEntityList
                                .add(new RulesLocalEntity(type, questionId, answerIn, value));
                    }

                    pagesLocalEntityList
                            .add(new PagesLocalEntity(layout, questionsLocalEntityList, pageId,
                                    order, rulesLocalEntityList));

                }
            }

            // This string becomes the Room primary key. It must be decimal integer text, such as
            // "7", or reading it back fails in Integer.valueOf.
            String surveyId = domainEntity.getId();

            List<Triggers> triggersList = domainEntity.getTriggers();
            List<TriggersLocalEntity> triggersLocalEntityList = new ArrayList<>();

            if (triggersList != null) {
                for (Triggers triggers : triggersList) {

                    String eventName = triggers.getEventName();
                    String language = triggers.getLanguage();
                    List<List<Conditions>> conditionsList = triggers.getConditions();
                    List<List<ConditionsLocalEntity>> conditionsLocalEntityList = new ArrayList<>();

                    if (conditionsList != null) {
                        for (List<Conditions> list : conditionsList) {

                            List<ConditionsLocalEntity> localEntityList = new ArrayList<>();

                            // Each inner condition list is iterated without a null check, so a
                            // null group throws NullPointerException.
                            for (Conditions conditions : list) {
                                String property = conditions.getProperty();
                                String operator = conditions.getOperator();
                                String value = conditions.getValue();

                                localEntityList
                                        .add(new ConditionsLocalEntity(property, operator, value));
                            }
                            conditionsLocalEntityList.add(localEntityList);
                        }
                    }
                    triggersLocalEntityList
                            .add(new TriggersLocalEntity(eventName, language,
                                    conditionsLocalEntityList));

                }

            }

            // A survey without config throws NullPointerException on the next line.
            Config config = domainEntity.getConfig();

            int nextSurveyAllowedInSec = config.getNextSurveyAllowedInSec();
            int delayRenderInSec = config.getDelayRenderInSec();

            ConfigLocalEntity configLocalEntity = new ConfigLocalEntity(nextSurveyAllowedInSec,
                    delayRenderInSec);

            // Constructor order is pages, id, triggers, config, matching SurveyLocalEntity's
            // constructor.
            localEntity = new SurveyLocalEntity(pagesLocalEntityList, surveyId,
                    triggersLocalEntityList, configLocalEntity);
        }
        return localEntity;
    }
}
