/*
 * Collects the fields of a PrivateSeller object in a mutable map and turns them into a
 * PrivateSellerMap. Each typed property reads and writes one string key in the inherited __fields
 * map, so setting a property and then calling build puts that key in the result. Getters use
 * getValue, so reading a property whose key was never set throws instead of returning null. build
 * can be called at any time and carries only the keys set so far.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PrivateSellerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate field below is the same __fields map, not a separate store.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      idDelegate["id"] = `value`
    }

  private val uuidDelegate: MutableMap<String, Any?> = __fields

  /**
   * The nullable type only allows a stored null; a key that was never set still makes the getter
   * throw.
   */
  var uuid: String?
    get() = uuidDelegate.getValue("uuid") as String?
    set(`value`) {
      uuidDelegate["uuid"] = `value`
    }

  private val nameDelegate: MutableMap<String, Any?> = __fields

  var name: String?
    get() = nameDelegate.getValue("name") as String?
    set(`value`) {
      nameDelegate["name"] = `value`
    }

  private val registeredAtDelegate: MutableMap<String, Any?> = __fields

  var registeredAt: String?
    get() = registeredAtDelegate.getValue("registeredAt") as String?
    set(`value`) {
      registeredAtDelegate["registeredAt"] = `value`
    }

  private val maskedPhonesDelegate: MutableMap<String, Any?> = __fields

  /**
   * The cast checks only that the value is a List; the element types are not checked until the
   * elements are read.
   */
  var maskedPhones: List<String>?
    get() = maskedPhonesDelegate.getValue("maskedPhones") as List<String>?
    set(`value`) {
      maskedPhonesDelegate["maskedPhones"] = `value`
    }

  private val encryptedPhonesDelegate: MutableMap<String, Any?> = __fields

  var encryptedPhones: List<String>?
    get() = encryptedPhonesDelegate.getValue("encryptedPhones") as List<String>?
    set(`value`) {
      encryptedPhonesDelegate["encryptedPhones"] = `value`
    }

  private val phonesDelegate: MutableMap<String, Any?> = __fields

  var phones: List<String>?
    get() = phonesDelegate.getValue("phones") as List<String>?
    set(`value`) {
      phonesDelegate["phones"] = `value`
    }

  private val addressDelegate: MutableMap<String, Any?> = __fields

  var address: SellerAddressMap?
    get() = addressDelegate.getValue("address") as SellerAddressMap?
    set(`value`) {
      addressDelegate["address"] = `value`
    }

  private val badgesDelegate: MutableMap<String, Any?> = __fields

  var badges: SellerBadgesMap?
    get() = badgesDelegate.getValue("badges") as SellerBadgesMap?
    set(`value`) {
      badgesDelegate["badges"] = `value`
    }

  private val featuresBadgesDelegate: MutableMap<String, Any?> = __fields

  var featuresBadges: List<SellerFeaturesBadgeMap>?
    get() = featuresBadgesDelegate.getValue("featuresBadges") as List<SellerFeaturesBadgeMap>?
    set(`value`) {
      featuresBadgesDelegate["featuresBadges"] = `value`
    }

  fun build(): PrivateSellerMap = PrivateSellerMap(__fields)
}
