package app.compose.lambdas

import androidx.compose.material.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.graphics.w0
import androidx.compose.ui.graphics.z_2
import app.ui2.VectorPathBuilder

/**
 * Draws the filled search icon. One shared instance is reused as the content lambda.
 */
class SearchIconContent : Function2<Composer, Int, Unit> {
    companion object {
        val instance = SearchIconContent()
    }
    override fun invoke(composer: Composer, changed: Int) {
        // Draws unless the flags report no change while the composer is skipping, in which case
        // the whole group is skipped.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // The built icon is cached in a shared static field
            val cached = com.lansano.otpublishers.headless.UI.extensions.e_2.c
            // The vector is built once and stored in the shared field, and later calls reuse it.
            // The path must therefore not depend on any call argument.
            val nextIcon = cached ?: run {
                val built = e_2(
                    "Filled.Search",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                ).apply {
                    e_2.a(
                        this,
                        VectorPathBuilder(2).apply {
                            moveToRelative(15.5f, 14.0f)
                            verticalLineTo(-0.79f)
                            lineTo(-0.28f, -0.27f)
                            curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                            curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                            quadTo(3.0f, 5.91f, 3.0f, 9.5f)
                            quadTo(5.91f, 16.0f, 9.5f, 16.0f)
                            reflectiveCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                            lineTo(0.27f, 0.28f)
                            arcToRelative(0.79f)
                            lineTo(5.0f, 4.99f)
                            moveTo(20.49f, 19.0f)
                            lineTo(-4.99f, -5.0f)
                            close()
                            moveToRelative(9.5f, 14.0f)
                            curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                            quadTo(7.01f, 5.0f, 9.5f, 5.0f)
                            quadTo(14.0f, 7.01f, 14.0f, 9.5f)
                            quadTo(11.99f, 14.0f, 9.5f, 14.0f)
                            close()
                        }.nodes,
                        0,
                        w0(z_2.b),
                        1.0f,
                        2,
                        1.0f
                    )
                }.b()
                com.lansano.otpublishers.headless.UI.extensions.e_2.c = built
                built
            }
            Q0_2.b(nextIcon, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
