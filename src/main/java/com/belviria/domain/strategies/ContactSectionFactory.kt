/*
 * Builds the collapsible contact section with a fixed title. Dealers get phone, email and name
 * fields; everyone else also gets a location field placed first.
 */
package com.belviria.domain.strategies

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.Email
import com.belviria.domain.Location
import com.belviria.domain.Name
import com.belviria.domain.PhoneNumber
import com.belviria.domain.SectionId
import com.belviria.domain.entities.Section
import com.belviria.domain.entities.SectionType
import com.belviria.domain.utils.IsDealer
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ContactSectionFactory @Inject constructor(private val  isDealer: IsDealer) {
    fun create():Section{
        return Section(
            id = SectionId.ContactSectionId,
            title = "Contactos",
            fields = if(isDealer.run()){ listOf(PhoneNumber(), Email(), Name()) } else {listOf(Location(),PhoneNumber(), Email(), Name())},
            type = SectionType.COLLAPSIBLE,

        )
    }
}
