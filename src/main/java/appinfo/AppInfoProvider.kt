package appinfo

import android.app.Application

/**
 * The application whose package information app.financing.ProviderFactory's case 5 hands on.
 */
class AppInfoProvider(val application: Application)
