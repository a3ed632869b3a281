/*
 * Empty string array constant and two integer threshold checks.
 */
package compat;

public abstract class VersionChecks {
    public static final String[] EMPTY_STRINGS = new String[0];

    public static boolean isAtLeast2(int i) {
        return i >= 2;
    }

    public static boolean isAtLeast1(int i) {
        return i >= 1;
    }
}
