/*
 * Holds one ObjectType named "ProfessionalSellerError", created through ObjectTypeFactory when the
 * companion is initialized.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ProfessionalSellerError {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ProfessionalSellerError")
  }
}
