/*
 * Memberless companion class; HomeFinancing keeps one shared instance in its
 * Companion field.
 */
package app.financing3;

public final class HomeFinancingCompanion {
}
