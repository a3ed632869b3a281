/*
 * Turns ChatTabFragment.applyResponse into a two-argument function. Each call passes both
 * responses and the stored index to the fragment, then returns the same constant label string.
 */
package app.callbacks

import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.belvibex.verticals.base.data.net.responses.MessagesResponse

class CountersMessagesCallback(
    private val owner: ChatTabFragment,
    private val index: Int,
    private val variant: Int
) : (CountersResponse, MessagesResponse) -> String {

    override fun invoke(
        response: CountersResponse,
        messages: MessagesResponse
    ): String {
        owner.applyResponse(response, messages, index)
        return "Counters and Messages"
    }
}
