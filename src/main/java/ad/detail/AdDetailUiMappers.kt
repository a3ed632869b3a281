/*
 * Groups six ad-detail mappers and formatters into one holder, exposing each constructor argument
 * unchanged as a read-only property so callers need one dependency.
 */
package ad.detail

import app.gallery.list.AdDetailVehicleHistoryUiMapper
import app.pricing2.PriceFormatterHolder
import addetail.equipment.AdDetailEquipmentUiMapper
import solrinia.SellerUiMapper

class AdDetailUiMappers(
    adDetailVehicleHistoryUiMapper: AdDetailVehicleHistoryUiMapper,
    financingUiMapper: PriceFormatterHolder,
    sellerUiMapper: SellerUiMapper,
    adAttributesUiMapper: VehicleAttributeIcons,
    adPriceUiMapper: AdPriceUiMapper,
    adDetailEquipmentUiMapper: AdDetailEquipmentUiMapper
) {
    val vehicleHistoryMapper: AdDetailVehicleHistoryUiMapper = adDetailVehicleHistoryUiMapper
    val financingMapper: PriceFormatterHolder = financingUiMapper
    val sellerMapper: SellerUiMapper = sellerUiMapper
    /**
     * Holds the icon maps and flavor that AdAttributeMapper reads when resolving attribute icons.
     */
    val attributesMapper: VehicleAttributeIcons = adAttributesUiMapper
    val priceMapper: AdPriceUiMapper = adPriceUiMapper
    val equipmentMapper: AdDetailEquipmentUiMapper = adDetailEquipmentUiMapper
}
