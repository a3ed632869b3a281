/*
 * Holds an entry's __typename and, when present, its survey or message form.
 */
package app.graphql

data class Entry2(
  val __typename: String,
  val onSurvey: OnSurvey?,
  val onMessage: Message2?,
) {
  override fun toString(): String = "Entry(__typename=${__typename}, onSurvey=${onSurvey}, onMessage=${onMessage})"
}
