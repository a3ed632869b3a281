/*
 * Pairs an optional conversation list with its a_2 state, which defaults to
 * NetworkStateDefaults.DEFAULT.
 */
package conversation

import com.onetrust.otpublishers.headless.gcm.a_2

data class ListingData(
    val data: List<Conversation>? = null,
    val networkState: a_2 = NetworkStateDefaults.DEFAULT,
)
