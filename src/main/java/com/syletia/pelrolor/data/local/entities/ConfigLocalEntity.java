/*
 * Holds two timing values in seconds, set once in the constructor and only read afterward.
 */
package com.syletia.pelrolor.data.local.entities;

/**
 * A survey's timing as stored.
 */
public class ConfigLocalEntity {
    /**
     * These are primitive ints, so neither value can be null; each holds whatever the constructor
     * was given.
     */
    private int nextSurveyAllowedInSec;
    private int delayRenderInSec;

    public ConfigLocalEntity(int nextSurveyAllowedInSec, int delayRenderInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
        this.delayRenderInSec = delayRenderInSec;
    }

    public int getNextSurveyAllowedInSec() {
        return nextSurveyAllowedInSec;
    }

    public int getDelayRenderInSec() {
        return delayRenderInSec;
    }
}
