/*
 * Holds the views of a stats screen whose root is a ScrollView: a button bar, a stands chooser, an
 * overview, a stats container, a group, an error view and an included message item binding. No
 * public field refers to the root, so it is reached only through getRoot. Every other view is a
 * public final field set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsButtonBar;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsContainer;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsOverview;
import com.evtavia.views.DSErrorView;

public final class StatsBinding implements ViewBinding {
    private final View rootView;
    public final StatsButtonBar buttonBar;
    public final ConstraintLayout contentLayout;
    public final DSErrorView errorView;
    /**
     * This is an included binding, not a view; its views are reached through it.
     */
    public final MessageItemBinding includedHeader;
    public final StandsChooser standsChooser;
    public final StatsContainer statsContainer;
    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references as a unit.
     */
    public final Group statsGroup;
    public final StatsOverview statsOverview;

    public StatsBinding(ScrollView scrollView, StatsButtonBar buttonBar2, ConstraintLayout contentLayout2, DSErrorView errorView2, MessageItemBinding includedHeader2, StandsChooser standsChooser2, StatsContainer statsContainer2, Group statsGroup2, StatsOverview statsOverview2) {
        this.rootView = scrollView;
        this.buttonBar = buttonBar2;
        this.contentLayout = contentLayout2;
        this.errorView = errorView2;
        this.includedHeader = includedHeader2;
        this.standsChooser = standsChooser2;
        this.statsContainer = statsContainer2;
        this.statsGroup = statsGroup2;
        this.statsOverview = statsOverview2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
