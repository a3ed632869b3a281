/*
 * Holds a credit amount and an installment count whose setters clamp input into the limits from
 * FinancingSettingsDefaults.defaults; the public fields themselves can still be written without
 * clamping.
 */
package app.financing;

public final class FinancingSettings {
    public static final FinancingSettingsCompanion Companion = new FinancingSettingsCompanion();
    public int creditAmount;
    public int numberOfInstallments;

    public final void setCreditAmount(int amount) {
        FinancingSettingsUIModel defaults = FinancingSettingsDefaults.defaults;
        // Clamps to the range 1000 to 300000: 500 becomes 1000, 400000 becomes 300000, and 5000 is
        // kept.
        this.creditAmount = Math.min(Math.max(defaults.minCreditAmount, amount), defaults.maxCreditAmount);
    }

    public final void setNumberOfInstallments(int installments) {
        FinancingSettingsUIModel defaults = FinancingSettingsDefaults.defaults;
        // Clamps to the range 3 to 120: 2 becomes 3 and 150 becomes 120.
        this.numberOfInstallments = Math.min(Math.max(defaults.minNumberOfInstallments, installments), defaults.maxNumberOfInstallments);
    }


}
