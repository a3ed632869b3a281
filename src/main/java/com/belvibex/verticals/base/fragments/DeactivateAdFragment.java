/*
 * Screen where a user picks why an ad is being deactivated and submits that choice. A first loader
 * fetches the termination reasons, which become radio buttons in list order, so a button's child
 * index is also the index into terminationReasons and selectedIndex. The deactivate button runs
 * validate, which sends the chosen reason id and description through a second loader. A success
 * response sets RESULT_OK with a refresh extra and closes the activity. Reasons, selection,
 * description and the enable flag are @State fields saved and restored through Bridge, so a
 * recreated fragment rebuilds the same choice.
 */
package com.belvibex.verticals.base.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import app.ads.loader.ResultLoaderCallbacks;
import app.ads.loader.SearchDataLoader;
import app.ads.loader.TerminationReasonsLoader;
import app.result2.OperationResult;
import app.ui2.AppUtils;

import com.evernote.android.state.State;
import com.belvibex.verticals.base.R;
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse;
import com.belvibex.verticals.base.data.net.responses.TerminationAdReason;
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment;
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.livefront.bridge.Bridge;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import androidx.loader.content.Loader;

public class DeactivateAdFragment extends BaseLoadDataFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    public static final String TAG = "com.belvibex.verticals.base.fragments.DeactivateAdFragment";
    private static final String ARG_ALOG = "alog";
    private static final int LOADER_GET_ABUSE_LIST = 1;
    /**
     * Evaluates to 2, which keeps the submit loader's id distinct from the reasons loader's id.
     */
    private static final int LOADER_REPORT_ABUSE = LOADER_GET_ABUSE_LIST + 1;
    private static final String ARG_AD_ID = "ad_id";
    private static final String REQUEST_PROGRESS = "progress_tag";

    /**
     * Taken from the arguments and passed to the reasons loader, then cleared after a successful
     * fetch, so later fetches send null.
     */
    @State
    protected String autolog;

    @State
    protected ArrayList<TerminationAdReason> terminationReasons;

    /**
     * A value of -1 means nothing is chosen, and validate refuses to submit in that case.
     */
    @State
    protected int selectedIndex = -1;

    @State
    protected String description;

    @State
    protected boolean enableDescription = false;

    private CarsInputTextEdit edtDescription;
    private View descriptionTitle;
    private RadioGroup group;
    private List<RadioButton> groupButtons;
    private String adId;

    RadioGroup.OnCheckedChangeListener radioSelectionListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the checked view id back to a position. This indexes terminationReasons
            // correctly only because fillChoicesView adds one button per reason in list order.
            View radio = group.findViewById(checkedId);
            selectedIndex = group.indexOfChild(radio);

            boolean withDescription = terminationReasons.get(selectedIndex).getWithDescription();
            setEnableDescription(withDescription);
        }
    };

    ResultLoaderCallbacks<List<TerminationAdReason>> deactivateDefCallback = new ResultLoaderCallbacks<List<TerminationAdReason>>() {
        @Override
        public void calledSuccessfully(final List<TerminationAdReason> data) {
            // Clears the error flag so a later recreation shows the data instead of the error
            // view. The list is copied into an ArrayList to fit the @State field's type.
            hasLoadingError = false;
            showDataContainer(true);
            terminationReasons = new ArrayList<>(data);
            autolog = null;
            fillChoicesView();
        }

        @Override
        public void errorOccurred(Exception exception) {
            hasLoadingError = true;
            showError(true);
        }

        @Override
        public Loader onCreateMyLoader(final int id, final Bundle args) {
            // Marks a load as in progress, so BaseLoadDataFragment restarts the download if the
            // fragment is recreated before the load finishes.
            isLoading = true;
            return initAbuseListLoader();
        }

        @Override
        public void loadFinished(OperationResult result) {
            showProgressLoader(false);
            // Destroying the loader after each result means the next initLoader with the same id
            // builds a new loader instead of reusing this one and its old result.
            getLoaderManager().destroyLoader(LOADER_GET_ABUSE_LIST);
            isLoading = false;
        }
    };

    ResultLoaderCallbacks<DeactivateAdResponse> deactivateAdCallback = new ResultLoaderCallbacks<DeactivateAdResponse>() {
        @Override
        public void calledSuccessfully(final DeactivateAdResponse response) {
            dismissProgressDialog();
            // The server message, when present, is shown whether or not the request succeeded. The
            // fallback toasts below appear only on failure and only if no message was shown, and
            // they prefer the ad-specific form error over the generic text.
            boolean showedToast = false;
            if (response.getMessage() != null) {
                AppUtils.showToast(getActivity(), response.getMessage());
                showedToast = true;
            }
            if (response.isSucceeded()) {
                setResultAndFinishActivity();
            } else if (!showedToast) {
                if(response.getFormErrors() != null && !TextUtils.isEmpty(response.getFormErrors().getAd())) {
                    AppUtils.showToast(getActivity(), response.getFormErrors().getAd());
                } else {
                    AppUtils.showToastById(getActivity(), 2132017204);
                }
            }
        }

        @Override
        public void errorOccurred(Exception exception) {
            dismissProgressDialog();
            AppUtils.showToastById(getActivity(), R.string.error_abuse_general);
        }

        @Override
        public Loader onCreateMyLoader(final int id, final Bundle args) {
            // Shows the blocking progress dialog when the submit loader is created; it is closed
            // on success, on error, and again through the handler when loading ends.
            showProgressDialog();
            return reportAbuseLoader();
        }

        @Override
        public void loadFinished(OperationResult result) {
            hideProgressDialog();
        }
    };
    /**
     * Dismissal runs when the posted message is handled rather than inside the loader callback
     * itself; returning false lets the Handler go on to its own handleMessage.
     */
    Handler handler = new Handler(msg -> {
        dismiss((DialogFragment) getFragmentManager().findFragmentByTag(REQUEST_PROGRESS));
        return false;
    });

    public DeactivateAdFragment() {
    }

    private void clearAndAddRadiosToViewGroup(List<RadioButton> radioButtons) {
        group.removeAllViews();
        for (RadioButton button : radioButtons) {
            group.addView(button);
        }
    }

    private void dismissProgressDialog() {
        final DialogFragment progressFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(REQUEST_PROGRESS);
        if (progressFragment != null) {
            dismiss(progressFragment);
        }
    }


    /**
     * Inflates one radio button per reason, with group as the layout parent but without attaching
     * it, so the caller controls adding the buttons.
     */
    private ArrayList<RadioButton> generateRadioButtonsFromReasons() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ArrayList<RadioButton> radioButtonList = new ArrayList<>();

        for (TerminationAdReason reason : terminationReasons) {
            RadioButton radio = inflateRadioButtonForReason(inflater, group, reason);
            radioButtonList.add(radio);
        }

        return radioButtonList;
    }

    private void getAbuseList() {
        getLoaderManager().initLoader(LOADER_GET_ABUSE_LIST, null, deactivateDefCallback);
    }

    private void hideProgressDialog() {
        handler.sendEmptyMessage(0);
    }

    private TerminationReasonsLoader initAbuseListLoader() {
        TerminationReasonsLoader loader = new TerminationReasonsLoader(getContext());
        loader.carsNetworkFacade = carsNetworkFacade;
        loader.autolog = autolog;
        return loader;
    }

    private RadioButton inflateRadioButtonForReason(LayoutInflater inflater, RadioGroup group, TerminationAdReason reason) {
        RadioButton radio = (RadioButton) inflater.inflate(R.layout.deactivate_listing_choice, group, false);
        radio.setText(reason.getLabel());
        return radio;
    }

    public static DeactivateAdFragment newInstance(String adId,
                                                   String autolog) {

        DeactivateAdFragment fragment = new DeactivateAdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AD_ID, adId);
        args.putString(ARG_ALOG, autolog);
        fragment.setArguments(args);

        return fragment;
    }

    private SearchDataLoader reportAbuseLoader() {
        // Relies on validate having rejected a selectedIndex of -1 before submitDeactivateForm
        // started this loader. The reason id is sent as its decimal string, so an id of 7 becomes
        // "7".
        TerminationAdReason reason = terminationReasons.get(selectedIndex);
        SearchDataLoader loader = new SearchDataLoader(getContext());
        loader.adId = adId;
        loader.reasonId = String.valueOf(reason.getId());
        loader.description = edtDescription.getValue();
        loader.carsNetworkFacade = carsNetworkFacade;
        return loader;
    }

    /**
     * When disabled, the description is blanked and hidden. When enabled, the stored description
     * from the last validate, or from restored state, is written back into the field.
     */
    private void setEnableDescription(boolean enableDescription) {
        this.enableDescription = enableDescription;
        if (enableDescription) {
            descriptionTitle.setVisibility(View.VISIBLE);
            edtDescription.setVisibility(View.VISIBLE);
        } else {
            descriptionTitle.setVisibility(View.GONE);
            edtDescription.setVisibility(View.GONE);
            description = "";
        }
        edtDescription.setValue(description);
    }

    private void setRadioSelection() {
        // Skipped while nothing is selected. Otherwise group.check fires radioSelectionListener,
        // which recomputes selectedIndex and the description visibility.
        if (selectedIndex >= 0) {
            group.check(groupButtons.get(selectedIndex).getId());
        }
    }

    private void setResultAndFinishActivity() {
        Intent intent = new Intent();
        // The make_refresh extra is returned to the calling activity together with RESULT_OK.
        intent.putExtra("make_refresh", true);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void showProgressDialog() {
        SimpleDialogFragment.Builder params = new SimpleDialogFragment.Builder();
        params.setMessage(R.string.wait)
                .setTitle(R.string.loading)
                .setCancelableOnTouchOutside(false);
        params.build()
                .show(getChildFragmentManager(), REQUEST_PROGRESS);
    }

    private void submitDeactivateForm() {
        // Uses restartLoader rather than initLoader, so each press sends a new request even if a
        // loader with this id already exists.
        getLoaderManager().restartLoader(LOADER_REPORT_ABUSE, null, deactivateAdCallback);
    }

    @Override
    public View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View dataContainer = inflater.inflate(R.layout.deactivate_listing_fragment, container, false);
        group = dataContainer.findViewById(R.id.button_group);
        group.setOnCheckedChangeListener(radioSelectionListener);

        descriptionTitle = dataContainer.findViewById(R.id.deactivate_description_title);
        edtDescription = (CarsInputTextEdit) dataContainer.findViewById(R.id.deactivate_description);

        Button btnDeactivate = (Button) dataContainer.findViewById(R.id.deactivate_btn);
        btnDeactivate.setOnClickListener(this);

        // Reapplies the saved enable flag, so a recreated view shows or hides the description as
        // it did before.
        setEnableDescription(enableDescription);

        return dataContainer;
    }

    public void dismiss(DialogFragment dialog) {
        if (dialog == null)
            return;

        Activity a = getActivity();
        // Skips the dismissal when the activity is gone or already finishing.
        if (a != null && !a.isFinishing())
            dialog.dismiss();
    }

    @Override
    public View createEmptyDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void fillChoicesView() {
        // Reasons stay null until the first fetch succeeds, for example when the fragment is
        // restored from state saved before they arrived.
        if (terminationReasons == null) {
            return;
        }
        groupButtons = generateRadioButtonsFromReasons();
        clearAndAddRadiosToViewGroup(groupButtons);
        setRadioSelection();
    }

    @Override
    public void fillViewWithDetails() {
        fillChoicesView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deactivate_btn:
                validate();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, as dagger-android expects for fragments, so
        // injected fields exist during restoration.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            adId = args.getString(ARG_AD_ID);
            autolog = args.getString(ARG_ALOG);
        }
        if (savedInstanceState != null) {
            // Restored @State values overwrite the defaults and the argument values, including
            // autolog.
            Bridge.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onErrorRefreshPressed() {
        showProgressLoader(true);
        showError(false);
        startDownloadingData();
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Has the same effect as radioSelectionListener, and also checks the matching radio
        // button.
        selectedIndex = position;
        final boolean withDescription = terminationReasons.get(position).getWithDescription();
        setEnableDescription(withDescription);
        setRadioSelection();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void startDownloadingData() {
        getAbuseList();
    }

    public void validate() {
        // Shows a toast asking for a reason when the list hasn't loaded or nothing is picked.
        if (terminationReasons == null || selectedIndex == -1) {
            AppUtils.showToastById(getActivity(), R.string.abuse_select_reason);
            return;
        }
        // Stores the trimmed text so setEnableDescription can restore it; the form is submitted
        // only if the input reports itself valid.
        description = edtDescription.getValue().trim();
        if (edtDescription.isValid()) {
            TerminationAdReason reason = terminationReasons.get(selectedIndex);
            if (reason.getWithDescription()) {
                submitDeactivateForm();
            } else {
                submitDeactivateForm();
            }
        }
    }

}
