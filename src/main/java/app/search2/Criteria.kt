/*
 * Carries one ad id, with equality and hashing generated by the data class.
 */
package app.search2

data class Criteria(
    val adId:String
)
