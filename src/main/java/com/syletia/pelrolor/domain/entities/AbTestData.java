package com.syletia.pelrolor.domain.entities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The type Ab test data.
 */
public class AbTestData {
    /**
     * Every field is null after the no-arg constructor, and only empty() fills them all.
     */
    private AbTestDataConfig config;
    private List<AbTest> testList;
    private List<Flag> flagList;
    private List<SurveyId> surveyIdList;

    public AbTestData() {
    }

    /**
     * Empty ab test data.
     *
     * @return the ab test data
     */
    public static AbTestData empty() {
        // Unlike the no-arg constructor, all three lists are non-null and empty here.
        AbTestData empty = new AbTestData();
        empty.setConfig(new AbTestDataConfig(1440, 20, 5));
        empty.setTestList(new ArrayList<>());
        empty.setFlagList(new ArrayList<>());
        empty.setSurveyIdList(new ArrayList<>());
        return empty;
    }

    /**
     * Instantiates a new Ab test data.
     *
     * @param config  the config
     * @param testList the test list
     */
    public AbTestData(AbTestDataConfig config, List<AbTest> testList) {
        // flagList and surveyIdList stay null with this constructor.
        this.config = config;
        this.testList = testList;
    }

    /**
     * Gets config.
     *
     * @return the config
     */
    public AbTestDataConfig getConfig() {
        return config;
    }

    /**
     * Sets config.
     *
     * @param config the config
     */
    public void setConfig(AbTestDataConfig config) {
        this.config = config;
    }

    /**
     * Gets test list.
     *
     * @return the test list
     */
    public List<AbTest> getTestList() {
        return testList;
    }

    /**
     * Sets test list.
     *
     * @param testList the test list
     */
    public void setTestList(List<AbTest> testList) {
        this.testList = testList;
    }

    /**
     * Gets flag list.
     *
     * @return the flag list
     */
    public List<Flag> getFlagList() {
        return flagList;
    }

    /**
     * Sets flag list.
     *
     * @param flagList the flag list
     */
    public void setFlagList(List<Flag> flagList) {
        this.flagList = flagList;
    }

    public List<SurveyId> getSurveyIdList() {
        return surveyIdList;
    }

    public void setSurveyIdList(List<SurveyId> surveyIdList) {
        // The first call copies the given list, and later calls keep the caller's reference. A
        // null argument on the first call throws NullPointerException.
        if (this.surveyIdList == null) {
            this.surveyIdList = new ArrayList<>(surveyIdList);
        } else {
            this.surveyIdList = surveyIdList;
        }
    }

    // Replaces a test with the same name in place, or appends it.
    public void addAbTest(AbTest abTest) {
        // Names match case-insensitively. Example: adding "a" to [x, a, y] removes "a" at index 1
        // and reinserts at 1, giving [x, a', y]. With no match the test is appended.
        if (this.testList == null) this.testList = new ArrayList<>();
        int index = 0;
        int lastPos = -1;
        for (Iterator<AbTest> i = this.testList.iterator(); i.hasNext(); ) {
            AbTest prevEntity = i.next();
            if (prevEntity.getName().equalsIgnoreCase(abTest.getName())) {
                // Removing through the iterator avoids ConcurrentModificationException during the
                // loop.
                i.remove();
                lastPos = index;
            } else {
                index++;
            }
        }
        if (lastPos >= 0) {
            this.testList.add(lastPos, abTest);
        } else {
            this.testList.add(abTest);
        }
    }

    // Replaces a flag with the same name in place, or appends it.
    public void addFlag(Flag flag) {
        // Same replace-in-place rule as addAbTest, keyed on case-insensitive name.
        if (this.flagList == null) this.flagList = new ArrayList<>();
        int index = 0;
        int lastPos = -1;
        for (Iterator<Flag> i = this.flagList.iterator(); i.hasNext(); ) {
            Flag prevEntity = i.next();
            if (prevEntity.getName().equalsIgnoreCase(flag.getName())) {
                i.remove();
                lastPos = index;
            } else {
                index++;
            }
        }
        if (lastPos >= 0) {
            this.flagList.add(lastPos, flag);
        } else {
            this.flagList.add(flag);
        }
    }

    /**
     * A null list is ignored.
     */
    public void addFlagList(List<Flag> flagList) {
        if (flagList == null) {
            return;
        }
        if (this.flagList == null) {
            // The first list is copied as is, without collapsing duplicate names. Later lists
            // merge through addFlag.
            this.flagList = new ArrayList<>(flagList);
        } else {
            for (Flag flag : flagList) {
                addFlag(flag);
            }
        }
    }

    /**
     * A null list is ignored.
     */
    public void addTestList(List<AbTest> testList) {
        if (testList == null) {
            return;
        }
        if (this.testList == null) {
            // The first list is copied as is, without collapsing duplicate names. Later lists
            // merge through addAbTest.
            this.testList = new ArrayList<>(testList);
        } else {
            for (AbTest test : testList) {
                addAbTest(test);
            }
        }
    }
}
