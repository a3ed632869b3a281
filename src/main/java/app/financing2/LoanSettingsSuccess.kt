/*
 * LoanResult that wraps a single LoanSettings. Its equality and hash come only from that value.
 */
package app.financing2

class LoanSettingsSuccess(
    val loanSettings: LoanSettings
) : LoanResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as LoanSettingsSuccess

        if (loanSettings != other.loanSettings) return false

        return true
    }

    override fun hashCode(): Int {
        // Returning the wrapped hash keeps equal instances hashing alike.
        return loanSettings.hashCode()
    }

    override fun toString(): String {
        return "Success(loanSettings=$loanSettings)"
    }
}
