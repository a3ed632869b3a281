package app.rating.ui

import android.content.Context
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.N_2
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.NexusColors
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker

class RatingDialogContent(
    val context: Context,
    val viewModel: StoreRatingsViewModel,
    val rating: Int,
    val storeRatingManager: RatingDateChecker,
    val onDismiss: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This uses the 0xB mask, not 0x51. Drawing is skipped only when the masked bits equal 2
        // and C() returns true. For example, changed = 2 defers to C(), while changed = 3 always
        // draws.
        if ((changed and 0xB) != 2 || !(composer as ComposerImpl).C()) {
            // The fraction 1.0f spans the full available size.
            val fillModifier = r0_2.d(Modifier, 1.0f)
            val composerImpl = composer as ComposerImpl
            composerImpl.Z(-230219227)
            val colors = composerImpl.m(ColorsAccessors.local) as NexusColors
            composerImpl.u(false)
            // Paints the theme's primary background behind the column.
            val backgroundModifier = androidx.compose.foundation.k_2.f(
                fillModifier,
                colors.background.primary(),
                N_2.a_3
            )
            // Column layout node holding the rating button
            composerImpl.Z(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.k_2.c
            val measurePolicy = t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
            composerImpl.Z(-1323940314)
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = androidx.compose.ui.node.g.b
            val content = androidx.compose.ui.layout.t_2.m(backgroundModifier)
            // The column node is only created when the applier is a d_2. Any other applier ends
            // here with a NullPointerException.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // When O is set, a new node is made from constructor. Otherwise the existing node is
            // reused.
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
            u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
            val setCompoundHash = androidx.compose.ui.node.g.j
            // The compound hash is written only for a new node or when it has changed, which
            // avoids redundant updates.
            if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
            }
            androidx.compose.animation.h_2.g(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // 4168 is passed through as the changed value. The button receives onDismiss so it can
            // close the dialog after submitting.
            RatingComposables.ratingButton(
                context,
                viewModel,
                rating,
                storeRatingManager,
                onDismiss,
                composerImpl,
                4168
            )
            // Closes the column started above. It must stay after the button call so the button is
            // placed inside it.
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
        } else {
            (composer as ComposerImpl).S()
        }
    }
}
