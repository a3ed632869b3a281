/*
 * Successful InstallmentResult carrying an instalment amount and an interest rate, compared by
 * both values.
 */
package app.financing2

import java.math.BigDecimal

class InstallmentSuccess(
    val installmentValue: BigDecimal,
    val interestRate: BigDecimal
) : InstallmentResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as InstallmentSuccess

        // BigDecimal equality includes the scale, so 1.0 and 1.00 are unequal here, and their
        // hashes also differ.
        if (installmentValue != other.installmentValue) return false
        if (interestRate != other.interestRate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = installmentValue.hashCode()
        result = 31 * result + interestRate.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is Success rather than the class name, which it shares with
        // LoanSettingsSuccess and LoanWithFeatures.
        return "Success(installmentValue=$installmentValue, interestRate=$interestRate)"
    }
}
