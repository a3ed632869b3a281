/*
 * Wraps an AdDetailDependencies instance in a private property and declares no members of its own.
 */
package app.ads.overview

import app.ads.detail.AdDetailDependencies

class AdOverviewSource(private val repository: AdDetailDependencies)
