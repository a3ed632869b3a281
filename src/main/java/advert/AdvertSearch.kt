/*
 * Holds a list of edges; any single edge may be null.
 */
package advert

public data class AdvertSearch(
    public val edges: List<Edge?>
)
