/*
 * Immutable loan bounds supplied by the caller: an installment range, a credit range and a default
 * installment count, compared and hashed by all five values.
 */
package app.financing2;

public final class LoanSettings {
    public final int minNumberOfInstallments;
    public final int maxNumberOfInstallments;
    public final int minCreditAmount;
    public final int maxCreditAmount;
    public final int defaultNumberOfInstallments;

    /**
     * Arguments go in this order: min and max installments, then min and max credit, then default
     * installments. All are stored as given.
     */
    public LoanSettings(int minInstallments, int maxInstallments, int minCredit, int maxCredit, int defaultInstallments) {
        minNumberOfInstallments = minInstallments;
        maxNumberOfInstallments = maxInstallments;
        minCreditAmount = minCredit;
        maxCreditAmount = maxCredit;
        defaultNumberOfInstallments = defaultInstallments;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another LoanSettings can be equal, so one built with LoanDefaults' numbers still
        // differs from a LoanDefaults.
        if (!(other instanceof LoanSettings)) return false;
        LoanSettings royalty = (LoanSettings) other;
        if (minNumberOfInstallments != royalty.minNumberOfInstallments) return false;
        if (maxNumberOfInstallments != royalty.maxNumberOfInstallments) return false;
        if (minCreditAmount != royalty.minCreditAmount) return false;
        if (maxCreditAmount != royalty.maxCreditAmount) return false;
        return defaultNumberOfInstallments == royalty.defaultNumberOfInstallments;
    }

    /**
     * For example, (3, 120, 1000, 300000, 36) steps through 3, 213, 7603 and 535693 to 16606519.
     * For larger amounts, int overflow just wraps.
     */
    public int hashCode() {
        int result = minNumberOfInstallments;
        result = 31 * result + maxNumberOfInstallments;
        result = 31 * result + minCreditAmount;
        result = 31 * result + maxCreditAmount;
        return 31 * result + defaultNumberOfInstallments;
    }

    public String toString() {
        return "LoanSettings(minNumberOfInstallments=" + minNumberOfInstallments + ", maxNumberOfInstallments=" + maxNumberOfInstallments + ", minCreditAmount=" + minCreditAmount + ", maxCreditAmount=" + maxCreditAmount + ", defaultNumberOfInstallments=" + defaultNumberOfInstallments + ")";
    }
}
