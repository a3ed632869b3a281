/*
 * LoanResult that pairs LoanSettings with a list of feature settings, where entries may be null.
 */
package app.financing2

import java.util.ArrayList

class LoanWithFeatures(
    val loanSettings: LoanSettings,
    featureSetting: ArrayList<FeatureSettings?>
) : LoanResult {
    /**
     * The list is exposed read-only but is the same ArrayList the caller passed in. Changes the
     * caller makes to it afterwards show through here and change equals and hashCode.
     */
    val featureSetting: List<FeatureSettings?> = featureSetting

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as LoanWithFeatures

        if (loanSettings != other.loanSettings) return false
        // List equality is element by element and depends on order, and null entries match only
        // null.
        if (featureSetting != other.featureSetting) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loanSettings.hashCode()
        result = 31 * result + featureSetting.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(loanSettings=$loanSettings, featureSetting=$featureSetting)"
    }
}
