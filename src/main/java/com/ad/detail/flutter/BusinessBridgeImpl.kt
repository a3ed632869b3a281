/*
 * Answers the BusinessBridge queries with the dealer subdomain and salt fixed at construction.
 */
package com.ad.detail.flutter

import com.belvibex.flutter.pigeons.BusinessBridge

class BusinessBridgeImpl(
    private val subDomain: String,
    private val salt: String
) : BusinessBridge {

    override fun getDealerSubDomain(): String = subDomain

    override fun getSalt(): String = salt
}
