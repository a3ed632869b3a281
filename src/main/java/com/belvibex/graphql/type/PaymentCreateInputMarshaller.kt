/*
 * Apollo input marshaller for payment creation; marshal writes no fields to the writer.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PaymentCreateInputMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
    }
}
