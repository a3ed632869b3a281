/*
 * Holds a survey: its id, display config, ordered pages with their questions and options, and the
 * event triggers that can start it. It can be sent through an Android Parcel. Its lookup methods
 * find pages by id and pick the next page from answer rules. They also build the carried-forward
 * option list for a question and filter the triggers by event name.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyData implements Parcelable {

    private String id;
    private Config config;
    private List<Pages> pages;
    private List<Triggers> triggers;

    public SurveyData(List<Pages> pages, int id, List<Triggers> triggers, Config config) {
        this.pages = pages;
        // The numeric id is stored as its decimal string, so getId and getSurveyIdData return text
        // such as "42".
        this.id = String.valueOf(id);
        this.triggers = triggers;
        this.config = config;
    }

    public SurveyData(Parcel in) {
        // Reads must follow the exact order that writeToParcel writes: id, pages, triggers, then
        // config. Changing one side alone misreads the data.
        id = in.readString();
        pages = new ArrayList<>();
        in.readList(pages, Pages.class.getClassLoader());
        triggers = new ArrayList<>();
        in.readList(triggers, Triggers.class.getClassLoader());
        config = in.readParcelable(Config.class.getClassLoader());
    }

    public static final Creator<SurveyData> CREATOR = new Creator<SurveyData>() {
        @Override
        public SurveyData createFromParcel(Parcel in) {
            return new SurveyData(in);
        }

        @Override
        public SurveyData[] newArray(int size) {
            return new SurveyData[size];
        }
    };

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets pages.
     *
     * @return the pages
     */
    public List<Pages> getPages() {
        return pages;
    }

    /**
     * Sets pages.
     *
     * @param pages the pages
     */
    public void setPages(List<Pages> pages) {
        this.pages = pages;
    }

    /**
     * Gets triggers.
     *
     * @return the triggers
     */
    public List<Triggers> getTriggers() {
        return triggers;
    }

    /**
     * Sets triggers.
     *
     * @param triggers the triggers
     */
    public void setTriggers(List<Triggers> triggers) {
        this.triggers = triggers;
    }

    /**
     * Gets config.
     *
     * @return the config
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Sets config.
     *
     * @param config the config
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeList(pages);
        dest.writeList(triggers);
        dest.writeParcelable(config, flags);
    }

    public Pages getPageForId(String questionId) {
        // Scans the pages in order and returns the first whose id equals questionId exactly, or
        // null when none does.
        for (Pages page : getPages()) {
            if (page.getId().equals(questionId)) {
                return page;
            }
        }
        return null;
    }

    public int getPageOrderForId(String questionId) {
        Pages pages = getPageForId(questionId);
        // -1 marks a missing page.
        return pages != null ? pages.getOrder() : -1;
    }

    public List<Options> optionsForUsingFromQuestion(String questionId) {
        List<Options> optionList = new ArrayList<>();
        // The break leaves only the inner loop, so if several pages hold a question with this id,
        // the last one's options are returned. With no match, the result is a new empty list.
        for (Pages page : pages) {
            for (Questions question : page.getQuestions()) {
                if (question.getId().equals(questionId)) {
                    optionList = question.getOptions();
                    break;
                }
            }
        }

        return optionList;
    }

    public List<Options> optionsForUsingFromQuestion(String questionId, List<String> optionValues, boolean withPrevious) {
        List<Options> optionList = new ArrayList<>();

        for (Pages page : pages) {
            for (Questions question : page.getQuestions()) {

                if (question.getId().equals(questionId)) {

                    List<Options> removeItems = new ArrayList<>();

                    for (int i = 0; i < optionValues.size(); i++) {
                        // Ids not found on the question are skipped; each found option is marked
                        // as carried forward and remembered.
                        Options foundedOption = question.getOptionForId(optionValues.get(i));
                        if (foundedOption != null) {
                            foundedOption.setCarriedForward(true);
                            removeItems.add(foundedOption);
                        }
                    }

                    // Example: with options A, B, C and optionValues [B], the result is [B] when
                    // withPrevious is true. Otherwise it is the question's options with the
                    // entries equal to B removed.
                    if (withPrevious) {
                        optionList.addAll(removeItems);
                    } else {
                        optionList.addAll(question.getOptions());
                        for (int i = optionList.size() - 1; i > -1; i--) {
                            Options option = optionList.get(i);
                            // Every option object of the question is flagged here, including those
                            // about to be removed, before the found ones are dropped by equality.
                            option.setCarriedForward(true);
                        }

                        optionList.removeAll(removeItems);
                    }
                }
            }
        }

        return optionList;
    }

    public Pages getPageOrderFromRule(List<String> optionsSelected, List<Rules> rules) {

        // Rules are tried in list order. The first rule whose condition accepts optionsSelected
        // and whose value names an existing page wins; null means no rule led to a page.
        for (Rules rule : rules) {
            PageConitionalOperation operationComparison = new PageConitionalOperation(rule);
            if (operationComparison.compare(optionsSelected)) {
                Pages pages = getPageForId(rule.getValue());
                if (pages != null) {
                    return pages;
                }
            }
        }
        return null;
    }

    /**
     * Gets survey id data.
     *
     * @return the survey id data
     */
    public Map<String, Object> getSurveyIdData() {
        final Map<String, Object> surveyData = new HashMap<>();
        // Returns a map with a single entry, the id under the key "survey_id".
        surveyData.put("survey_id", id);
        return surveyData;
    }

    public List<Triggers> getTriggerFor(String event) {
        List<Triggers> triggersList = new ArrayList<>();
        for (Triggers trigger : getTriggers()) {
            // Matches the event name exactly and case-sensitively, keeping the triggers' order; an
            // empty list means none match.
            if (trigger.getEventName().equals(event)) {
                triggersList.add(trigger);
            }
        }
        return triggersList;
    }
}
