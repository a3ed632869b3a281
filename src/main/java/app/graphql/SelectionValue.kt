/*
 * Holds an optional key and an optional selection flag, compared by value.
 */
package app.graphql

class SelectionValue(val key: String?, val isSelected: Boolean?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionValue) return false
        if (isSelected != other.isSelected) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        // On a null Boolean?, hashCode is Kotlin's extension that returns 0, so a value with both
        // fields null hashes to 0.
        var result = isSelected.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Value(isSelected=$isSelected, key=$key)"
    }
}
