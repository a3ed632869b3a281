package appinfo

/**
 * Only wraps an [AppInfoProvider] (app.financing.ProviderFactory's case 4).
 */
class AppInfoRepository(val appInfoProvider: AppInfoProvider)
