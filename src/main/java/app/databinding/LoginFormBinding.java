/*
 * Binds the login form: inflate builds the layout, and bind resolves fourteen child views through
 * required, which throws NullPointerException with the resource name of a missing view; the object
 * then exposes the root FrameLayout and each child as a public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.auth.views.MarketingConsentView;
import com.auth.views.PrimaryButton;
import com.auth.views.SecondaryButton;
import com.belvibex.verticals.cars.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.SimpleSection;

/** The view binding of layout login_form (LoginFragment). */
public final class LoginFormBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ScrollView scrollView;
    public final LinearLayout container;
    public final TabLayout tabs;
    public final TextView registrationHeader;
    public final TextView unverifiedInfo;
    public final SimpleSection section;
    public final TextView credentialsError;
    public final TextView rememberPasswordBtn;
    public final TextView infoTitle;
    public final MarketingConsentView privateCheckbox;
    public final PrimaryButton submitButton;
    public final SecondaryButton googleIcon;
    public final SecondaryButton facebookIcon;
    public final FrameLayout coverView;

    /**
     * Five parameters are TextViews and two are SecondaryButtons, so a swapped argument in bind
     * still compiles and binds the wrong view; keep this order in step with the required calls.
     */
    private LoginFormBinding(FrameLayout rootView, ScrollView scrollView, LinearLayout container, TabLayout tabs,
            TextView registrationHeader, TextView unverifiedInfo, SimpleSection section, TextView credentialsError,
            TextView rememberPasswordBtn, TextView infoTitle, MarketingConsentView privateCheckbox,
            PrimaryButton submitButton, SecondaryButton googleIcon, SecondaryButton facebookIcon, FrameLayout coverView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.container = container;
        this.tabs = tabs;
        this.registrationHeader = registrationHeader;
        this.unverifiedInfo = unverifiedInfo;
        this.section = section;
        this.credentialsError = credentialsError;
        this.rememberPasswordBtn = rememberPasswordBtn;
        this.infoTitle = infoTitle;
        this.privateCheckbox = privateCheckbox;
        this.submitButton = submitButton;
        this.googleIcon = googleIcon;
        this.facebookIcon = facebookIcon;
        this.coverView = coverView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null; inflating with false and adding the
     * root by hand keeps the form root as the view handed to bind.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginFormBinding bind(View rootView) {
        // Arguments evaluate left to right, so the root cast is checked first and then each id in
        // turn; the first missing id is the one reported.
        return new LoginFormBinding((FrameLayout) rootView,
                required(rootView, R.id.scroll_view), required(rootView, R.id.container), required(rootView, R.id.tabs),
                required(rootView, R.id.registration_header), required(rootView, R.id.unverified_info),
                required(rootView, R.id.section), required(rootView, R.id.credentials_error),
                required(rootView, R.id.remember_password_btn), required(rootView, R.id.info_title),
                required(rootView, R.id.private_checkbox), required(rootView, R.id.submit_button),
                required(rootView, R.id.google_icon), required(rootView, R.id.facebook_icon),
                required(rootView, R.id.cover_view));
    }

    /**
     * T is inferred from the constructor parameter at each call, so a view of the wrong class
     * throws ClassCastException in bind rather than here.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message carries the full resource name from getResourceName, of the form
            // package:type/entry, not just the bare id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
