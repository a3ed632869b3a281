/*
 * Carries an id and a result cap that defaults to 10.
 */
package app.ads.overview

data class IdParams(val id: String, val maxResults: Int = 10) {
    /**
     * The text starts with "Params", not the class name.
     */
    override fun toString(): String = "Params(id=$id, maxResults=$maxResults)"
}
