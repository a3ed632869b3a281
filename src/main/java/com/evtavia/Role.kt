/*
 * Defines three parcelable inbox roles and turns a role into the optional GraphQL
 * conversation-role input.
 */
package com.evtavia

import android.os.Parcelable

import com.apollographql.apollo.api.Input
import com.belvibex.graphql.type.ConversationRole

import kotlinx.android.parcel.Parcelize

sealed class Role : Parcelable {
    @Parcelize
    object Buyer : Role()

    @Parcelize
    object Seller : Role()

    @Parcelize
    object Archive : Role()

    companion object {
        /**
         * Only Buyer and Seller yield a ConversationRole; Archive and null both wrap null.
         */
        fun toInput(role: Role?): Input<ConversationRole> = Input.optional(
            when (role) {
                is Buyer -> ConversationRole.BUYER
                is Seller -> ConversationRole.SELLER
                is Archive -> null
                null -> null
            }
        )
    }
}
