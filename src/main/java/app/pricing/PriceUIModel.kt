/*
 * Price made of a currency string and an amount as a Double, compared on both.
 */
package app.pricing

class PriceUIModel(
    val currency: String,
    val amount: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as PriceUIModel

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees with
        // Double.hashCode, so equal prices always hash alike.
        if (amount.compareTo(other.amount) != 0) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceUIModel(amount=$amount, currency=$currency)"
    }
}
