package com.ad.detail.ui.viewmodel

import app.addetail.model.AdDetailDomainModel

/**
 * Carries the full ad domain model, not just its photos, plus a position.
 */
data class OpenGallery(val adDetailDomainModel: AdDetailDomainModel, val photoPosition: Int) : UiEvent
