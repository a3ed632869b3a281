/*
 * Turns an incoming deep-link Uri into the RedirectionHandler that should open it. It looks for a
 * conversation identifier in the "id" query parameter, then in "conversationId", then in the path.
 * Any identifier it finds yields a new ConversationUuidRedirection built from two providers held
 * in the WorkSpecWrapper's pair. With no identifier, the injected messages redirection is returned
 * instead.
 */
package app.deeplinks

import android.net.Uri
import com.belvibex.auth.AuthManager
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.CallsRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.ConversationUuidRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.FavoritesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MessagesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionHandler
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.SavedSearchesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.WorkSpecWrapper
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import javax.inject.Provider

class DeeplinkRedirector(
    private val conversationRedirectionFactory: WorkSpecWrapper,
    private val myAnswersRedirection: MessagesRedirection,
    private val callsRedirection: CallsRedirection,
    private val favouritesRedirection: FavoritesRedirection,
    private val savedSearchesRedirection: SavedSearchesRedirection
) {

    /**
     * The first source that yields a value wins, so a link carrying both "id" and "conversationId"
     * uses "id".
     */
    fun resolve(uri: Uri): RedirectionHandler {
        var param = uri.getQueryParameter("id")
        if (param == null)
            param = uri.getQueryParameter("conversationId")
        if (param == null) {
            // fall back to the last non-blank path segment, skipping the first one
            var last = uri.path?.split("/")?.filter { it.isNotBlank() }?.drop(1)?.lastOrNull()
            // Example: path "/cars/conversation/abc-123" splits to
            // ["cars","conversation","abc-123"], drops "cars" and gives "abc-123", while
            // "/messages" leaves nothing after the drop and lands here.
            if (last == null)
                return myAnswersRedirection
            // The providers are resolved on every call, and the pair's first element must be a
            // Provider yielding a ConversationEntryPoint and its second one yielding an
            // AuthManager, or the casts throw ClassCastException.
            return ConversationUuidRedirection(
                (conversationRedirectionFactory.workSpec.first as Provider<*>).get() as ConversationEntryPoint,
                (conversationRedirectionFactory.workSpec.second as Provider<*>).get() as AuthManager,
                last
            )
        }
        return ConversationUuidRedirection(
            (conversationRedirectionFactory.workSpec.first as Provider<*>).get() as ConversationEntryPoint,
            (conversationRedirectionFactory.workSpec.second as Provider<*>).get() as AuthManager,
            param
        )

    }
}
