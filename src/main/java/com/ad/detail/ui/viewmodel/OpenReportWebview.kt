/*
 * Event carrying a report link to open in a webview; the url may be null.
 */
package com.ad.detail.ui.viewmodel

data class OpenReportWebview(val url: String?) : UiEvent
