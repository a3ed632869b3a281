/*
 * Mutable data class holding a contact's name, phone and email, none null.
 */
package com.belvibex.domain.posting

data class AdContact(
    var personName: String,
    var phone: String,
    var email: String,
)
