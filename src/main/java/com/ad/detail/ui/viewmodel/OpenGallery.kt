/*
 * UiEvent carrying an ad detail model and a selected photo position.
 */
package com.ad.detail.ui.viewmodel

import com.ad.detail.domain.model.sections.main.AdDetailDomainModel

data class OpenGallery(val adDetailDomainModel: AdDetailDomainModel, val photoPosition: Int) : UiEvent
