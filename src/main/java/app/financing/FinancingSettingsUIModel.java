/*
 * Value holder for five financing limits, with equals, hashCode and toString that each cover all
 * five fields, so two models with equal numbers compare as equal and hash alike.
 */
package app.financing;

public final class FinancingSettingsUIModel {
    public int minNumberOfInstallments;
    public int maxNumberOfInstallments;
    public int minCreditAmount;
    public int maxCreditAmount;
    public int defaultNumberOfInstallments;


    @Override
    public final boolean equals(Object o) {
        // A null or a non-FinancingSettingsUIModel argument fails the instanceof check and yields
        // false; fields are then compared in declaration order, and the first mismatch returns
        // false.
        if (this == o) {
            return true;
        } else if (!(o instanceof FinancingSettingsUIModel)) {
            return false;
        } else {
            FinancingSettingsUIModel other = (FinancingSettingsUIModel) o;
            if (this.minNumberOfInstallments != other.minNumberOfInstallments) {
                return false;
            } else if (this.maxNumberOfInstallments != other.maxNumberOfInstallments) {
                return false;
            } else if (this.minCreditAmount != other.minCreditAmount) {
                return false;
            } else if (this.maxCreditAmount != other.maxCreditAmount) {
                return false;
            } else {
                return this.defaultNumberOfInstallments == other.defaultNumberOfInstallments;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; with the defaults (3, 120, 1000, 300000,
        // 120) it gives 93+120=213, 6603+1000=7603, 235693+300000=535693, 16606483+120=16606603,
        // and larger values wrap silently on int overflow.
        return (((this.minNumberOfInstallments * 31 + this.maxNumberOfInstallments) * 31 + this.minCreditAmount) * 31 + this.maxCreditAmount) * 31 + this.defaultNumberOfInstallments;
    }

    @Override
    public final String toString() {
        return "FinancingSettingsUIModel(minNumberOfInstallments=" + this.minNumberOfInstallments + ", maxNumberOfInstallments=" + this.maxNumberOfInstallments + ", minCreditAmount=" + this.minCreditAmount + ", maxCreditAmount=" + this.maxCreditAmount + ", defaultNumberOfInstallments=" + this.defaultNumberOfInstallments + ")";
    }
}
