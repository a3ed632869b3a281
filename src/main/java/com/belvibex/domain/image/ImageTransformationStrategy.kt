/*
 * Suspending contract to turn an image file into a processed file, or purge one.
 */
package com.belvibex.domain.image

import java.io.File

interface ImageTransformationStrategy {
    suspend fun processFile(file: File): File
    suspend fun purge(file: File): Boolean
}
