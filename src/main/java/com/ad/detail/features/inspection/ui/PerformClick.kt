/*
 * Click on the inspection block, carrying whichever ad form is available.
 */
package com.ad.detail.features.inspection.ui

import com.belvibex.verticals.base.data.ad.Ad
import app.addetail.model.AdDetailDomainModel

data class PerformClick(
    val ad: Ad?,
    val adDomainModel: AdDetailDomainModel?,
) : InspectionUiAction
