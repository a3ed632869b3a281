package app.compose.lambdas

import androidx.compose.runtime.Composer

internal class SearchBarContent : Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?, p3: kotlin.Any?): kotlin.Any? {
        // These casts throw if called with other argument types. The scope is not otherwise used.
        val scope = p1 as androidx.compose.foundation.layout.u_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Only skips the group when the flags match and the composer is skipping. Otherwise it
        // emits nothing.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        val instance = SearchBarContent()
    }
}
