/*
 * Fragment data wrapping an optional StandEntry, with equality and hashing by that entry. A null
 * stand hashes to 0 and equals only another null stand.
 */
package advert

import com.apollographql.apollo3.api.Fragment

class StandByAdvertData( val stand : StandEntry?
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandByAdvertData) return false

        if (stand != other.stand) return false

        return true
    }

    override fun hashCode(): Int {
        return stand?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "StandByAdvertData(stand=$stand)"
    }
}
