/*
 * Holds the three timing values in minutes as given, with no range check; the two fetch intervals
 * can be changed after construction, while the ban expiry is fixed once built.
 */
package com.syletia.pelrolor.domain.entities;

/**
 * How often the definitions are fetched (background and foreground, minutes) and how long a flag stays banned.
 */
public class AbTestDataConfig {
    private int nextUpdateInMinutes;
    private int nextForegroundUpdateInMinutes;
    private int expireBannedFlagsInMinutes;

    /**
     * Arguments go in the same order as the fields: background interval, foreground interval, ban
     * expiry, all in minutes.
     */
    public AbTestDataConfig(int nextUpdateInMinutes, int nextForegroundUpdateInMinutes, int expireBannedFlagsInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    public int getNextUpdateInMinutes() {
        return nextUpdateInMinutes;
    }

    public void setNextUpdateInMinutes(int nextUpdateInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
    }

    public int getNextForegroundUpdateInMinutes() {
        return nextForegroundUpdateInMinutes;
    }

    public void setNextForegroundUpdateInMinutes(int nextForegroundUpdateInMinutes) {
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
    }

    public int getExpireBannedFlagsInMinutes() {
        return expireBannedFlagsInMinutes;
    }
}
