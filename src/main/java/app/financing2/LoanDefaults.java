/*
 * Fixed loan bounds: 3 to 120 installments, credit from 1000 to 300000, and 36 installments by
 * default. Equality is by value, and toString gives a readable form.
 */
package app.financing2;

public final class LoanDefaults implements LoanResult {
    public final int minNumberOfInstallments;
    public final int maxNumberOfInstallments;
    public final int minCreditAmount;
    public final int maxCreditAmount;
    public final int defaultNumberOfInstallments;

    public LoanDefaults() { this.minNumberOfInstallments=3; this.maxNumberOfInstallments=120; this.minCreditAmount=1000; this.maxCreditAmount=300000; this.defaultNumberOfInstallments=36; }


    /**
     * Equality needs another LoanDefaults, so a LoanSettings holding the same five numbers is
     * never equal to it.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoanDefaults)) return false;
        LoanDefaults royalty = (LoanDefaults) other;
        if (minNumberOfInstallments != royalty.minNumberOfInstallments) return false;
        if (maxNumberOfInstallments != royalty.maxNumberOfInstallments) return false;
        if (minCreditAmount != royalty.minCreditAmount) return false;
        if (maxCreditAmount != royalty.maxCreditAmount) return false;
        return defaultNumberOfInstallments == royalty.defaultNumberOfInstallments;
    }

    /**
     * Uses the usual 31-multiplier combination. Every instance holds the same numbers, so all hash
     * to 16606519: 3, then 213, 7603, 535693, then 31*535693+36.
     */
    public int hashCode() {
        int result = minNumberOfInstallments;
        result = 31 * result + maxNumberOfInstallments;
        result = 31 * result + minCreditAmount;
        result = 31 * result + maxCreditAmount;
        return 31 * result + defaultNumberOfInstallments;
    }

    public String toString() {
        return "Default(minNumberOfInstallments=" + minNumberOfInstallments + ", maxNumberOfInstallments=" + maxNumberOfInstallments + ", minCreditAmount=" + minCreditAmount + ", maxCreditAmount=" + maxCreditAmount + ", defaultNumberOfInstallments=" + defaultNumberOfInstallments + ")";
    }
}
