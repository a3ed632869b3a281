/*
 * Identifies form sections by integer code, with named singletons for known sections and Id for
 * any other code. fromId turns a raw code into a matching singleton where one is listed. Equality
 * follows the runtime class and the code.
 */
package com.belviria.domain

sealed class SectionId(val value: Int) {

    companion object {
        /**
         * Twelve codes map to their singletons, and any other code yields a new Id. That includes
         * codes of unlisted objects such as Stand or Video: fromId(13) gives CarDetailsSectionId,
         * but fromId(29) gives Id(29).
         */
        fun fromId(id: Int): SectionId = when (id) {
            CarDetailsSectionId.value -> CarDetailsSectionId
            ShipDetailsSectionId.value -> ShipDetailsSectionId
            PriceSectionId.value -> PriceSectionId
            ContactSectionId.value -> ContactSectionId
            DescriptionSectionId.value -> DescriptionSectionId
            HistorySectionId.value -> HistorySectionId
            InternalEquipment.value -> InternalEquipment
            Security.value -> Security
            Multimedia.value -> Multimedia
            AdditionalEquipment.value -> AdditionalEquipment
            TechnicalCharacteristics.value -> TechnicalCharacteristics
            PartsDetailsSectionId.value -> PartsDetailsSectionId
            else -> Id(id)
        }
    }

    /**
     * Equal only for the same runtime class and code, so two Id(5) instances match, but Id(29)
     * does not equal Video although both carry 29.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SectionId

        if (value != other.value) return false

        return true
    }

    /**
     * The code itself is the hash, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return value
    }

    class Id(id: Int) : SectionId(id)

    object Stand : SectionId(3000)

    object PartsMainDetailSectionId : SectionId(22)

    object FeaturesSectionId : SectionId(10001)

    object PriceDetailSectionId : SectionId(30)

    object PriceSectionId : SectionId(7)

    object CarDetailsSectionId : SectionId(13)

    object ShipDetailsSectionId : SectionId(21)

    object DescriptionSectionId : SectionId(999)

    object HistorySectionId : SectionId(24)

    object TechnicalCharacteristics : SectionId(25)

    object ContactSectionId : SectionId(1000)

    object InternalEquipment : SectionId(16)

    object Security : SectionId(17)

    object Multimedia : SectionId(18)

    object AdditionalEquipment : SectionId(2000)

    object AdditionalEquipmentSafety : SectionId(2006)

    object AdditionalEquipmentComfortAddons : SectionId(2002)

    object AdditionalEquipmentElectronicsDriverAssistance : SectionId(2004)

    object AdditionalEquipmentPerformanceTuning : SectionId(2005)

    object AdditionalEquipmentAudioComputing : SectionId(2001)

    object AdditionalEquipmentElectricVehicles : SectionId(2003)

    object PartsDetailsSectionId : SectionId(40)

    object Video : SectionId(29)

    object Compatibility : SectionId(31)
}
