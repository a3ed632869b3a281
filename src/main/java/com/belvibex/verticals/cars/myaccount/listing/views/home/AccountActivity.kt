/*
 * Adds the account fragment once into fragmentContainer, on first creation only.
 * startActivityForDestination is the entry point: it puts a destination into the intent, and
 * onCreate hands all the intent's extras to the fragment.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.account.UnLoggedAccountFragment
import com.belvibex.auth.AuthManager
import com.belvibex.verticals.cars.databinding.ActivityAccountBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The account screen on its own: AccountFragment for a signed-in viewer, UnLoggedAccountFragment
 * otherwise. Its extras (the "destination") become the fragment's arguments.
 */
class AccountActivity : DaggerAppCompatActivity() {

    /**
     * Used only for getViewer, which decides which fragment is shown.
     */
    @Inject
    lateinit var trackingManager: AuthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a restore the fragment manager brings back the existing fragment, so it is not
        // replaced again.
        if (savedInstanceState == null) {
            val fragment = if (trackingManager.getViewer() != null) AccountFragment() else UnLoggedAccountFragment()
            // All extras go through, so a "destination" extra arrives as the fragment's argument
            // of the same name.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .commit()
        }
    }

    companion object {
        fun startActivityForDestination(context: Context, destination: AccountDestination) {
            // The cast picks the Parcelable overload of putExtra; AccountDestination is Parcelable
            // through @Parcelize.
            context.startActivity(
                Intent(context, AccountActivity::class.java).putExtra("destination", destination as Parcelable)
            )
        }
    }
}
