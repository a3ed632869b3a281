/*
 * Graph view created from a Context alone, passed straight to AbsGraphView; setData takes a Graph
 * and keeps no state from it.
 */
package app.graph;

import android.content.Context;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView;

public final class StatsGraphView extends AbsGraphView {
    public StatsGraphView(Context context) {
        super(context);
    }

    @Override
    public final void setData(Graph graph) {
    }
}
