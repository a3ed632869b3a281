/*
 * Collects PrivateBuyer fields in the inherited __fields map and wraps that map as a
 * PrivateBuyerMap. Every delegate field refers to the same map. Each property uses Kotlin map
 * delegation, so the property name is the key: setting city stores under "city" and reading id
 * reads "id".
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PrivateBuyerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val uuidDelegate: MutableMap<String, Any?> = __fields

  private val registeredAtDelegate: MutableMap<String, Any?> = __fields

  private val emailDelegate: MutableMap<String, Any?> = __fields

  private val phoneNumberDelegate: MutableMap<String, Any?> = __fields

  private val personNameDelegate: MutableMap<String, Any?> = __fields

  private val cityDelegate: MutableMap<String, Any?> = __fields

  private val regionDelegate: MutableMap<String, Any?> = __fields

  private val interestsDelegate: MutableMap<String, Any?> = __fields

  private val buyerProfileDelegate: MutableMap<String, Any?> = __fields

  /**
   * The builder's map is passed by reference and not copied, so assignments made on this builder
   * after build still show up in the returned PrivateBuyerMap.
   */
  public fun build(): PrivateBuyerMap = PrivateBuyerMap(__fields)

  public var buyerProfile: BuyerProfileResultMap? by buyerProfileDelegate

  public var city: AdministrativeLevelMap? by cityDelegate

  public var email: String? by emailDelegate

  /**
   * id is the only non-null property here; all the others accept null.
   */
  public var id: String by idDelegate

  public var interests: InterestsResultMap? by interestsDelegate

  public var personName: String? by personNameDelegate

  public var phoneNumber: String? by phoneNumberDelegate

  public var region: AdministrativeLevelMap? by regionDelegate

  public var registeredAt: String? by registeredAtDelegate

  public var uuid: String? by uuidDelegate
}
