package com.ad.detail.ui.viewmodel

/**
 * Wraps any payload. The state collector emits it with a ZensaTixUiModel.
 */
data class Success(val data: Any) : ViewState
