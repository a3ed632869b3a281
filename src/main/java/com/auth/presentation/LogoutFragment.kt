package com.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amplifyframework.auth.AuthCategory
import com.auth.AuthViewModel
import com.belvibex.verticals.cars.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class LogoutFragment : Fragment() {

	@Inject
	lateinit var vmFactory: ViewModelProvider.Factory

	@Inject
	lateinit var awsAuth: AuthCategory

	internal val authVm: AuthViewModel by viewModels { vmFactory }
	private val stateObserver = Observer<Any> {
		Timber.d("Logout checking")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		return inflater.inflate(R.layout.logout_page, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run before authVm or awsAuth are first read below, since both depend on injected
		// lateinit fields.
		AndroidSupportInjection.inject(this)
		authVm.logoutResult.observe(viewLifecycleOwner, stateObserver)
		// Both the success and the failure callback close the host activity, so the user leaves
		// this screen whether or not sign-out succeeds.
		awsAuth.signOut(
			{ activity?.finish() },
			{ activity?.finish() },
		)
	}
}
