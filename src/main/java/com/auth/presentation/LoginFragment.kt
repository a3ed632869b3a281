/*
 * Builds the sign-in form in code on top of the login_form layout. After injection, onViewCreated
 * gets the AuthViewModel, adds the two tabs and the listeners, and observes password strength and
 * social sign-in results. The email and password widgets are added only once the view is laid out.
 * validateFields checks the email, password and repeatPassword strings through the view model
 * before signIn sends them, and the result reaches firstListener.
 */
package com.auth.presentation

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginFormBinding
import app.factories.Result2
import belvibex.ds.widgets.Widget
import com.auth.AuthViewModel
import com.auth.views.InfoView
import com.auth.views.MarketingConsentCallback
import com.auth.views.PasswordMeterView
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.MarketingConsents
import com.belvibex.domain.auth.Password
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.miratra.collapse
import com.miratra.expand
import belvibex.ds.widgets.freetext.FreeTextWidget
import dagger.android.support.AndroidSupportInjection
import extensions.setVisibleOrGone
import javax.inject.Inject
import unnamed.SimpleSection
import viewbinding.viewBinding

/**
 * The sign-in and sign-up form hosted by LoginActivity. Its handlers live in the Login* listener
 * and observer classes of this package, which read the members below.
 */
class LoginFragment : Fragment(R.layout.login_form) {

    /**
     * Set by AndroidSupportInjection.inject in onViewCreated. Reading this or the other two
     * injected fields before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var storage: KeyValueStorage

    /**
     * Assigned in onViewCreated right after injection. All validation and sign-in calls go through
     * it.
     */
    lateinit var authVm: AuthViewModel

    val binding: LoginFormBinding by viewBinding(LoginFormBinding::bind)

    /**
     * section and container are not stored; each access reads them through binding again.
     */
    val section: SimpleSection get() = binding.section

    val container: LinearLayout get() = binding.container

    var passwordMeter: PasswordMeterView? = null

    lateinit var infoView: InfoView

    var pendingItems: List<MarketingConsents> = emptyList()

    /**
     * email, password and repeatPassword start empty. They are the values that validateFields and
     * signIn read, and an untouched field reaches the validators as an empty string.
     */
    var email = ""

    var password = ""

    var repeatPassword = ""

    /** Sign-in result (index 0), social sign-in result (1) and sign-up result (2). */
    val firstListener = LoginAuthResultObserver(this, 0)
    val secondListener = LoginAuthResultObserver(this, 1)
    val thirdListener = LoginAuthResultObserver(this, 2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, after super, not in onAttach, so the injected fields are still
        // unset during onCreate and onCreateView.
        AndroidSupportInjection.inject(this)
        // The view model is scoped to this fragment, so it lasts as long as the fragment, not the
        // activity.
        authVm = ViewModelProvider(this, vmFactory).get(AuthViewModel::class.java)

        passwordMeter = PasswordMeterView(requireContext(), null, 0)
        infoView = InfoView(requireContext())

        // Sign in is added first, so it is tab 0 and the tab selected when the form opens.
        // Register is tab 1.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.login_tab_sign_in))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.login_tab_register))
        binding.tabs.addOnTabSelectedListener(LoginTabListener(this))

        // The two LoginClickListener instances differ only by their number: 0 for the remember
        // password button and 1 for the unverified account info.
        binding.rememberPasswordBtn.setOnClickListener(LoginClickListener(this, 0))
        binding.unverifiedInfo.setOnClickListener(LoginClickListener(this, 1))
        binding.googleIcon.setTitle(getString(R.string.login_google))
        // Each social button gets its own empty list and a number: 1 for the Google icon, 0 for
        // the Facebook icon.
        binding.googleIcon.setOnClickListener(SocialLoginClickListener(this, binding, ArrayList(), 1))
        binding.facebookIcon.setTitle(getString(R.string.login_facebook))
        binding.facebookIcon.setOnClickListener(SocialLoginClickListener(this, binding, ArrayList(), 0))

        // A new LoginObserver is built for each emitted strength value rather than kept between
        // values.
        authVm.passwordStrength.observe(viewLifecycleOwner) { LoginObserver(this, 0).invoke(it) }
        // The register tab's marketing consent: each tap hands the consents given to pendingItems.
        binding.privateCheckbox.callback = MarketingConsentCallback(childFragmentManager, LoginObserver(this, 1))
        // Social sign-in results (and their failures from SocialLoginErrorConsumer) arrive here.
        authVm.signUpLiveData.observe(viewLifecycleOwner) { secondListener.onChanged(it as Result2<*>) }

        // The form is filled once it is laid out, so the expand animations can measure it.
        view.doOnPreDraw { setupLoginPage(this) }
    }

    /**
     * The widget's own validator returns true for any input, so field errors come only from
     * showFieldError.
     */
    fun createFieldWidget(id: String, label: String): FreeTextWidget =
        FreeTextWidget(id, label, true, null, { _: Widget, _ -> true }, FreeTextWidget.ValidationStrategy.ON_TYPE, requireContext()).apply {
            // Any id other than email, such as password or repeat_password, becomes a masked field
            // whose changes go to LoginFieldChangeListener with that id. Only the email field also
            // gets a focus listener.
            if (id != "email") {
                setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                valueChangedListener = LoginFieldChangeListener(this@LoginFragment, id)
            } else {
                setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                valueChangedListener = LoginWidgetChangeListener(this@LoginFragment, 0)
                onFocusChangedListener = LoginWidgetChangeListener(this@LoginFragment, 1)
            }
        }

    fun showFieldError(messageRes: Int, widgetId: String) {
        // An id with no widget in the section, such as repeat_password on the sign-in page, is
        // skipped without an error.
        section.findWidget<FreeTextWidget>(widgetId)?.showError(getString(messageRes))
    }

    fun setCredentialsErrorVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden error takes no space.
        binding.credentialsError.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Checks the form before anything is sent; register is true for a sign-up, which also checks
     * the repeated password. Each failing field shows its message.
     */
    fun validateFields(register: Boolean): Boolean {
        // All three checks run before any message is shown, so every failing field is marked at
        // once, not just the first.
        val emailError = authVm.validateEmail(email)
        val passwordError = authVm.validatePassword(email, password, register)
        // On sign-in the repeat check is skipped and counts as passed.
        val repeatError = if (register) authVm.validateRepeatPassword(password, repeatPassword) else null
        emailError?.let { showFieldError(it, "email") }
        passwordError?.let { showFieldError(it, "password") }
        repeatError?.let { showFieldError(it, "repeat_password") }
        // Example: a valid email with a password the view model rejects returns false and marks
        // only the password field.
        return emailError == null && passwordError == null && repeatError == null
    }

    fun signIn() {
        if (validateFields(false)) {
            // Each valid submit observes a new LiveData tied to the view's lifecycle, so repeated
            // taps add repeated observers.
            authVm.signIn(Credentials(Email(email), Password(password)))
                .observe(viewLifecycleOwner) { firstListener.onChanged(it as Result2<*>) }
            // The cover view appears only when validation passes, so a rejected form stays usable.
            binding.coverView.setVisibleOrGone(true)
        }
    }

    fun openVerificationCode() {
        // The typed password goes to the verification screen under INTENT_PASSWORD_KEY. It is
        // empty if nothing was typed.
        startActivity(
            Intent(requireContext(), VerificationCodeActivity::class.java)
                .putExtra(VerificationCodeFragment.INTENT_PASSWORD_KEY, password)
        )
    }

    companion object {

        /**
         * The sign-in page: email and password fields, the sign-in button and the forgotten
         * password link; a repeated password left by the sign-up page is collapsed away.
         */
        fun setupLoginPage(fragment: LoginFragment) = with(fragment) {
            // Set first, so observers of isRegistering see the sign-in page before the widgets
            // change.
            authVm.isRegistering.value = false
            // A repeat password field exists only after the register page was shown. It is
            // collapsed, and LoginViewRemover is passed to run once the collapse calls back.
            section.findWidget<FreeTextWidget>("repeat_password")?.let {
                collapseView(this, it, LoginViewRemover(this, 0))
            }
            // The email widget guards both fields, so coming back to this page does not add a
            // second email and password pair.
            if (section.findWidget<FreeTextWidget>("email") == null) {
                section.addWidget(createFieldWidget("email", getString(R.string.login_email_label)).also { styleWidget(it) })
                section.addWidget(createFieldWidget("password", getString(R.string.login_password_label)).also { styleWidget(it) })
            }
            binding.rememberPasswordBtn.visibility = View.VISIBLE
            binding.infoTitle.visibility = View.GONE
            binding.privateCheckbox.visibility = View.GONE
            binding.submitButton.setTitle(getString(R.string.login_submit))
            binding.submitButton.setOnClickListener { signIn() }
            // Focus is requested on a later pass of the view's queue, after the widgets just added
            // have been attached.
            view?.post { section.findWidget<FreeTextWidget>("email")?.getFocus() }
        }

        fun styleWidget(widget: FreeTextWidget) {
            widget.setLabelTextSize(14f)
        }

        fun expandView(fragment: LoginFragment, view: View) {
            view.expand()
        }

        fun collapseView(fragment: LoginFragment, view: View, onCollapsed: (() -> Unit)?) {
            // onCollapsed may be null. The collapse then runs with no follow-up step.
            view.collapse { onCollapsed?.invoke() }
        }
    }
}
