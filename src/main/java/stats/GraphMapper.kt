/*
 * Builds statistics graphs: the static createGraph wraps a title, the total as text and the
 * ordered data map into a single value graph drawn as a linear chart, without using translator.
 */
package stats

import com.belvibex.verticals.cars.stats.common.entities.Graph
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import result.StringResources
import java.util.LinkedHashMap

class GraphMapper(val translator: StringResources) {

    companion object {
        @JvmStatic
        fun createGraph(
            data: LinkedHashMap<String, Int>,
            total: Int,
            title: String
        ): Graph<Graph.SingleValueGraphData> {
            return Graph.newInstance(
                Graph.SingleValueGraphData(title, total.toString(), data),
                Graph.Config(GraphViewFactory.Charts.LINEAR)
            )
        }
    }
}
