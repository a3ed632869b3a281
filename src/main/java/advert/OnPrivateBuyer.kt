/*
 * Private buyer record in which only id is required and every other field is nullable.
 */
package advert

data class OnPrivateBuyer(
  val id: String,
  val email: String?,
  val personName: String?,
  val uuid: String?,
  val phoneNumber: String?,
  val registeredAt: String?,
  val region: Region?,
  val city: City?,
  val buyerProfile: BuyerProfile?,
  val interests: Interests?
)
