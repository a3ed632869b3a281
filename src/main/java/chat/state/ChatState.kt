/*
 * Holds mutable chat state; the tab position starts at 0, the counters and single ad id start
 * null, and the map starts empty.
 */
package chat.state

import com.belvibex.verticals.base.data.net.responses.CountersResponse

data class ChatState(
    var tabSelectedPosition: Int = 0,
    var countersResponse: CountersResponse? = null,
    var chatTabsDataValidity: HashMap<Any, Any> = HashMap(),
    var singleAdId:String?=null
)
