/*
 * Abstract holder exposing one shared HelpersCompanion instance as a static field.
 */
package com.belvibex.verticals.base.helpers;

public abstract class HelpersHolder {

    public static final HelpersCompanion Companion = new HelpersCompanion();
}
