/*
 * Holds contact phone numbers: the list itself is required, but each entry may be null.
 */
package advert

public data class Contact(
  public val phoneNumbers: List<String?>,
)
