package com.belviria.old.photos.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.databinding.FragmentPostadLimitBinding
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.daltatix.BottomNavMainActivity
import com.daltatix.experimentation.NavigationExperiment
import com.miratra.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown in the posting screen in place of the form when the account has reached its limit of ads
 * (PostAdLimitException): the server's status details, and its page (url) opened in the browser,
 * where the limit can be raised.
 */
class PostAdLimitFragment : Fragment() {

    @Inject
    lateinit var httpConfig: HttpConfig

    @Inject
    lateinit var navigationExperiment: NavigationExperiment

    @Inject
    lateinit var userManager: UserManager

    private lateinit var binding: FragmentPostadLimitBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostadLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        binding.messageBody.text = arguments.getString(STATUS_DETAILS).orEmpty()
        // A guest is told to look for the e-mail the site sends; a signed-in user isn't.
        binding.emailContainer.visible(!userManager.isUserLogged())
        binding.openBrowser.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(absoluteUrl(arguments.getString(URL).orEmpty()))))
        }
        binding.backToAds.setOnClickListener { requireActivity().finish() }
        binding.backToHP.setOnClickListener {
            startActivity(Intent(requireContext(), BottomNavMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            requireActivity().finish()
        }
    }

    /**
     * The server may answer the page as a path of its own site: it is opened on the site's host.
     */
    private fun absoluteUrl(url: String): String =
        if (url.startsWith("http")) url else "https://" + httpConfig.host.trimEnd('/') + "/" + url.removePrefix("/")

    companion object {
        private const val URL = "url"
        private const val STATUS_DETAILS = "statusDetails"

        @JvmStatic
        fun newInstance(url: String, statusDetails: String): PostAdLimitFragment =
            PostAdLimitFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(STATUS_DETAILS, statusDetails)
                }
            }
    }
}
