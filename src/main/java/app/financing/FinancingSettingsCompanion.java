/*
 * Memberless companion class; FinancingSettings keeps one shared instance in its
 * Companion field.
 */
package app.financing;

public final class FinancingSettingsCompanion {
}
