/*
 * Turns a survey, either already parsed or as a raw JSON string, into the domain SurveyData. The
 * string overload parses with Gson through the instrumentation wrapper and then uses the entity
 * overload. The entity overload copies pages with their questions, options and rules, then the
 * triggers and the config. After that it sorts pages, questions within each page and options
 * within each question by their natural ordering.
 */
package com.syletia.pelrolor.data.remote.mappers;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.google.gson.reflect.TypeToken;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.remote.entities.ConditionsEntity;
import com.syletia.pelrolor.data.remote.entities.ConfigEntity;
import com.syletia.pelrolor.data.remote.entities.OptionsEntity;
import com.syletia.pelrolor.data.remote.entities.PagesEntity;
import com.syletia.pelrolor.data.remote.entities.QuestionsEntity;
import com.syletia.pelrolor.data.remote.entities.RulesEntity;
import com.syletia.pelrolor.data.remote.entities.SurveyEntity;
import com.syletia.pelrolor.data.remote.entities.TriggersEntity;
import com.syletia.pelrolor.domain.entities.Conditions;
import com.syletia.pelrolor.domain.entities.Config;
import com.syletia.pelrolor.domain.entities.Options;
import com.syletia.pelrolor.domain.entities.Pages;
import com.syletia.pelrolor.domain.entities.Questions;
import com.syletia.pelrolor.domain.entities.Rules;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.Triggers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Instrumented
public class SurveyDataMapper {

	public static SurveyDataMapper instance;

	/**
	 * The shared instance is created on the first call and reused after that.
	 */
	public static SurveyDataMapper getInstance() {
		if (instance == null) {
			instance = new SurveyDataMapper();
		}

		return instance;
	}

	/**
	 * None of the nested lists or the config is null-checked. A missing pages, questions, options,
	 * rules, triggers, conditions or config value throws a NullPointerException, which the String
	 * overload catches.
	 */
	public SurveyData toDomainEntity(SurveyEntity surveyEntity) {

		ArrayList<Pages> pages = new ArrayList<>();

		List<PagesEntity> pagesEntityList = surveyEntity.getPages();
		for (int rows = 0; rows < pagesEntityList.size(); rows++) {
			PagesEntity pagesEntity = pagesEntityList.get(rows);
			List<QuestionsEntity> listQuestionEntity = pagesEntity.getQuestions();
			ArrayList<Questions> listQuestions = new ArrayList<>();
			for (int cols = 0; cols < listQuestionEntity.size(); cols++) {
				QuestionsEntity que = listQuestionEntity.get(cols);
				List<OptionsEntity> optionsEntityList = que.getOptions();
				ArrayList<Options> options = new ArrayList<>();
				for (OptionsEntity opt : optionsEntityList) {
					options.add(new com.syletia.pelrolor.domain.entities.Options(opt.getId(), opt.getOrder(), opt.getValue()));
				}
				// The question's free-form properties map is passed on as it is, without being
				// copied.
				Map<String, Object> properties = que.getProperties();
				listQuestions.add(new Questions(options, que.getId(), que.getType(), que.getTitle(), que.getRequired(),
				   que.getOrder(), properties));
			}

			List<RulesEntity> rules = pagesEntity.getRules();
			ArrayList<Rules> rulesList = new ArrayList<>();
			for (RulesEntity rulesEntity : rules) {
				rulesList.add(new Rules(rulesEntity.getType(), rulesEntity.getQuestionId(),
				   rulesEntity.getAnswerIn(), rulesEntity.getValue()));
			}

			// Each page receives the survey id as text, for example survey 42 gives "42", so a
			// page can be traced back to its survey.
			pages.add(new Pages(pagesEntity.getLayout(), listQuestions, pagesEntity.getId(), pagesEntity.getOrder(),
			   String.valueOf(surveyEntity.getId()), rulesList));
		}

		ArrayList<Triggers> triggersList = new ArrayList<>();
		List<TriggersEntity> triggersEntityList = surveyEntity.getTriggers();
		// This builds the triggers in the same way as AbTestDataMapper.getTriggers, with the
		// condition groups copied in order.
		for (int row = 0; row < triggersEntityList.size(); row++) {
			TriggersEntity trigg = triggersEntityList.get(row);
			String eventNamee = trigg.getEventName();
			String language = trigg.getLanguage();
			List<List<ConditionsEntity>> conditions = trigg.getConditions();
			ArrayList<List<Conditions>> lists = new ArrayList<>();
			for (List<ConditionsEntity> conditions1 : conditions) {
				ArrayList<Conditions> listConditions = new ArrayList<>();
				for (ConditionsEntity conditionsEntity : conditions1) {
					listConditions.add(new Conditions(conditionsEntity.getProperty(),
					   conditionsEntity.getOperator(), conditionsEntity.getValue()));
				}

				lists.add(listConditions);
			}

			triggersList.add(new Triggers(eventNamee, language, lists));
		}

		ConfigEntity configEntity = surveyEntity.getConfig();
		Config config = new Config(configEntity.getNextSurveyAllowedInSec(), configEntity.getDelayRenderInSec());

		SurveyData surveyData = new SurveyData(pages, surveyEntity.getId(), triggersList, config);

		// The sorting relies on the Comparable ordering defined by Pages, Questions and Options,
		// and runs only after every list has been built.
		Collections.sort(surveyData.getPages());

		for (Pages page : surveyData.getPages()) {
			Collections.sort(page.getQuestions());
			for (Questions question : page.getQuestions()) {
				Collections.sort(question.getOptions());
			}
		}

		return surveyData;
	}

	/**
	 * Any failure, whether malformed JSON or a missing field during mapping, is caught, logged
	 * together with the raw string, and turned into a null result. A null input string also ends
	 * as null, because Gson returns null for it and the entity overload then throws.
	 */
	public SurveyData toDomainEntity(String data) {
		SurveyData surveyData = null;
		try {
			Type listType = new TypeToken<SurveyEntity>() {
			}.getType();
			SurveyEntity surveyEntity = (SurveyEntity) GsonInstrumentation.fromJson(new Gson(), data, listType);
			surveyData = toDomainEntity(surveyEntity);
		} catch (Exception e) {
			Logger.d("SOMEHTING WRONG WITH STRING", data);
		}

		return surveyData;
	}

}
