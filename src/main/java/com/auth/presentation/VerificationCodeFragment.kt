package com.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.auth.AuthViewModel
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.Password
import com.belvibex.domain.auth.VerificationCode
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.VerificationPageLayoutBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.factories.KeyValueStorage

class VerificationCodeFragment : Fragment(R.layout.verification_page_layout) {

    val binding: VerificationPageLayoutBinding by viewBinding(VerificationPageLayoutBinding::bind)

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var keyValueStorage: KeyValueStorage

    /**
     * Empty when no password argument was passed.
     */
    private val password by lazy { arguments?.getString(INTENT_PASSWORD_KEY).orEmpty() }

    lateinit var authVm: AuthViewModel

    lateinit var titleLabel: String

    lateinit var continueLabel: String

    lateinit var messageLabel: String

    /**
     * Confirmation result: success closes the host activity, failure shows the code view's error.
     */
    private val firstObserver = observeWith<Either<ErrorMessage, Unit>> {
        it.fold({ binding.codeView.setErrorVisible(true) }) {
            activity?.finish()
        }
    }

    /**
     * Resend result only toggles the error state; the screen stays open either way.
     */
    private val secondObserver = observeWith<Either<ErrorMessage, Unit>> {
        it.fold({ binding.codeView.setErrorVisible(true) }) {
            binding.codeView.setErrorVisible(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before vmFactory and keyValueStorage are used below.
        AndroidSupportInjection.inject(this)
        authVm =
            ViewModelProvider(this, vmFactory).get(AuthViewModel::class.java)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        titleLabel = getString(R.string.m_register_success_email_confirm)
        continueLabel = getString(R.string.m_confirm)
        messageLabel = getString(R.string.m_register_success_email_text)

        // Last code entered in the code view, used by the continue button
        var headlineText: CharSequence = ""

        // Each code the view reports is both kept for the continue button and verified right away.
        binding.codeView.setListener {
            headlineText = it
            verifyCode(it)
        }

        binding.button.run {
            title = continueLabel
            isEnabled = false
            setOnClickListener {
                verifyCode(headlineText.toString())
            }
        }

        binding.link.setOnClickListener {
            // With no stored email there is nothing to resend to, so the tap does nothing.
            val email =
                keyValueStorage.getString("amplify-auth-email")
                    ?: return@setOnClickListener
            authVm.resendConfirmationEmail(Email.of(email)).observeWithLifecycle(
                viewLifecycleOwner,
                secondObserver
            )
        }

        // The message text is filled in only when an email is stored.
        keyValueStorage.getString("amplify-auth-email")
            ?.also {
                binding.messageText.text = messageLabel.format(it).toSpannedHtml()
            }

        binding.run {
            // Each view starts hidden and 100dp lower. Its list index is passed to the animation,
            // so the views are staggered in this order.
            listOf(imageView, subtitle, messageText, codeView, button, link).forEachIndexed { index, view ->
                view.alpha = 0.0f
                view.translationY = 100.dpToPx().toFloat()
                view.withBinding(StaggeredFadeAnimation(index))
            }
        }
        // Pre-fills the code passed in by the host activity from its launch link.
        arguments?.getString(INTENT_CODE)?.also {
            binding.codeView.setCode(it)
        }

        authVm.tracker.trackEvent("registration_private_verification")
    }

    /**
     * Returns without a request when no email is stored. The error is cleared before each attempt
     * so that only the newest result is shown.
     */
    fun verifyCode(code: String) {
        val email =
            keyValueStorage.getString("amplify-auth-email")
                ?: return
        binding.codeView.setErrorVisible(false)
        authVm.confirmSignUp(
            Email.of(email),
            Password(password),
            VerificationCode(code)
        ).observeWithLifecycle(viewLifecycleOwner, firstObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.verification_page_layout, container, false)
    }

    companion object {
        const val INTENT_RESULT_OK_KEY = "intent_open_main_activity "
        const val INTENT_PASSWORD_KEY = "password_key"
        const val INTENT_CODE = "args_code"
    }
}
