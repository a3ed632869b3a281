/*
 * Converts the parsed A/B test payloads, in either the regular or the debug form, into the domain
 * AbTestData. Callers reach it through the lazily created shared instance. The regular path
 * normalises test and flag names to lowercase, trimmed text. It also fills in default timings when
 * the config is absent and rebuilds survey triggers through getTriggers and getConditions. For
 * each flag, both paths read the enabled state from PreferencesManager using the normalised name.
 */
package com.syletia.pelrolor.data.remote.mappers;

import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.remote.entities.AbTestDataConfigEntity;
import com.syletia.pelrolor.data.remote.entities.AbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.AbTestEntity;
import com.syletia.pelrolor.data.remote.entities.ConditionsEntity;
import com.syletia.pelrolor.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.FlagEntity;
import com.syletia.pelrolor.data.remote.entities.SurveyIdEntity;
import com.syletia.pelrolor.data.remote.entities.TriggersEntity;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestData;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;
import com.syletia.pelrolor.domain.entities.Channel;
import com.syletia.pelrolor.domain.entities.Conditions;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.List;

public class AbTestDataMapper {

	public static AbTestDataMapper instance;

	/**
	 * The instance is created on the first call and returned on every call after that.
	 */
	public static AbTestDataMapper getInstance() {
		if (instance == null) {
			instance = new AbTestDataMapper();
		}

		return instance;
	}

	/**
	 * Makes a copy of the nested condition groups with the same shape and order. A null outer list
	 * or a null group throws a NullPointerException.
	 */
	public List<List<Conditions>> getConditions(List<List<ConditionsEntity>> conditionsEntities) {
		List<List<Conditions>> result = new ArrayList<>();
		for (List<ConditionsEntity> conditionsGroup : conditionsEntities) {
			List<Conditions> conditions = new ArrayList<>();
			for (ConditionsEntity conditionsEntity : conditionsGroup) {
				conditions.add(new Conditions(conditionsEntity.getProperty(),
				   conditionsEntity.getOperator(),
				   conditionsEntity.getValue()));
			}

			result.add(conditions);
		}

		return result;
	}

	/**
	 * Builds one domain Triggers for each trigger entity, in list order. A survey whose trigger
	 * list is null throws instead of returning an empty list.
	 */
	public List<Triggers> getTriggers(SurveyIdEntity surveyIdEntity) {
		ArrayList<Triggers> triggersList = new ArrayList<>();

		List<TriggersEntity> triggersEntityList = surveyIdEntity.getTriggers();
		for (int row = 0; row < triggersEntityList.size(); row++) {
			TriggersEntity trigg = triggersEntityList.get(row);
			triggersList.add(new Triggers(trigg.getEventName(), trigg.getLanguage(), getConditions(trigg.getConditions())));
		}

		return triggersList;
	}

	/**
	 * A null payload returns null. Otherwise the result always has a config, but its test, flag
	 * and survey lists are set only for the keys the payload contained.
	 */
	public AbTestData toDomainEntity(AbTestDataEntity dataEntity) {
		AbTestData data = null;

		if (dataEntity != null) {
			data = new AbTestData();

			AbTestDataConfigEntity configEntity = dataEntity.getConfig();
			// Defaults apply only when the whole config object is null. For example, a missing
			// config gives timings of 1440, 20 and 5 minutes.
			data.setConfig(new AbTestDataConfig(
			   configEntity != null ? configEntity.getNextUpdateInMinutes() : 1440,
			   configEntity != null ? configEntity.getNextForegroundUpdateInMinutes() : 20,
			   configEntity != null ? configEntity.getExpireBannedFlagsInMinutes() : 5));

			List<AbTestEntity> testsEntity = dataEntity.getTests();
			if (testsEntity != null) {
				List<AbTest> testList = new ArrayList<>();
				for (AbTestEntity test : testsEntity) {
					// Names and variations are lowercased and then trimmed, so " Checkout_B "
					// becomes "checkout_b". A null name or variation throws.
					testList.add(new AbTest(test.getName().toLowerCase().trim(), test.getVariation().toLowerCase().trim(), Channel.fromString(test.getChannel())));
				}

				data.setTestList(testList);
			}

			List<FlagEntity> flagsEntity = dataEntity.getFlags();
			if (flagsEntity != null) {
				List<Flag> flagList = new ArrayList<>();
				for (FlagEntity flag : flagsEntity) {
					// The name is normalised before the preferences lookup, so the stored flag is
					// found under the same lowercase, trimmed key that the domain Flag carries.
					String name = flag.getName().toLowerCase().trim();
					flagList.add(new Flag(name,
					   Channel.fromString(flag.getChannel().toLowerCase().trim()),
					   PreferencesManager.flagForName(name).isEnabled()));
				}

				data.setFlagList(flagList);
			}

			List<SurveyIdEntity> surveyIdsEntity = dataEntity.getSurveys();
			if (surveyIdsEntity != null) {
				List<SurveyId> surveyIdList = new ArrayList<>();
				for (SurveyIdEntity surveyId : surveyIdsEntity) {
					// Each survey id keeps its time value and gets its triggers rebuilt through
					// getTriggers.
					surveyIdList.add(new SurveyId(surveyId.getId(), surveyId.getTime(), getTriggers(surveyId)));
				}

				data.setSurveyIdList(surveyIdList);
			}
		}

		return data;
	}

	/**
	 * The debug form has no config and no variations. It always uses the 1440/20/5 defaults, gives
	 * every test variation "a" and the default test channel, and stamps each flag with the current
	 * time.
	 */
	public AbTestData toDomainEntity(DebugAbTestDataEntity dataEntity) {
		AbTestData data = null;

		if (dataEntity != null) {
			data = new AbTestData();
			data.setConfig(new AbTestDataConfig(1440, 20, 5));

			List<String> testsEntity = dataEntity.getDebugTests();
			if (testsEntity != null) {
				List<AbTest> testList = new ArrayList<>();
				for (String test : testsEntity) {
					testList.add(new AbTest(test.toLowerCase().trim(), "a", PreferencesManager.DEFAULT_TEST_CHANNEL));
				}

				data.setTestList(testList);
			}

			List<String> flagsEntity = dataEntity.getDebugFlags();
			if (flagsEntity != null) {
				List<Flag> flagList = new ArrayList<>();
				for (String flag : flagsEntity) {
					String name = flag.toLowerCase().trim();
					flagList.add(new Flag(name,
					   PreferencesManager.DEFAULT_TEST_CHANNEL,
					   System.currentTimeMillis(),
					   PreferencesManager.flagForName(name).isEnabled()));
				}

				data.setFlagList(flagList);
			}

			List<String> surveyIdsEntity = dataEntity.getSurveys();
			if (surveyIdsEntity != null) {
				// Survey names in the debug payload are not mapped. Any non-null list, even a
				// non-empty one, becomes an empty survey id list.
				data.setSurveyIdList(new ArrayList<>());
			}
		}

		return data;
	}

}
