package addetail.equipment

/**
 * The equipment mapper of AdDetailUiMappers. ModuleFactory id 8 builds it from the String its
 * provider yields (the build flavor).
 */
class AdDetailEquipmentUiMapper(val flavor: String)
