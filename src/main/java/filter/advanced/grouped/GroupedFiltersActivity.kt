/*
 * Shows a GroupedFiltersFragment for the group id passed in the intent under KEY_GROUP, handing
 * that id to the fragment under the same key. The close button and the toolbar's up arrow both
 * finish the activity, and the start and stop callbacks report to ApplicationStateMonitor.
 */
package filter.advanced.grouped

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.AndroidInjection
import com.belvibex.verticals.cars.R

@Instrumented
class GroupedFiltersActivity : AppCompatActivity(R.layout.act_grouped_filters),TraceFieldInterface {

    companion object {
        private const val KEY_FRAGMENT = "grouped_filters_fragment"
        const val KEY_GROUP = "key_group_id"
    }

    // The trace is not kept, onCreate is traced without it.
    override fun _nr_setTrace(trace: Trace?) {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and ends with exitMethod at the end, so the whole
        // creation is inside the trace.
        TraceMachine.startTracing("GroupedFiltersActivity");
        try {
            TraceMachine.enterMethod(null, "GroupedFiltersActivity#onCreate", null);
        } catch (e: NoSuchFieldError) {
            TraceMachine.enterMethod(null, "GroupedFiltersActivity#onCreate", null);
        }
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        findViewById<View>(R.id.imgClose).setOnClickListener { finish() }
        TraceMachine.exitMethod();
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A non-null bundle means the activity is recreated and the fragment manager restores the
        // fragment under KEY_FRAGMENT, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            // Throws NullPointerException if the activity was started without a KEY_GROUP extra.
            val groupId = intent.getStringExtra(KEY_GROUP)!!
            val arguments = Bundle().apply {
                putString(KEY_GROUP, groupId)
            }
            val fragment = GroupedFiltersFragment().apply {
                setArguments(arguments)
            }

            supportFragmentManager.commit {
                add(R.id.fragmentContainer, fragment, KEY_FRAGMENT)
            }
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    public override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop so the monitor can tell when this activity is
        // visible.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    public override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
