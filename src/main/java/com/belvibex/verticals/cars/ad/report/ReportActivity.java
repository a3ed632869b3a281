/*
 * Lets the user report an ad. It loads the abuse reasons for the ad passed in the intent, shows
 * them in a ReportReasonsContainer above a free-text field, and sends the chosen reason and text
 * through ReportJob. onCreate binds the views and leaves the send button unclickable; onPostCreate
 * then either starts GetReasonsJob or, when a response was restored, rebuilds the list at once.
 * The loaded AbuseResponse is the shared state: validation, the hint and the length limits all
 * read it, and it is saved across recreation so the request is not repeated.
 */
package com.belvibex.verticals.cars.ad.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.activities.BaseActivity;
import com.belvibex.verticals.base.data.AbuseReason;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.data.net.responses.AbuseResponse;
import com.belvibex.verticals.base.data.net.responses.ReportAbuseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.util.CarsSnackBar;
import com.belvibex.verticals.cars.ad.report.custom.views.ReportReasonsContainer;
import com.belvibex.verticals.cars.ad.report.jobs.GetReasonsJob;
import com.belvibex.verticals.cars.ad.report.jobs.ReportJob;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Screen for reporting an ad for abuse.
 */

public class ReportActivity extends BaseActivity
{
    /**
     * The ad being reported, read from the "data" intent extra or the "ad" saved-state key; its id
     * keys both network requests.
     */
    private Ad ad;

    /**
     * Null until GetReasonsJob finishes or a saved response is restored; while null, validate
     * returns false and the send button stays unclickable.
     */
    private AbuseResponse abuseReason;

    private EditText reasonText;

    private TextView errorMessage, reasonTextError;

    private Button sendBtn;

    private ReportReasonsContainer reasonsContainer;

    @Inject
    protected CarsNetworkFacade carsNetworkFacade;

    @Inject
    protected CarsTracker carsTracker;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_ad);
        ad = getIntent().getParcelableExtra("data");
        final Toolbar toolbar = (Toolbar) findViewById(R.id.cars_toolbar);
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar, so getSupportActionBar returns the toolbar here and the
        // up arrow and title can be set.
        initActionBar();
        reasonsContainer = (ReportReasonsContainer) findViewById(R.id.reportContainer);
        reasonText = (EditText) findViewById(R.id.reasonText);
        reasonText.clearFocus();
        errorMessage = (TextView) findViewById(R.id.errorMsg);
        reasonTextError = (TextView) findViewById(R.id.reasonTextError);
        // sendBtn is created here, before onPostCreate, so both the restore path and the reasons
        // callback can make it clickable.
        initSendButton();
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // onRestoreInstanceState runs before onPostCreate, so a response saved earlier is already
        // in abuseReason here and the request is skipped.
        if (abuseReason == null) {
            reasonsContainer.setLoading(true);
            getAbuseReasons();
        } else {
            initAbuseReasonsLayout();
            initReasonEditText();
            sendBtn.setClickable(true);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable("ad", ad);
        // The response is stored only once loaded, so an absent key tells the next instance it
        // must fetch the reasons again.
        if (abuseReason != null) {
            outState.putParcelable("abuse_reason", abuseReason);
        }
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        ad = savedInstanceState.getParcelable("ad");
        // Without the key, abuseReason stays null and onPostCreate fetches the reasons.
        if (savedInstanceState.containsKey("abuse_reason")) {
            abuseReason = savedInstanceState.getParcelable("abuse_reason");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            // The toolbar up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void getAbuseReasons()
    {
        // The job runs through the support LoaderManager with the injected network facade and
        // reports back through one of the two callbacks.
        new GetReasonsJob(getSupportLoaderManager(), getApplicationContext(),
                new GetReasonsJob.Callback()
                {
                    @Override
                    public void onFinish(final AbuseResponse data)
                    {
                        abuseReason = data;
                        // The spinner is turned off before the rows are added, since
                        // setLoading(false) removes all children and would otherwise wipe the new
                        // rows.
                        reasonsContainer.setLoading(false);
                        initAbuseReasonsLayout();
                        initReasonEditText();
                        sendBtn.setClickable(true);
                    }

                    @Override
                    public void onError(final Exception error)
                    {
                        CarsSnackBar.showSnackbarMessage((ViewGroup) findViewById(android.R.id.content),
                                getResources().getString(R.string.error_default), CarsSnackBar.MessageLevel.Error);
                        // Without reasons the screen cannot be used, so an error snackbar is shown
                        // and the activity closes.
                        finish();
                    }
                }, carsNetworkFacade).getReasons(ad.getId());
    }

    private void initAbuseReasonsLayout()
    {
        reasonsContainer.setAbuseReasonList(abuseReason.getReasons());
        // Picking any row hides the no-reason message that validate may have shown; the lambda
        // ignores its arguments.
        reasonsContainer.setSelectListener((abuseReason, row) -> showErrorMessage(false));
    }

    private void initReasonEditText()
    {
        reasonText.setHintTextColor(ContextCompat.getColor(this, R.color.grey_350));
        setHint(abuseReason.getHint());
        reasonText.setBackgroundColor(Color.WHITE);
    }

    private void setHint(final String hint)
    {
        // A null hint from the response leaves the field's existing hint in place.
        if (reasonText != null && hint != null) {
            reasonText.setHint(hint);
        }
    }

    private void initSendButton()
    {
        sendBtn = (Button) findViewById(R.id.sendBtn);
        // A click reports only when validate passes and a reason is selected; when validate fails
        // it has already shown the relevant error.
        sendBtn.setOnClickListener(v -> {
            if (validate()) {
                final AbuseReason reason = reasonsContainer.getSelectedReason();
                if (reason != null) {
                    report(reason);
                }
            }
        });

        // False on a first start, because onCreate always runs before any response exists.
        sendBtn.setClickable(abuseReason != null);
    }

    /**
     * Returns false until reasons are loaded, and shows the no-reason message if no row is
     * selected. Text shorter than getMinimumText shows the minimum-length error and returns false.
     * Text longer than getMaximumText shows the maximum-length error and returns false.
     * Otherwise the result is whether a reason is selected. Example: with a minimum of 10 and a
     * maximum of 100, 9 or 101 characters fails, while 10 to 100 depends only on the selection.
     */
    private boolean validate()
    {
        boolean result = false;
        if (abuseReason == null) {
            return false;
        }
        final boolean hasReason = reasonsContainer.hasSelectedReason();
        // The no-reason message is updated on every press, even when the text check fails, so both
        // errors can show at once.
        showErrorMessage(!hasReason);

        final int maxLen = abuseReason.getMaximumText();
        final int minLen = abuseReason.getMinimumText();
        final int currentLen = reasonText.length();
        if (currentLen < minLen) {
            showError(true, String.format(getResources().getString(R.string.validation_min_value),
                    String.valueOf(minLen)));
        } else if (currentLen <= maxLen) {
            showError(false, "");
            result = hasReason;
        } else if (currentLen > maxLen) {
            showError(true, String.format(getResources().getString(R.string.validation_max_value),
                    String.valueOf(maxLen)));
        } else if (currentLen > minLen) {
            showError(false, "");
            result = hasReason;
        } else {
            result = hasReason;
        }

        return result;
    }

    private void report(final AbuseReason reason)
    {
        // The form sent to the server: the ad id, the selected reason's key and the raw text,
        // under bracketed report keys.
        final HashMap<String, String> data = new HashMap<>();
        data.put("report[adID]", ad.getId());
        data.put("report[reason]", reason.getKey());
        data.put("report[text]", reasonText.getText().toString());
        // The tracking event is sent before the request, so it is logged whether or not the report
        // then succeeds.
        carsTracker.trackWithNinja("ad_report_sent", ad);
        new ReportJob(getSupportLoaderManager(), getApplicationContext(),
                new ReportJob.Callback()
                {
                    @Override
                    public void onFinish(final ReportAbuseResponse data)
                    {
                        // Success only shows a snackbar; the activity stays open and the send
                        // button stays clickable.
                        CarsSnackBar.showSnackbarMessage((ViewGroup) findViewById(android.R.id.content),
                                getResources().getString(R.string.report_page_reported_success));
                    }

                    @Override
                    public void onError(final Exception error)
                    {
                        CarsSnackBar.showSnackbarMessage((ViewGroup) findViewById(android.R.id.content),
                                getResources().getString(R.string.error_default), CarsSnackBar.MessageLevel.Error);
                    }
                }, carsNetworkFacade).reportAd(ad.getId(), data);
    }

    private void setActionBarTitle(final int strRes)
    {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(strRes);
        }
    }

    private void initActionBar()
    {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setActionBarTitle(R.string.report_this_ad);
    }

    private void showErrorMessage(final boolean show)
    {
        errorMessage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showError(final boolean show, final String message)
    {
        // GONE frees the error's space rather than leaving a blank gap, and the text is replaced
        // on every call, empty when hidden.
        reasonTextError.setVisibility(show ? View.VISIBLE : View.GONE);
        reasonTextError.setText(message);
    }
}
