/*
 * Memberless companion class; AdDetailFinancing keeps one shared instance in its
 * Companion field.
 */
package app.financing3;

public final class AdDetailFinancingCompanion {
}
