/*
 * Hosts a web fragment under a toolbar and routes incoming links either to native screens or to
 * that fragment. On a fresh start the URL and title come from extras, or else from the intent's
 * data link. That link is first offered to native handling, then checked against the configured
 * base host, then rewritten into an API URL. On recreation the URL, title and fragment come back
 * from saved state. Subclasses steer startup through the protected flags and createFragment.
 */
package com.belvibex.verticals.base.activities.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.activities.BaseActivity;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.MainActivityLauncher;
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
import com.belvibex.verticals.base.fragments.JSInterfaceWebFragment;
import com.belvibex.verticals.base.helpers.Helpers;
import com.belvibex.verticals.base.interfaces.WebJSCallbackInterface;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belviria.presentation.navigation.PostActivityNavigation;

import dagger.android.AndroidInjection;

import java.net.URLDecoder;
import java.util.Locale;

import javax.inject.Inject;

@Deprecated
public class WebViewActivity extends BaseActivity implements WebJSCallbackInterface {

    private static final String TAG = WebViewActivity.class.getSimpleName();
    protected String url;
    protected String title;
    protected ViewGroup rootView;
    /**
     * When a subclass sets this before onCreate, no fragment starts there and the subclass must
     * call startWebFragment itself.
     */
    protected boolean preventWebFragmentToStart;
    protected boolean skipGetNewResponse;
    private JSInterfaceWebFragment webFragment;
    /**
     * Once true, onSetWebViewBackAvailable ignores changes, so back navigation stays as the
     * enable_back extra forced it.
     */
    private boolean canGoBackIsBlocked = false;
    @Inject
    protected HttpConfig httpConfig;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that httpConfig is available for the link checks below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_fragment_container_with_toolbar);

        rootView = (ViewGroup) findViewById(R.id.globalContainer);

        setSupportActionBar((Toolbar) findViewById(R.id.cars_toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        boolean closeWhenStartNativeView = false;
        // Set when a native screen takes over the link; in that case no web fragment is opened.
        boolean handledByNativeView = false;
        if (savedInstanceState == null) {

            if (getIntent().hasExtra("URL")) {
                url = getIntent().getStringExtra("URL");
                title = getIntent().getStringExtra("title");
            } else {
                String action = getIntent().getAction();
                Uri data = getIntent().getData();
                // Empty link text is treated like no link, which leaves url and title unset before
                // the fragment starts.
                if (data != null && !data.toString().equals("")) {
                    Log.d(TAG, "onCreate() - Intent state=" + action + " : " + data.toString());
                    handledByNativeView = checkIsThereANativeViewToHandleThisLink(data.toString());

                    // Links not handled natively load only when their host belongs to the
                    // configured base host; any other link closes the activity at once.
                    if (!handledByNativeView && !isBaseUrlHost(data)) {
                        finish();
                        return;
                    }

                    url = data.toString();
                    // The raw link goes through prepareApiUrl with the device token before it is
                    // loaded.
                    url = Helpers.prepareApiUrl(httpConfig, url, UserManager.getDeviceToken(getBaseContext()));

                    title = getString(R.string.app_name);
                    // Link-started pages ask the fragment to close the activity when it later
                    // opens a native view.
                    closeWhenStartNativeView = true;
                }
            }

            if (!handledByNativeView && !preventWebFragmentToStart) {
                startWebFragment(skipGetNewResponse, closeWhenStartNativeView);
            }
        } else {
            title = savedInstanceState.getString("title");
            url = savedInstanceState.getString("URL");
            setTitle(title);

            // Reattaches the fragment saved under WEB. It is null when none was saved, for example
            // when a subclass prevented startup.
            webFragment = (JSInterfaceWebFragment) getSupportFragmentManager().getFragment(savedInstanceState, "WEB");
        }

        // A true value forces back navigation on through the fragment and then locks it, so later
        // calls cannot change it.
        if (getIntent().hasExtra("enable_back")) {
            if (getIntent().getBooleanExtra("enable_back", false)) {
                onSetWebViewBackAvailable(true);
                canGoBackIsBlocked = true;
            }
        }
    }

    private boolean isBaseUrlHost(Uri uri) {
        String baseHost = httpConfig != null ? Uri.parse(httpConfig.getBaseUrl()).getHost() : null;
        String host = uri.getHost();
        // A missing config, a base URL without a host, or a link without a host rejects the link.
        if (TextUtils.isEmpty(baseHost) || TextUtils.isEmpty(host)) {
            return false;
        }
        baseHost = baseHost.toLowerCase(Locale.ROOT);
        host = host.toLowerCase(Locale.ROOT);
        if (baseHost.startsWith("www.")) {
            baseHost = baseHost.substring(4);
        }
        return host.equals(baseHost) || host.endsWith("." + baseHost);
    }

    /**
     * Replaces any fragment in the container and keeps the new one as webFragment, so saving and
     * back navigation use it.
     */
    protected void startWebFragment(boolean skipGetNewResponse, boolean closeWhenStartNativeView) {
        setTitle(title);

        webFragment = createFragment(url, skipGetNewResponse, closeWhenStartNativeView);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, webFragment, "WEB");
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {

        // Empty values are skipped, so a restore reads null for them.
        if (!TextUtils.isEmpty(url))
            outState.putString("URL", url);
        if (!TextUtils.isEmpty(title))
            outState.putString("title", title);

        // Records the fragment in the bundle so onCreate can get the same instance back after
        // recreation.
        if (webFragment != null)
            getSupportFragmentManager().putFragment(outState, "WEB", webFragment);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBack();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Without a fragment, back closes the activity; with one, the fragment handles going back.
     */
    @Override public void onBack() {
        if ( webFragment != null )
            webFragment.goBack();
        else
            finish();
    }

    @Override public void onSetWebViewBackAvailable(final boolean canGoBack) {
        if (!canGoBackIsBlocked) {
            this.webFragment.canGoBack = canGoBack;
        }
    }

    /**
     * The system back press takes the same path as the toolbar's up button.
     */
    @Override public void onBackPressed() {
        onBack();
    }

    /**
     * Subclasses override this to supply a different fragment for the same container.
     */
    protected JSInterfaceWebFragment createFragment(final String url, boolean skipGetNewResponse, boolean closeWhenStartNativeView) {
        return JSInterfaceWebFragment.newInstance(url, skipGetNewResponse, closeWhenStartNativeView);
    }

    /**
     * Decodes the state, id and alog query values and, for a known state, starts the matching
     * native screen. It returns true only for edit and answers, which stops onCreate from loading
     * the link. Account and deactivate start their screen and finish the activity but return
     * false. Any exception while decoding or navigating is logged and counts as not handled.
     */
    protected boolean checkIsThereANativeViewToHandleThisLink(String intentData) {
        if (!TextUtils.isEmpty(intentData)) {

            Log.e("handle url", intentData);
            Uri uri = Uri.parse(intentData);
            try {
                String state   = URLDecoder.decode(Helpers.getParameterValueFromUri(uri, "state"), "utf-8");
                String adId    = URLDecoder.decode(Helpers.getParameterValueFromUri(uri, "id"), "utf-8");
                String alarmId = URLDecoder.decode(Helpers.getParameterValueFromUri(uri, "alog"), "utf-8");
                Log.d(TAG, "checkIsThereANativeViewToHandleThisLink() - handle URL State=" + state + ", ID=" + adId + ", ALOG=" + alarmId);

                // The state text first maps to a number: edit 0, account 1, answers 2, deactivate
                // 3, and anything else -1, which does nothing.
                int action = -1;
                switch (state) {
                    case "edit":
                        action = 0;
                        break;
                    case "account":
                        action = 1;
                        break;
                    case "answers":
                        action = 2;
                        break;
                    case "deactivate":
                        action = 3;
                        break;
                    default:
                        break;
                }
                switch (action) {
                    case 0:

                        // Edit builds an edit URL from the base URL, the ad id and alog with
                        // json=1, then opens the posting screen with it.
                        String url = httpConfig.getBaseUrl() + "adding/edit/" + adId + "/?json=1&alog=" + alarmId;
                        Log.e("handle url", url);
                        new PostActivityNavigation(this).startForEdit(url);
                        finish();
                        return true;
                    case 1:
                        MainActivityLauncher.startMainActivity(this, true, BottomNavMainActivity.MainDestinationInput.MENU);
                        finish();
                        break;
                    case 2:
                        // Answers opens the messages destination but leaves this activity open.
                        MainActivityLauncher.startMainActivity(this, true, BottomNavMainActivity.MainDestinationInput.MESSAGES);
                        return true;

                    case 3:
                        // The ad id is passed as both of the first two arguments.
                        DeactivateMyAdActivity.startDeactivateMyAdActivity(this, adId, adId, alarmId);
                        finish();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "checkIsThereANativeViewToHandleThisLink() - Exception", e);
            }
        }
        return false;
    }

    public static void startWebViewActivity(Context context, String url, String title, boolean canGoBack) {

        // A null context starts nothing.
        if (context != null) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("title", title);
            intent.putExtra("enable_back", canGoBack);
            context.startActivity(intent);
        }
    }

    public static void startWebViewActivityWithPartialUrlAndParams(Context context, HttpConfig httpConfig, String partialUrl, String title, String deviceToken) {
        // Expands the partial URL with the config and device token, then opens it without forced
        // back navigation.
        startWebViewActivity(context, Helpers.prepareApiUrl(httpConfig, partialUrl, deviceToken), title, false);
    }

    /**
     * Shorthand that opens the page with back navigation not forced.
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        WebViewActivity.startWebViewActivity(context, url, title, false);
    }
}
