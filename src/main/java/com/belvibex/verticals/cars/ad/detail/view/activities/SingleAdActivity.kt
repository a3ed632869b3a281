/*
 * Hosts the detail fragment for a single ad, built from the launching intent's extras, and
 * supplies a toolbar whose up button finishes the activity. The fragment is added once in onCreate
 * when there is no saved state. It is replaced whenever a reload event arrives on the default
 * event bus, which happens only while the activity is between onStart and onStop. Ad items are
 * served from the fragment found by tag, with an empty list as the fallback.
 */
package com.belvibex.verticals.cars.ad.detail.view.activities

import com.belvibex.messaging.R

import activitybase.LocalizedActivity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDetailFragmentFactory
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import dagger.android.AndroidInjection
import events.ReloadAdEvent
import provider.AdItemsProvider
import app.singlead.SingleAdLauncher
import app.ui3.ToolbarHost
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * This activity is used to show a single ad detail view.
 */
class SingleAdActivity : LocalizedActivity(), ToolbarHost, AdItemsProvider {

    companion object : SingleAdLauncher()

    @JvmField
    val toolbarLazy: Lazy<Any?> = lazy { findViewById<View>(R.id.toolbar) as Toolbar? }

    override fun getToolbar(): Toolbar = toolbarLazy.value as Toolbar

    @JvmField
    var rootView: View? = null

    /**
     * True between onStop and the next onStart.
     */
    @JvmField
    var stopped = false

    override fun onAdFeaturesLoaded(position: Int, adId: String, adFeatures: List<Any>) {
    }

    override fun refresh() {
    }

    override fun reset() {
    }

    @Subscribe
    fun onEvent(event: ReloadAdEvent) {
        // Nothing happens unless the extras contain adUri. A missing adId or URL string is passed
        // on as null, and a missing myOwn flag reads as false.
        val bundle = intent.extras
        bundle?.takeIf { it.containsKey("adUri") } ?.let {
            val url = bundle.getString("adUri")
            val adId = bundle.getString("adId")
            val ms = bundle.getBoolean("myOwn")
            // Unlike onCreate, the hash argument here is an empty string rather than the
            // ad_id_hash extra.
            val fragment = AdDetailFragmentFactory.newInstance(adId, url, "", ms)
            // commitAllowingStateLoss lets the replacement go through even after state has been
            // saved, though that change may then be lost on restore.
            supportFragmentManager.beginTransaction().replace(
                2131362523,
                fragment
            ).commitAllowingStateLoss()
        }
    }

    override fun getAdItems(index: Int): ArrayList<Any> {
        // Returns an empty list when no fragment is tagged BaseAdFragment or the tagged fragment
        // is of another type.
        return (supportFragmentManager.findFragmentByTag("BaseAdFragment") as? BaseAdFragment)?.getAdItems(index)
            ?: ArrayList<Any>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so dependencies are in place before the base class
        // and any restored fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(2131558435)
        rootView = findViewById(2131361943)
        // Reading toolbar triggers the lazy lookup, which works only because setContentView ran
        // first.
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            it.setTitle(null as CharSequence?)
        }
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState == null) {
            val bundle = intent.extras
            bundle?.takeIf { it.containsKey("adUri") } ?.let {
                val url = bundle.getString("adUri")
                val adId = bundle.getString("adId")
                val ms = bundle.getBoolean("myOwn")
                val fragment = AdDetailFragmentFactory.newInstance(adId, url, bundle.getString("ad_id_hash"), ms)
                supportFragmentManager.beginTransaction().replace(
                    2131362523,
                    fragment
                ).commit()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        stopped = false
        // Pairing registration with onStart and onStop means reload events arrive only while the
        // activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        EventBus.getDefault().unregister(this)
    }
}
