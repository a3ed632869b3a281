package start.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the promoted-ads card's featured row": the home's promoted-ads card shows the category's featured ads (the
 * seed's first 3 promoted cars) in its featured row; tapped offline, an ad only says there is no connection; tapped
 * online, it opens on the ad screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class FeaturedRowJobTest {

    @Test
    fun theFeaturedRowShowsAndOpensItsAds() {
        StartApp.withBackend {
            val home = StartApp.run(null) as FragmentActivity
            StartApp.frames(home)
            val row = home.findViewById<RecyclerView>(R.id.featured_ads)
            val adapter = row.adapter!!
            assertEquals(3, adapter.itemCount)
            // Rows are fetched once and reused for the clicks further down.
            val first = holder(row, 0)
            val second = holder(row, 1)
            assertTrue(texts(first).toString(), "BMW 320d Touring" in texts(first))
            assertTrue(texts(second).toString(), "BMW 118i Line Sport" in texts(second))

            network(online = false)
            // This drops activities that earlier steps started, so the assertNull below only sees
            // what the offline click started.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            first.itemView.performClick()
            // The looper is paused, so work the click posts only runs once the test lets it, which
            // happens before the check.
            StartApp.settle()
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

            network(online = true)
            first.itemView.performClick()
            StartApp.settle()
            val intent = StartApp.nextStarted(SingleAdActivity::class.java)
            // The ad's identity is only checked as text in the extras, so the check does not
            // depend on the extra's key.
            assertTrue(intent.extras.toString(), intent.extras.toString().contains("1001"))
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. In that case a
     * detached holder is created and bound through the adapter. The cast is needed to call the
     * typed createViewHolder and bindViewHolder.
     */
    private fun holder(row: RecyclerView, position: Int): RecyclerView.ViewHolder =
        row.findViewHolderForAdapterPosition(position) ?: row.adapter!!.let { adapter ->
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).createViewHolder(row, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }
        }

    private fun texts(holder: RecyclerView.ViewHolder): List<String> =
        HomeSteps.descendants(holder.itemView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }

    /** The device's network: validated Wi-Fi, or none (a network without capabilities). */
    private fun network(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active NetworkInfo always reads as connected Wi-Fi, so "offline" rests only on the
        // capabilities set below.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            // When offline, the capabilities stay empty: no INTERNET, no VALIDATED and no
            // transport.
            if (online) {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            }
        }
        // The capabilities are attached to whatever network the connectivity shadow now reports as
        // active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
