/*
 * Converts the network Adding response into the domain FormDataDTO: contacts, ad, photo data,
 * location and stands. The ad's characteristics are the response list plus synthetic description
 * and new/used entries. VERSION_LABEL is then folded into VERSION, and a title entry is added last
 * only if the response has none. Missing strings become empty strings and missing numeric ids
 * become 0.
 */
package com.belviria.infrastructure.net.atlas.repositories

import com.belvibex.verticals.base.data.PhotoSet
import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.FormDataDTO
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.Contacts
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.PhotoData
import com.belviria.infrastructure.net.atlas.responses.Adding
import com.belviria.infrastructure.net.atlas.responses.AddingData
import javax.inject.Inject

class FormDataMapper @Inject constructor(
    private val standsMapper: StandsMapper
) {

    /**
     * A null description yields an entry whose label and key are both empty.
     */
    private fun convertDescriptionToCharacteristic(adding: AddingData) =
        adding.description.orEmpty().let {
            Characteristic(
                Fields.DESCRIPTION,
                SingleValue(Value.Entry(it, it))
            )
        }

    /**
     * The value is true only for text that starts with "new". For example, "new" and "newish" give
     * true, while "used" and null give false.
     */
    private fun convertNewUsedToCharacteristic(adding: AddingData) =
        adding.newUsed.orEmpty().let {
            Characteristic(
                Fields.NEW_USED,
                BooleanValue(it.startsWith("new"))
            )
        }

    /**
     * This checks the response's own characteristics, so an existing TITLE is kept and the title
     * field is ignored.
     */
    private fun convertTitleToCharacteristic(adding: AddingData) = if (adding.characteristics
            .any { it.id == Fields.TITLE }
    ) {
        null
    } else {
        adding.title.orEmpty().let {
            Characteristic(Fields.TITLE, SingleValue(Value.Entry(it, it)))
        }
    }

    private fun replaceVersionKeyWith(
        value: Characteristic,
        versionLabel: Characteristic
    ): Characteristic? {
        // The result keeps VERSION's key but uses VERSION_LABEL's label. For example, VERSION key
        // "v12" with VERSION_LABEL label "Sport" gives VERSION Sport/v12. If either value is not a
        // SingleValue, the result is null.
        return if (value.value is SingleValue && versionLabel.value is SingleValue) {
            val key = (value.value as SingleValue).value.key
            SingleValue(Value.Entry(
                (versionLabel.value as SingleValue).value.label,
                key
            ))
                .let { Characteristic(Fields.VERSION, it) }
        } else {
            null
        }
    }

    /**
     * The input list is not modified; a copy is returned, and VERSION_LABEL itself stays in it.
     * Only the first VERSION is replaced, and only when both entries exist.
     */
    private fun unifyParamVersionLabel(characteristics: List<Characteristic>): List<Characteristic> {
        val chars = characteristics.toMutableList()
        val versionLabel = characteristics.firstOrNull { it.id == Fields.VERSION_LABEL }
        if (versionLabel != null) {
            val versionIndex = characteristics.indexOfFirst { it.id == Fields.VERSION }
            if (versionIndex != -1) {
                val replaceModel = replaceVersionKeyWith(characteristics[versionIndex], versionLabel)
                if (replaceModel != null) {
                    chars[versionIndex] = replaceModel
                }
            }
        }
        return chars
    }

    /**
     * The characteristics must already be hydrated when this runs, since it copies their labels as
     * they stand.
     */
    fun convert(data: Adding): FormDataDTO {
        return FormDataDTO(
            contacts = Contacts(
                name = data.addingData.personName ?: "",
                city = data.addingData.cityLabel ?: "",
                phone = data.addingData.phone ?: "",
                email = data.addingData.emailAddress ?: ""
            ),
            ad = Ad(
                id = data.addingData.id,
                catId = data.addingData?.categoryId?.toInt() ?: 0,
                standId = data.addingData?.standId?.toInt() ?: 0,
                characteristics = unifyParamVersionLabel(
                    data.addingData.characteristics +
                            convertDescriptionToCharacteristic(data.addingData) +
                            convertNewUsedToCharacteristic(data.addingData)
                )
                    .let {
                        // The title is appended after unification, so it always comes last when
                        // added.
                        val title = convertTitleToCharacteristic(data.addingData)
                        if (title != null) {
                            it + title
                        } else {
                            it
                        }
                    },
                photoData = data.addingData.let {
                    PhotoData(
                        riakKey = it.riakKey,
                        maxPhotos = data.formData.maxPhotos,
                        riakOrderSlots = data.addingData.slotsOrder,
                        photoSet = it.photos ?: PhotoSet(arrayListOf())
                    )
                },
                createdAt = data.addingData.createdAt
            ),
            locationData = LocationData(
                cityId = data.addingData.cityId,
                districtId = data.addingData.districtId,
                regionId = data.addingData.regionId
            ),
            stands = standsMapper.map(data),
            token = data.token
        )
    }
}
