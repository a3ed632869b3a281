/*
 * Lazily builds a 48 by 24 dp vector image whose single non-zero filled path sits inside one
 * group, and caches the result in a file-private variable. On the first read, the getter opens a
 * group with an identity transform, traces an outer outline and four inner subpaths with
 * PathBuilder, adds them to the group, closes the group, then builds the image and stores it. The
 * order matters: the path has to be added while the group is open, and the group has to be closed
 * before build. Later reads return the cached instance.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

/**
 * The receiver is unused and only places ScooterAbove125 under MotorcyclesGroup, and the backing
 * name starts with an underscore, hence both suppressions.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
public val MotorcyclesGroup.ScooterAbove125: ImageVector
    get() {
        // This returns the previously built image, so the paths are traced at most once while the
        // cache holds a value.
        if (_scooterAbove125 != null) {
            return _scooterAbove125!!
        }
        // A 48 by 24 viewport at a 48 by 24 dp default size means one path unit equals one dp.
        val builder = ImageVector.Builder(
            name = "ScooterAbove125",
            defaultWidth = 48.dp,
            defaultHeight = 24.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        )
        // Zero rotation, unit scale, zero translation and an EmptyPath clip mean the group changes
        // neither position nor visible area. addGroup returns the same builder, so paths added
        // through builderGroup land inside this group until clearGroup.
        val builderGroup = builder.addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = EmptyPath
        )
        val pathBuilder = PathBuilder().apply {
            // The outer outline starts and ends at (35.54, 13.069), so the closing segment has
            // zero length.
            moveTo(35.54f, 13.069f)
            horizontalLineTo(35.36f)
            lineTo(38.53f, 11.069f)
            lineTo(38.98f, 10.769f)
            verticalLineTo(10.229f)
            curveTo(38.98f, 6.779f, 32.178f, 2.36f, 31.528f, 1.94f)
            lineTo(30.008f, 1f)
            verticalLineTo(4.53f)
            horizontalLineTo(28.868f)
            verticalLineTo(2.53f)
            horizontalLineTo(25f)
            verticalLineTo(4.53f)
            horizontalLineTo(27.708f)
            lineTo(28.368f, 5.7f)
            lineTo(27.008f, 6.7f)
            lineTo(29.24f, 10.33f)
            lineTo(27.12f, 11.62f)
            lineTo(23.684f, 10.84f)
            lineTo(22.594f, 8.99f)
            horizontalLineTo(17.6f)
            lineTo(15.37f, 7.43f)
            horizontalLineTo(8.82f)
            curveTo(8.44f, 8.43f, 8.44f, 8.43f, 8.07f, 9.5f)
            lineTo(9.38f, 10.59f)
            lineTo(8f, 11.97f)
            lineTo(9.42f, 13.38f)
            lineTo(10.93f, 11.87f)
            lineTo(12.54f, 13.21f)
            // These curves bend the outline round the point near (13.53, 17.55) from (12.54,
            // 13.21) to (17.97, 17.71). That is about 4.44 units from the centre, roughly twice
            // the inner loop's radius.
            curveTo(11.729f, 13.393f, 10.986f, 13.8f, 10.395f, 14.384f)
            curveTo(9.804f, 14.969f, 9.388f, 15.707f, 9.195f, 16.515f)
            curveTo(9.002f, 17.323f, 9.039f, 18.17f, 9.302f, 18.958f)
            curveTo(9.565f, 19.747f, 10.043f, 20.446f, 10.683f, 20.976f)
            curveTo(11.323f, 21.507f, 12.099f, 21.847f, 12.923f, 21.959f)
            curveTo(13.746f, 22.071f, 14.585f, 21.95f, 15.343f, 21.61f)
            curveTo(16.102f, 21.27f, 16.75f, 20.725f, 17.214f, 20.035f)
            curveTo(17.678f, 19.346f, 17.94f, 18.54f, 17.97f, 17.71f)
            lineTo(20.134f, 19.51f)
            lineTo(30.54f, 19.51f)
            verticalLineTo(16.149f)
            lineTo(31.61f, 15.479f)
            curveTo(31.27f, 16.117f, 31.088f, 16.827f, 31.08f, 17.549f)
            curveTo(31.084f, 18.431f, 31.349f, 19.291f, 31.841f, 20.022f)
            curveTo(32.334f, 20.753f, 33.032f, 21.33f, 33.847f, 21.664f)
            curveTo(34.662f, 21.999f, 35.559f, 22.084f, 36.422f, 21.91f)
            curveTo(37.286f, 21.736f, 38.079f, 21.301f, 38.701f, 20.676f)
            curveTo(39.322f, 20.052f, 39.745f, 19.257f, 39.916f, 18.392f)
            curveTo(39.974f, 18.097f, 40.002f, 17.798f, 40f, 17.5f)
            curveTo(39.996f, 16.925f, 39.881f, 16.354f, 39.659f, 15.818f)
            curveTo(39.32f, 15.004f, 38.749f, 14.309f, 38.016f, 13.82f)
            curveTo(37.283f, 13.33f, 36.421f, 13.069f, 35.54f, 13.069f)
            close()
            // This inner loop runs from y 15.09 to 20.01 around (13.53, 17.55), a radius of about
            // 2.46. Under NonZero it shows as a hole only where its winding opposes the enclosing
            // outline.
            moveTo(13.53f, 20.01f)
            curveTo(12.877f, 20.01f, 12.252f, 19.75f, 11.79f, 19.289f)
            curveTo(11.329f, 18.828f, 11.07f, 18.202f, 11.07f, 17.55f)
            curveTo(11.07f, 16.897f, 11.329f, 16.271f, 11.79f, 15.81f)
            curveTo(12.252f, 15.349f, 12.877f, 15.09f, 13.53f, 15.09f)
            curveTo(14f, 15.09f, 14.459f, 15.229f, 14.85f, 15.49f)
            lineTo(12.43f, 17.07f)
            lineTo(13.5f, 18.75f)
            lineTo(15.95f, 17.2f)
            // Both control points sit at x 15.96 against endpoints at 15.95, so this short curve
            // is nearly straight.
            curveTo(15.96f, 17.33f, 15.96f, 17.46f, 15.95f, 17.59f)
            curveTo(15.94f, 18.228f, 15.681f, 18.838f, 15.23f, 19.289f)
            curveTo(14.778f, 19.741f, 14.169f, 19.999f, 13.53f, 20.01f)
            close()
            moveTo(20.854f, 17.51f)
            lineTo(18.49f, 15.51f)
            lineTo(18.24f, 15.23f)
            horizontalLineTo(20.624f)
            curveTo(21.116f, 15.398f, 21.553f, 15.697f, 21.888f, 16.096f)
            curveTo(22.223f, 16.494f, 22.443f, 16.976f, 22.524f, 17.49f)
            lineTo(20.854f, 17.51f)
            close()
            // This subpath's closing segment runs from (29, 14.75) back to itself after the curve
            // at the end, so close() adds no visible line.
            moveTo(29f, 14.75f)
            lineTo(28.53f, 15.05f)
            verticalLineTo(17.51f)
            lineTo(24.544f, 17.51f)
            curveTo(24.456f, 16.539f, 24.079f, 15.617f, 23.46f, 14.865f)
            curveTo(22.841f, 14.112f, 22.009f, 13.563f, 21.074f, 13.29f)
            horizontalLineTo(15.74f)
            lineTo(11.11f, 9.43f)
            horizontalLineTo(14.74f)
            lineTo(17.01f, 10.99f)
            horizontalLineTo(21.484f)
            lineTo(22.394f, 12.45f)
            lineTo(27.42f, 13.689f)
            lineTo(31.83f, 10.99f)
            lineTo(29.558f, 7.36f)
            lineTo(32.008f, 5.64f)
            verticalLineTo(4.74f)
            curveTo(33.828f, 6.04f, 36.5f, 8.439f, 36.9f, 9.749f)
            curveTo(34.3f, 11.429f, 29.06f, 14.719f, 29f, 14.75f)
            close()
            // This loop mirrors the one at (13.53, 17.55) on the right side, centred near (35.53,
            // 17.54) with the same radius of about 2.46.
            moveTo(35.53f, 20.01f)
            curveTo(34.878f, 20.01f, 34.252f, 19.75f, 33.791f, 19.289f)
            curveTo(33.329f, 18.828f, 33.07f, 18.202f, 33.07f, 17.549f)
            curveTo(33.068f, 16.932f, 33.305f, 16.337f, 33.73f, 15.889f)
            lineTo(34.89f, 18.379f)
            lineTo(36.7f, 17.539f)
            lineTo(35.58f, 15.069f)
            curveTo(36.204f, 15.109f, 36.79f, 15.385f, 37.217f, 15.841f)
            curveTo(37.645f, 16.297f, 37.883f, 16.899f, 37.883f, 17.524f)
            curveTo(37.883f, 18.15f, 37.645f, 18.752f, 37.217f, 19.208f)
            curveTo(36.699f, 19.76f, 36.133f, 20.01f, 35.53f, 20.01f)
            close()
        }
        // NonZero fill makes overlapping same-direction outlines merge instead of cancelling.
        // Stroke is null, so the stroke settings below are inert.
        builderGroup.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f
        )
        // This closes the group opened at the addGroup call. Anything added after this line would
        // go to the root instead.
        builderGroup.clearGroup()
        // The cache is assigned only after build() succeeds.
        return builder.build().also { _scooterAbove125 = it }
    }

/**
 * This is null until the first read of ScooterAbove125, and only that getter assigns it.
 */
private var _scooterAbove125: ImageVector? = null
