/*
 * Declares the app's feature flags as Flag properties; each key string equals its property's name,
 * and nothing here reads or changes a flag's state.
 */
package app.experiments

/**
 * The app's feature flags: each names a Pelrolor flag, which callers test with
 * Pelrolor.isFlagEnabled(flag.key). The keys are the flag's own names.
 */
class MotorsFeatureFlags {

    /**
     * Flag is a plain class without equals, so two Flags with the same key are not equal; compare
     * flags by key.
     */
    class Flag(val key: String)

    /**
     * Each MotorsFeatureFlags instance builds its own Flag objects, so Flags from two instances
     * differ even for the same key.
     */
    val rootedDeviceKillSwitch = Flag("rootedDeviceKillSwitch")
    val checkInternetOnStartUp = Flag("checkInternetOnStartUp")
    val consentFlag = Flag("consentFlag")
    val experimentsFlag = Flag("experimentsFlag")
    val businessSiteFlag = Flag("businessSiteFlag")
    val networkFailureState = Flag("networkFailureState")
    val featuredDealerFlags = Flag("featuredDealerFlags")
    val baxterAds = Flag("baxterAds")
    val adsFlag = Flag("adsFlag")
    val adStatusCheckFlag = Flag("adStatusCheckFlag")
    val adStatusBanner = Flag("adStatusBanner")
    val nativeFinancing = Flag("nativeFinancing")
    val financingFlag = Flag("financingFlag")
    val financingFallback = Flag("financingFallback")
    val financingCalculator = Flag("financingCalculator")
    val financingAlternate = Flag("financingAlternate")
    val financingAdBanner = Flag("financingAdBanner")
    val leadsTab = Flag("leadsTab")
    val campaignsTab = Flag("campaignsTab")
    val vasBannerTab = Flag("vasBannerTab")
    val config = Flag("config")
}
