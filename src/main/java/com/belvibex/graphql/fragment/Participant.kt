/*
 * Holds the data of a GraphQL fragment for a participant that may be one of four concrete types,
 * as an Apollo Fragment.Data. The __typename string names the type the server returned. Each
 * on-type property carries the fields selected for one of those types. Nested selections get their
 * own small classes, and any field the response may omit is nullable.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.belvibex.graphql.type.ContactReason

/**
 * Callers pick the branch by checking __typename or by testing which of the four on-type
 * properties is non-null, since the type system allows any combination of them.
 */
data class Participant(
  val __typename: String,
  val onPrivateBuyer: OnPrivateBuyer?,
  val onProfessionalBuyer: OnProfessionalBuyer?,
  val onPrivateSeller: OnPrivateSeller?,
  val onProfessionalSeller: OnProfessionalSeller?,
) : Fragment.Data {
  /**
   * Only the private buyer branch selects buyerProfile and interests; the professional buyer
   * branch has the same contact fields without them.
   */
  data class OnPrivateBuyer(
    @Deprecated(message = "UUID should be used instead of the numeric id")
    val id: String,
    val email: String?,
    val personName: String?,
    val uuid: String?,
    val phoneNumber: String?,
    val registeredAt: String?,
    val region: Region?,
    val city: City?,
    val buyerProfile: BuyerProfile?,
    val interests: Interests?,
  )

  data class Region(
    val name: String?,
  )

  data class City(
    val name: String?,
  )

  data class BuyerProfile(
    val __typename: String,
    val buyerProfileResult: BuyerProfileResult,
  )

  /**
   * Interests holds either the contact reasons or a benefit-required error message, so check which
   * of the two is set before reading reasons.
   */
  data class Interests(
    val __typename: String,
    val onInterests: OnInterests?,
    val onBenefitRequiredError: OnBenefitRequiredError?,
  )

  data class OnInterests(
    val contactReasons: List<ContactReason>?,
  )

  data class OnBenefitRequiredError(
    val message: String?,
  )

  data class OnProfessionalBuyer(
    @Deprecated(message = "UUID should be used instead of the numeric id")
    val id: String,
    val email: String?,
    val personName: String?,
    val uuid: String?,
    val phoneNumber: String?,
    val registeredAt: String?,
    val region: Region1?,
    val city: City1?,
  )

  /**
   * Region1 and City1 have the same shape as Region and City but are distinct types, so one
   * mapping function cannot take both buyer branches' values without converting them.
   */
  data class Region1(
    val name: String?,
  )

  data class City1(
    val name: String?,
  )

  /**
   * Both seller branches keep the deprecated id and phones beside uuid, encryptedPhones and
   * maskedPhones, so reading the deprecated ones raises a compile-time warning.
   */
  data class OnPrivateSeller(
    @Deprecated(message = "UUID should be used instead of the numeric id")
    val id: String,
    val name: String?,
    val uuid: String?,
    val maskedPhones: List<String>?,
    @Deprecated(message = "use encryptedPhones field instead of phones")
    val phones: List<String>?,
    val encryptedPhones: List<String>?,
    val registeredAt: String?,
    val address: Address?,
    val badges: Badges?,
    val featuresBadges: List<FeaturesBadge>?,
  )

  data class Address(
    val address: String?,
    val postalCode: String?,
    val location: Location?,
  )

  data class Location(
    val district: District?,
    val city: City2?,
  )

  data class District(
    val name: String?,
  )

  data class City2(
    val name: String?,
  )

  data class Badges(
    val isVerifiedDealer: Boolean?,
  )

  data class FeaturesBadge(
    val label: String?,
  )

  data class OnProfessionalSeller(
    @Deprecated(message = "UUID should be used instead of the numeric id")
    val id: String,
    val name: String?,
    val businessName: String?,
    val uuid: String?,
    @Deprecated(message = "use encryptedPhones field instead of phones")
    val phones: List<String>?,
    val encryptedPhones: List<String>?,
    val maskedPhones: List<String>?,
    val registeredAt: String?,
    val address: Address1?,
    val badges: Badges1?,
    val websiteUrl: String?,
    val logo: Logo?,
    val openingHours: List<OpeningHour>?,
    val numberOfActiveAdverts: Int?,
    val serviceOptions: List<ServiceOption>?,
  )

  data class Address1(
    val address: String?,
    val postalCode: String?,
    val location: Location1?,
  )

  data class Location1(
    val district: District1?,
    val city: City3?,
  )

  data class District1(
    val name: String?,
  )

  data class City3(
    val name: String?,
  )

  data class Badges1(
    val isVerifiedDealer: Boolean?,
  )

  data class Logo(
    val url: String?,
  )

  /**
   * Every opening-hour field is nullable, so a day may arrive without its times, index or open
   * flag.
   */
  data class OpeningHour(
    val dayIndex: Int?,
    val dayOfTheWeek: String?,
    val openAt: String?,
    val closeAt: String?,
    val isOpen: Boolean?,
  )

  data class ServiceOption(
    val label: String?,
  )
}
