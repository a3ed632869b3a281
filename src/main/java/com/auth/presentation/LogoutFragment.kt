/*
 * Shows the logout page and starts signing out as soon as the view exists. Injection happens in
 * onViewCreated, so vmFactory and awsAuth can only be used from that point on. authVm is resolved
 * lazily from vmFactory the first time it is read, which is the observe call right after
 * injection.
 */
package com.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.listeners.TaggedConsumer
import app.listeners.TaggedListener
import app.listing.decoration.ObserverDispatcher
import com.amplifyframework.auth.AuthCategory
import com.auth.AuthViewModel
import com.belvibex.verticals.cars.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LogoutFragment : Fragment() {

	@Inject
	lateinit var vmFactory: ViewModelProvider.Factory

	@Inject
	lateinit var awsAuth: AuthCategory

	/**
	 * Lazy delegate, so reading authVm before injection fails on the uninitialized vmFactory.
	 */
	internal val authVm: AuthViewModel by viewModels { vmFactory }
	private val stateObserver = ObserverDispatcher(this, 5)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		return inflater.inflate(R.layout.logout_page, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run before authVm is first read on the next line, because the delegate needs
		// vmFactory.
		AndroidSupportInjection.inject(this)
		// Registered before sign-out starts and tied to the view lifecycle, so delivery stops when
		// the view is destroyed.
		authVm.logoutResult.observe(viewLifecycleOwner, stateObserver)
		// A signed-out user pool ends the app's session (authVm.logout), whose result closes the
		// screen; a failed sign-out shows an error whose action closes it.
		awsAuth.signOut(TaggedListener(this, 1), TaggedConsumer(this, 1))
	}
}
