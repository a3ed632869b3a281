/*
 * Loads the photo whose url is in the arguments. The progress wheel is hidden when loading ends,
 * and the photo is hidden too when loading fails. The button's clicks go to
 * SendMessageClickListener, and the injected presenter calls back through onOpenLoginForMessages,
 * onOpenConversation and showErrorSnackbar.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.databinding.FragmentFullZoomablePhotoActionMessageBinding
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.LoginResultListener
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.SendMessageClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The last gallery page: the photo under a card whose button asks the seller through a message.
 * The presenter tracks the click, asks for a login first when needed, then opens the ad's
 * conversation (or a new one).
 */
class FullZoomablePhotoActionMessageFragment : Fragment(), FullZoomablePhotoActionMessageFragmentView {

    @Inject
    lateinit var messagePresenter: FullZoomablePhotoActionMessagePresenter

    @Inject
    lateinit var conversationEntryPoint: ConversationEntryPoint

    @Inject
    lateinit var openSignInHandler: OpenSignInHandler

    /**
     * A successful login goes on to the conversation (LoginResultListener).
     */
    private val loginRedirect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback(LoginResultListener(this))
    )

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so that the injected fields are set before creation goes
        // on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullZoomablePhotoActionMessageBinding.inflate(inflater, container, false)
        // The presenter holds this fragment as its view only from here until onDestroyView clears
        // it.
        messagePresenter.view = this
        Picasso.get().load(arguments?.getString("url")).into(
            binding.fragmentFullZoomablePhotoPhoto,
            object : Callback {
                override fun onSuccess() {
                    binding.fragmentFullZoomablePhotoProgressBar.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    // On failure the photo view is hidden as well, and the card with its button is
                    // left as it is.
                    binding.fragmentFullZoomablePhotoProgressBar.visibility = View.GONE
                    binding.fragmentFullZoomablePhotoPhoto.visibility = View.GONE
                }
            }
        )
        binding.dialogLayout.actionBtn.setOnClickListener(SendMessageClickListener(this))
        return binding.root
    }

    override fun onDestroyView() {
        messagePresenter.view = null
        super.onDestroyView()
    }

    override fun onOpenLoginForMessages() {
        // The sign-in result comes back through loginRedirect. It is registered while the fragment
        // is constructed, as registerForActivityResult requires.
        openSignInHandler.invoke(requireActivity(), AuthNavController.Paths.AD_PAGE, loginRedirect)
    }

    override fun onOpenConversation(conversationId: String?, adId: String?) {
        // A detached fragment has no context, and then nothing opens.
        val context = context ?: return
        // An existing conversation is preferred; without one, a new conversation for the ad is
        // started, and with neither id nothing happens.
        when {
            conversationId != null -> conversationEntryPoint.enter(ConversationEntryPointArgs.Existing(context, conversationId))
            adId != null -> conversationEntryPoint.enter(ConversationEntryPointArgs.New(context, adId))
        }
    }

    override fun showErrorSnackbar(errorRes: Int) {
        // Skipped when the fragment has no activity.
        activity?.let { CarsSnackBar.showSnackbarMessage(it, errorRes, CarsSnackBar.MessageLevel.Error) }
    }

    companion object {
        fun newInstance(url: String?, adId: String?, categoryId: String?, sellerId: String?): FullZoomablePhotoActionMessageFragment =
            FullZoomablePhotoActionMessageFragment().apply {
                // The "url" key must match the one onCreateView reads; the other three keys are
                // not read in this class.
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("ad_id", adId)
                    putString("category_id", categoryId)
                    putString("seller_id", sellerId)
                }
            }
    }
}
