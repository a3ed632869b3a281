/*
 * Exposes one DelegatingCallbacks value through the public getLocalAppConfig property.
 */
package app.config.local

import app.ui.DelegatingCallbacks

class LocalConfigHolder(val getLocalAppConfig: DelegatingCallbacks)
