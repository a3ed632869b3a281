/*
 * Holds an optional code and label pair. Equality compares both, and hashCode folds them with 31,
 * counting nulls as 0.
 */
package app.graphql

class ServiceOption(
    val code: String?,
    val label: String?,
) {
    override fun toString(): String = "ServiceOption(code=$code, label=$label)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceOption) return false
        if (code != other.code) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }
}
