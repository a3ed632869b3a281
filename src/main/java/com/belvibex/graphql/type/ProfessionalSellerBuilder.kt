/*
 * Collects a ProfessionalSeller object's fields into the string-keyed __fields map inherited from
 * ObjectBuilder, then wraps that map in a ProfessionalSellerMap. Every delegate field refers to
 * that same map. Each typed property uses Kotlin map delegation, so assigning a property stores
 * the value under the property's own name, and reading it looks up the same key. Callers may set
 * properties in any order and call build last.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProfessionalSellerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All twenty-one delegate fields hold the same __fields reference, not separate maps. For
   * example, setting name = "A" writes the key "name" into that one shared map, and reading name
   * later returns "A" from the same map.
   */
  private val partsSettingsDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val uuidDelegate: MutableMap<String, Any?> = __fields

  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val registeredAtDelegate: MutableMap<String, Any?> = __fields

  private val maskedPhonesDelegate: MutableMap<String, Any?> = __fields

  private val phonesDelegate: MutableMap<String, Any?> = __fields

  private val encryptedPhonesDelegate: MutableMap<String, Any?> = __fields

  private val addressDelegate: MutableMap<String, Any?> = __fields

  private val badgesDelegate: MutableMap<String, Any?> = __fields

  private val websiteUrlDelegate: MutableMap<String, Any?> = __fields

  private val logoDelegate: MutableMap<String, Any?> = __fields

  private val openingHoursDelegate: MutableMap<String, Any?> = __fields

  private val dealerPackageDelegate: MutableMap<String, Any?> = __fields

  private val businessNameDelegate: MutableMap<String, Any?> = __fields

  private val featuresBadgesDelegate: MutableMap<String, Any?> = __fields

  private val numberOfActiveAdvertsDelegate: MutableMap<String, Any?> = __fields

  private val dealerAdsUrlDelegate: MutableMap<String, Any?> = __fields

  private val benefitsDelegate: MutableMap<String, Any?> = __fields

  private val serviceOptionsDelegate: MutableMap<String, Any?> = __fields

  private val ratingsDelegate: MutableMap<String, Any?> = __fields

  var partsSettings: PartsSettingsResponseMap? by partsSettingsDelegate

  /**
   * id is the only property typed as non-null. Reading any property whose key was never stored
   * throws NoSuchElementException from the map delegate, while a key stored as null reads back as
   * null.
   */
  var id: String by idDelegate

  var uuid: String? by uuidDelegate

  var name: String? by nameDelegate

  var registeredAt: String? by registeredAtDelegate

  var maskedPhones: List<String>? by maskedPhonesDelegate

  var phones: List<String>? by phonesDelegate

  var encryptedPhones: List<String>? by encryptedPhonesDelegate

  var address: SellerAddressMap? by addressDelegate

  var badges: SellerBadgesMap? by badgesDelegate

  var websiteUrl: String? by websiteUrlDelegate

  var logo: ImageMap? by logoDelegate

  var openingHours: List<OpeningHoursMap>? by openingHoursDelegate

  var dealerPackage: SellerPackageMap? by dealerPackageDelegate

  var businessName: String? by businessNameDelegate

  var featuresBadges: List<SellerFeaturesBadgeMap>? by featuresBadgesDelegate

  var numberOfActiveAdverts: Int? by numberOfActiveAdvertsDelegate

  var dealerAdsUrl: String? by dealerAdsUrlDelegate

  var benefits: List<String>? by benefitsDelegate

  var serviceOptions: List<DealerServiceOptionMap>? by serviceOptionsDelegate

  var ratings: SellerRatingsMap? by ratingsDelegate

  /**
   * build passes the shared __fields map to ProfessionalSellerMap, so the result holds the entries
   * present in that map when build is called.
   */
  fun build(): ProfessionalSellerMap = ProfessionalSellerMap(__fields)
}
