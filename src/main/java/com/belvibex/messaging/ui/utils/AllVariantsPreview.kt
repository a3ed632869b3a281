/*
 * Stacks the font scale, layout direction, orientation and theme preview annotations so that one
 * annotation applies all of them.
 */
package com.belvibex.messaging.ui.utils

@FontScalePreviews
@LayoutDirectionPreviews
@OrientationPreviews
@ThemePreviews
annotation class AllVariantsPreview
