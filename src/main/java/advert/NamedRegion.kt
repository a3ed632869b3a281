package advert

/**
 * Holds an optional region name, with equality and hashing by that name; its toString prints the
 * label Region1.
 */
class NamedRegion(val name : String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedRegion) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Region1(name=$name)"
    }
}
