package app.ads.advertising

/**
 * What the ad screens are handed to load ads with. Its one implementation is MotorsConfig, which
 * the callers cast it back to.
 */
interface AdsController
