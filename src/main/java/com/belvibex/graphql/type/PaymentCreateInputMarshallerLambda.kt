/*
 * A Function1 over Apollo list-item writers, shaped as a per-item callback, with a mutable
 * marshaller field that starts as null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class PaymentCreateInputMarshallerLambda : Function1<InputFieldWriter.ListItemWriter, Unit> {
    var marshaller: PaymentCreateInputMarshaller? = null

    override fun invoke(writer: InputFieldWriter.ListItemWriter) {
        throw NullPointerException()
    }
}
