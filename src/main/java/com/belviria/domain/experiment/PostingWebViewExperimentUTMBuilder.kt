package com.belviria.domain.experiment

import javax.inject.Inject

class PostingWebViewExperimentUTMBuilder @Inject constructor() {
    fun applyFor(url: String?) : String? {
        return when {
            url?.startsWith("http") == true -> {
                // The startsWith("http") check guarantees a non-empty string for last(). "/" is
                // added only when missing, so "x" and "x/" both become "x/?utm_source=android".
                val utm = when (url.last().toString().startsWith(SEPARATOR)) {
                    true -> UTM
                    false -> "$SEPARATOR$UTM"
                }
                "$url$utm"
            }
            else -> null
        }
    }

    companion object {
        private const val SEPARATOR = "/"
        private const val UTM = "?utm_source=android"
    }
}
