package com.belvibex.messaging.ui.conversation

/**
 * The user wants to preview an image in an image gallery
 */
internal data class OpenImages(val index: Int, val images: List<String>) : SnackbarEvent()
