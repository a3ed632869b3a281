/*
 * Handles the verification-code step of sign-up. The email comes from key-value storage and the
 * password from the fragment arguments. Each complete code, whether from the code view or the
 * continue button, is sent to authVm.confirmSignUp. All setup happens in onActivityCreated:
 * injection, the view model, labels, listeners, the email message, an entrance animation and an
 * optional prefilled code. firstObserver closes the activity on success, and secondObserver
 * handles resend results. Without a stored email, neither verifying nor resending does anything.
 */
package com.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.factories.AuthFailure
import app.factories.Success
import app.ui2.AppUtils
import com.auth.AuthViewModel
import com.auth.views.VerificationCodeView
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.Password
import com.belvibex.domain.auth.VerificationCode
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.VerificationPageLayoutBinding
import com.miratra.toPx
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import viewbinding.viewBinding

class VerificationCodeFragment : Fragment(R.layout.verification_page_layout) {

    val binding: VerificationPageLayoutBinding by viewBinding(VerificationPageLayoutBinding::bind)

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var keyValueStorage: KeyValueStorage

    /**
     * Becomes an empty string when no password argument was passed. It is read on the first
     * verify.
     */
    private val password by lazy { arguments?.getString(INTENT_PASSWORD_KEY).orEmpty() }

    lateinit var authVm: AuthViewModel

    lateinit var titleLabel: String

    lateinit var continueLabel: String

    lateinit var messageLabel: String

    /**
     * Any value that is neither AuthFailure nor Success is ignored.
     */
    private val firstObserver = Observer<Any> {
        when (it) {
            is AuthFailure -> binding.verificationView.setErrorVisible(true)
            is Success<*> -> activity?.finish()
        }
    }

    /**
     * Handles resend results: success hides the error and failure shows it, and this observer
     * never closes the screen.
     */
    internal val secondObserver = Observer<Any> {
        when (it) {
            is AuthFailure -> binding.verificationView.setErrorVisible(true)
            is Success<*> -> binding.verificationView.setErrorVisible(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs before vmFactory and keyValueStorage are read below.
        AndroidSupportInjection.inject(this)
        authVm =
            ViewModelProvider(this, vmFactory).get(AuthViewModel::class.java)
        // Pan mode shifts the window so the focused code field stays visible above the keyboard,
        // and the layout is not resized.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        titleLabel = getString(R.string.m_register_success_email_confirm)
        continueLabel = getString(R.string.m_confirm)
        messageLabel = getString(R.string.m_register_success_email_text)

        // Last code entered in the code view, used by the continue button
        var headlineText: CharSequence = ""

        // Each code the view reports is kept for the continue button; a complete (VALID) code enables
        // the button and is verified right away.
        binding.verificationView.listener = { state, code ->
            headlineText = code
            binding.continueBtn.isEnabled = state == VerificationCodeView.State.VALID
            if (state == VerificationCodeView.State.VALID) verifyCode(code)
        }

        binding.continueBtn.run {
            setTitle(continueLabel)
            isEnabled = false
            setOnClickListener {
                // The button is enabled only while the last reported state is VALID, so this
                // resends that complete code, for example after a failed attempt.
                verifyCode(headlineText.toString())
            }
        }

        // The stored email is only checked here and not passed on, so a resend happens only when
        // an email exists.
        binding.newCodeBtn.setOnClickListener {
            keyValueStorage.get("amplify-auth-email")
                ?: return@setOnClickListener
            authVm.resendCode().observe(
                viewLifecycleOwner,
                secondObserver
            )
        }

        keyValueStorage.get("amplify-auth-email")
            ?.also {
                // messageLabel is a format string that takes the email, and the result is parsed
                // as HTML.
                binding.message.text = AppUtils.fromHtml(messageLabel.format(it))
            }

        binding.run {
            // Each of the six views starts invisible and shifted down. Its index, from 0 for image
            // to 5 for newCodeBtn, is passed to StaggeredFadeAnimation along with the view's
            // animator.
            listOf(image, title, message, verificationView, continueBtn, newCodeBtn).forEachIndexed { index, view ->
                view.alpha = 0.0f
                view.translationY = 100.toPx.toFloat()
                StaggeredFadeAnimation(index, 0).invoke(ViewCompat.animate(view))
            }
        }
        // If INTENT_CODE is absent or null, the code view stays empty.
        arguments?.getString(INTENT_CODE)?.also {
            binding.verificationView.setCode(it)
        }

        authVm.tracker.trackEvent("registration_private_verification")
    }

    /**
     * Clears any earlier error before sending. Each call observes its own new result, and a
     * Success on any of them finishes the activity.
     */
    fun verifyCode(code: String) {
        val email =
            keyValueStorage.get("amplify-auth-email")
                ?: return
        binding.verificationView.setErrorVisible(false)
        authVm.confirmSignUp(
            Email(email),
            Password(password),
            VerificationCode(code)
        ).observe(viewLifecycleOwner, firstObserver)
    }

    /**
     * Because this is overridden, the layout passed to the constructor is not inflated by
     * Fragment; this call inflates the same layout instead.
     */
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
