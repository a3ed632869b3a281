/*
 * Holds an optional label, compared and hashed by that label; toString prints the name
 * ServiceOption rather than ServiceOption2.
 */
package advert

class ServiceOption2 ( val label : String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceOption2) return false

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ServiceOption(label=$label)"
    }
}
