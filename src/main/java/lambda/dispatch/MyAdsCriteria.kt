/*
 * Identifies a my-ads listing query by ad type alone, always for page 1.
 */
package lambda.dispatch

import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse

// Always describes the first page of the given ad type
class MyAdsCriteria(val type: MyAdsListResponse.Type) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyAdsCriteria) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // Only type takes part in equality, so the hash is 31 plus the type's hash.
        return (1 * 31) + type.hashCode()
    }

    override fun toString(): String {
        return "Criteria(pageNr=" + 1 + ", type=" + type + ")"
    }
}
