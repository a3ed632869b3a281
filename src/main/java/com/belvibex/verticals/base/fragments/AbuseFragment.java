/*
 * Shows the abuse reasons for one ad as radio buttons, lets the user pick one and type a
 * description if needed, then submits the report. Two loaders do the work: LOADER_GET_ABUSE_LIST
 * fetches the reasons into abuseResponse, and LOADER_REPORT_ABUSE sends the chosen reason key with
 * the description. A blocking progress dialog shows while the report is sent. The selection,
 * description, description flag and abuseResponse go into the saved state, so a recreated fragment
 * redraws without fetching again. A successful report finishes the host activity; otherwise a
 * server message or the first form error is shown as a toast.
 */
package com.belvibex.verticals.base.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.AbuseReason;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.data.net.responses.AbuseResponse;
import com.belvibex.verticals.base.data.net.responses.ReportAbuseResponse;
import com.belvibex.verticals.base.logic.loaders.GetAbuseListLoader;
import com.belvibex.verticals.base.logic.loaders.ReportAbuseLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.utils.util.ToastUtil;
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.belvibex.verticals.cars.application.DI;
import com.belviria.domain.validators.ValueValidator;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AbuseFragment extends LoadDataFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {

    /**
     * Compared with the task's error code to decide whether to show the connection-error toast.
     */
    public static final int ERROR_CONNECTION = 1;

    private static final String FRAGMENT_TAG_NAME = AbuseFragment.class.getName();

    /**
     * Bundle key for the ad id; newInstance writes it and onCreate reads it.
     */
    private static final String ARG_AD_ID = "ad_id";

	private static final int LOADER_GET_ABUSE_LIST = 1;
	/**
	 * The report loader is restarted on every submit, while the list loader is reused by
	 * initLoader.
	 */
	private static final int LOADER_REPORT_ABUSE = 2;

	/**
	 * Fragment tag that lets the handler find the progress dialog again to dismiss it.
	 */
	private static final String REQUEST_PROGRESS = "progress_tag";

	private String adId;
	/**
	 * -1 means no reason is chosen, and validate refuses to submit in that case. Any other value
	 * indexes both abuseResponse.getReasons() and the radio children, which are added in the same
	 * order.
	 */
	private int selectedIndex = -1;
	private AbuseResponse abuseResponse;
	private boolean enableDescription = false;
	private RadioGroup group;
	private ScrollView scroll;
	/**
	 * Trimmed text from the description field, sent with the report and kept across recreation. It
	 * becomes an empty string whenever the selected reason needs no description.
	 */
	private String description;
	private CarsInputTextEdit edtDescription;
	private TextView descriptionTitle;

	public static AbuseFragment newInstance(Ad ad) {
		AbuseFragment fragment = new AbuseFragment();
		Bundle args = new Bundle();
		// ad must be non-null here, since its id is read at once.
		args.putString(ARG_AD_ID, ad.getId());
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		if (args != null) {
			adId = args.getString(ARG_AD_ID);
		}
		if (savedInstanceState != null) {
			selectedIndex = savedInstanceState.getInt("selectedIndex");
			enableDescription = savedInstanceState.getBoolean("enable");
			description = savedInstanceState.getString("description");
			// Restoring the parsed list lets onActivityCreated rebuild the radio buttons without a
			// network call.
			abuseResponse = savedInstanceState.getParcelable("abuse");
		}
	}

	@Override
	public View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_abuse_list, container, false);

		group = (RadioGroup) view.findViewById(R.id.optionGroup);
		scroll = (ScrollView) view.findViewById(R.id.scroll);
		edtDescription = (CarsInputTextEdit) view.findViewById(R.id.edtDescription);
		Button btnDone = (Button) view.findViewById(R.id.btnDone);
		descriptionTitle = (TextView) view.findViewById(R.id.descriptionTitle);
		btnDone.setOnClickListener(this);

		// Runs before any fetch returns. If enableDescription came back true from saved state,
		// setEnableDescription reads the limits from the abuseResponse restored in onCreate.
		setEnableDescription(enableDescription);

		return view;
	}

	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	    // If a report request is still running after recreation, this reattaches to it so its
	    // result reaches this instance. initLoader reuses the existing load instead of sending the
	    // report again.
	    if (getLoaderManager().getLoader(LOADER_REPORT_ABUSE) != null) {
	        getLoaderManager().initLoader(LOADER_REPORT_ABUSE, null, abuseSendCallback);
	    }
	    Log.d(FRAGMENT_TAG_NAME, "isLoading: " + isLoading);
	    Log.d(FRAGMENT_TAG_NAME, "hasLoadingError: " + hasLoadingError);
        // Fetches on a fresh start with no earlier error, or when a fetch was still running. After
        // recreation with data it only redraws. After a failed fetch it shows the error view until
        // refresh is pressed.
        if ((savedInstanceState == null && !hasLoadingError) || isLoading) {
            showDataContainer(false);
            showProgressLoader(true);
            showError(false);
            getAbuseList();
        } else {
            if (hasLoadingError) {
                showDataContainer(false);
                showError(true);
                showProgressLoader(false);
            } else {
                fillChoicesView();
                showError(false);
                showDataContainer(true);
                showProgressLoader(false);
            }
        }
    }

	@Override
	public View createEmptyDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	@Override
	public void onErrorRefreshPressed() {
		showProgressLoader(true);
		showError(false);
		getAbuseList();
	}

	/**
	 * Builds one radio per reason in list order, each with a newly generated id, then checks the
	 * saved selection by position. The listener is attached before group.check, so checking also
	 * runs radioSelectionListener and reapplies the description state.
	 */
	private void fillChoicesView() {
		if (abuseResponse != null) {
			List<RadioButton> radios = new ArrayList<>();
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			group.setOnCheckedChangeListener(null);
			group.setOnCheckedChangeListener(radioSelectionListener);
			group.removeAllViews();
			for (AbuseReason reason : abuseResponse.getReasons()) {
				RadioButton radio = (RadioButton) inflater.inflate(R.layout.radioitem_abuse, group, false);
				radio.setText(reason.getLabel());
				radio.setId(generateViewId());
				group.addView(radio);
				radios.add(radio);
			}
			if (selectedIndex >= 0) {
				// Assumes selectedIndex is smaller than the number of reasons; a shorter list
				// throws IndexOutOfBoundsException.
				int id = radios.get(selectedIndex).getId();
				group.check(id);
			}
		}
	}

	private RadioGroup.OnCheckedChangeListener radioSelectionListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Turns the checked id back into a child position, which equals the reason index. An
			// id that matches no child, for example -1 when the check is cleared, makes
			// indexOfChild return -1, and the code falls back to the first reason.
			int index = group.indexOfChild(group.findViewById(checkedId));
			if (index < 0) {
				index = 0;
			}
			selectedIndex = index;

			// Reads the typed text before setEnableDescription runs, because that call writes
			// description back into the field and blanks it for reasons that need none.
			description = edtDescription.getValue().trim();
			setEnableDescription(abuseResponse.getReasons().get(selectedIndex).isDescriptionRequire());
		}
	};

	/**
	 * One counter shared by every instance; the first id it hands out is 1.
	 */
	private static final AtomicInteger NEXT_GENERATED_ID = new AtomicInteger(1);

	/**
	 * Returns the current counter value and moves it forward with a compare-and-set retry loop, so
	 * callers on different threads get different values. Ids stay within 1..0x00FFFFFF, below the
	 * high-byte range that resource ids use. For example, after 0x00FFFFFF is handed out, the next
	 * id is 1.
	 */
	private static int generateViewId() {

		for (;;) {
			final int result = NEXT_GENERATED_ID.get();
			int newValue = result + 1;
			if (newValue > 0x00FFFFFF) {
				newValue = 1; // roll over to 1, not 0
			}

			if (NEXT_GENERATED_ID.compareAndSet(result, newValue)) {
				return result;
			}
		}
	}

	private LoaderManager.LoaderCallbacks<TaskResponse<AbuseResponse>> abuseSendDefinitionCallback =
			new LoaderManager.LoaderCallbacks<TaskResponse<AbuseResponse>>() {

		@Override
		public Loader<TaskResponse<AbuseResponse>> onCreateLoader(final int id,
                                                                  final Bundle args) {
			// Marks the fetch as running, so recreation during the fetch makes onActivityCreated
			// call initLoader again and reattach to this load.
			isLoading = true;
			return initAbuseListLoader();
		}

		/**
		 * This is called when a previously created loader has finished its
		 * load.
		 *
		 * @param loader
		 */
		@Override
		public void onLoadFinished(final Loader<TaskResponse<AbuseResponse>> loader,
                                   final TaskResponse<AbuseResponse> data) {
            Log.d(FRAGMENT_TAG_NAME, "onLoadFinished");
			isLoading = false;
            showProgressLoader(false);
			// A failed fetch sets hasLoadingError, so a recreated fragment shows the error view
			// instead of fetching again.
			if (data.getError() != null) {
				hasLoadingError = true;
				showError(true);
			} else {
			    hasLoadingError = false;
				showDataContainer(true);
				if (data.getData() != null) {
					// A successful result with no data still shows the container and keeps any
					// choices already drawn.
					abuseResponse = data.getData();
					fillChoicesView();
				}
			}

			// Destroying the loader after delivery makes a later refresh create a new load,
			// instead of initLoader handing back this same result.
			getLoaderManager().destroyLoader(LOADER_GET_ABUSE_LIST);

		}

		@Override
		public void onLoaderReset(final Loader<TaskResponse<AbuseResponse>> loader) {
		}
	};

	private LoaderManager.LoaderCallbacks<TaskResponse<ReportAbuseResponse>> abuseSendCallback =
			new LoaderManager.LoaderCallbacks<TaskResponse<ReportAbuseResponse>>() {

		@Override
		public Loader<TaskResponse<ReportAbuseResponse>> onCreateLoader(final int id, final Bundle args) {
			// Called only when a new report load is created, so reattaching to a running load does
			// not open a second dialog.
			showProgress();
			return reportAbuseLoader();
		}

		/**
		 * This is called when a previously created loader has finished its
		 * load.
		 *
		 * @param loader
		 */
		@Override
		public void onLoadFinished(final Loader<TaskResponse<ReportAbuseResponse>> loader,
                                   final TaskResponse<ReportAbuseResponse> data) {
			// Dismissal goes through the handler rather than happening here, because fragment
			// transactions are not allowed while onLoadFinished runs.
			hideProgress();

            Log.d(FRAGMENT_TAG_NAME, "onLoadFinished");
			if (data.getError() != null) {
				// Errors with any other code show no message.
				if (ERROR_CONNECTION == data.getErrorCode()) {
                    Log.d(FRAGMENT_TAG_NAME, "Connection error");
					ToastUtil.show(AbuseFragment.this, R.string.connection_error);
				}
			} else {
				if (loader.getId() == LOADER_REPORT_ABUSE) {
					if (data.getData() != null) {

						boolean displayedError = false;
						// Any server message is shown whether or not the report succeeded, and on
						// failure it replaces the form-error and generic toasts.
						if (data.getData().getMessage() != null) {
							displayedError = true;
							ToastUtil.show(getActivity(), data.getData().getMessage());

						}
						if (data.getData().isSucceeded()) {
							// Success closes the whole host activity, not just this fragment.
							getActivity().finish();
						} else {
							if (!displayedError) {
								Map<String, String> errors = data.getData().getErrors();
								if (errors != null && errors.size() > 0) {
									// Only one entry is shown; the map's iteration order decides
									// which one.
									for (Map.Entry<String, String> item : errors.entrySet()) {
										ToastUtil.show(getActivity(), item.getValue());
										displayedError = true;
										break;
									}
								}
								if (!displayedError) {
									ToastUtil.show(getActivity(), R.string.abuse_try_again);
								}

							}
						}
					}
					// Destroying the finished report stops a recreated fragment from reattaching
					// to it and repeating its toasts or finish.
					getLoaderManager().destroyLoader(LOADER_REPORT_ABUSE);
				}
			}
		}

		@Override
		public void onLoaderReset(final Loader<TaskResponse<ReportAbuseResponse>> loader) {
		}
	};

	private void getAbuseList() {
		// initLoader reuses a load already registered under this id instead of starting a new one.
		getLoaderManager().initLoader(LOADER_GET_ABUSE_LIST, null, abuseSendDefinitionCallback);
	}

	private void submitAbuseForm() {
		// restartLoader drops any earlier report, so each press of Done sends the current reason
		// and description.
		getLoaderManager().restartLoader(LOADER_REPORT_ABUSE, null, abuseSendCallback);
	}

	private GetAbuseListLoader initAbuseListLoader() {

		return new GetAbuseListLoader(getContext(), adId, DI.get().provideCarsNetworkFacade());


	}

	private ReportAbuseLoader reportAbuseLoader() {
		// Reads selectedIndex and description when the loader is created. validate checks both
		// abuseResponse and the selection before calling submitAbuseForm.
		AbuseReason reason = abuseResponse.getReasons().get(selectedIndex);
		return new ReportAbuseLoader(getContext(), adId, reason.getKey(), description, DI.get().provideCarsNetworkFacade());
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones onCreate reads back.
		outState.putInt("selectedIndex", selectedIndex);
		outState.putBoolean("enable", enableDescription);
		outState.putString("description", description);
		outState.putParcelable("abuse", abuseResponse);
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnDone) {
			validate();
    	}
	}

	private void validate() {
		// Either the reasons have not loaded yet or no option was picked.
		if(abuseResponse == null || selectedIndex == -1) {
			ToastUtil.show(this, R.string.abuse_please_select_option);
		} else {
			description = edtDescription.getValue().trim();
			boolean valid = edtDescription.validate();
			if (!valid) {
				// Scrolls so the field with the failed check comes into view.
				scroll.scrollTo(0, edtDescription.getTop());
			} else {
				AbuseReason reason = abuseResponse.getReasons().get(selectedIndex);
				if (reason.isDescriptionRequire()) {
					submitAbuseForm();
				} else {
					submitAbuseForm();
				}
			}
		}
	}

	/**
	 * When enabling, abuseResponse must be non-null, because its min and max lengths set up the
	 * field and its validator. Disabling drops the validator and clears description to an empty string.
	 */
	private void setEnableDescription(boolean enable) {
		enableDescription = enable;
		if (enableDescription) {
			descriptionTitle.setVisibility(View.VISIBLE);
			edtDescription.setMaxCharacters(abuseResponse.getMaximumText());
			edtDescription.setMinCharacters(abuseResponse.getMinimumText());
			edtDescription.setVisibility(View.VISIBLE);
			ValueValidator validator = prepareDescriptionValidator(getActivity(), abuseResponse.getMinimumText(),
                    abuseResponse.getMaximumText());
			edtDescription.setValidator(validator);
		} else {
			descriptionTitle.setVisibility(View.GONE);
			edtDescription.setVisibility(View.GONE);
			edtDescription.setValidator(null);
			description = "";
		}
		// Both branches write description back into the field, so callers store the typed text in
		// description before calling this.
		edtDescription.setValue(description);
		// Revalidates against the current text length without showing an error message.
		edtDescription.validateWithoutShowingErrorMessage(description.length());
	}


	private ValueValidator prepareDescriptionValidator(Context context, int minLength, int maxLength) {
		// Requires a value and enforces the length bounds. For example, with min 10 and max 500,
		// the min and max messages are the format strings filled with 10 and 500.
		ValueValidator formValidator = new ValueValidator.Builder()
				.withRequired(context.getString(R.string.validation_field_required))
                .withMinLength(minLength, String.format(context.getString(R.string.validation_min_length), minLength))
                .withMaxLength(maxLength, String.format(context.getString(R.string.validation_max_length), maxLength))
				.build();

		return formValidator;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// Uses the list position directly as the reason index, then rebuilds the radio buttons so
		// the selection is checked again.
		selectedIndex = position;
		setEnableDescription(abuseResponse.getReasons().get(selectedIndex).isDescriptionRequire());

		fillChoicesView();

	}
	private void showProgress() {
		AbuseProgressFragment.newInstance().show(getFragmentManager(), REQUEST_PROGRESS);
	}

	private void hideProgress() {
		// Sends the dismissal as a message, so it runs after the current loader callback has
		// returned.
		handler.sendEmptyMessage(0);
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			DialogFragment progress = (DialogFragment) getFragmentManager()
					.findFragmentByTag(REQUEST_PROGRESS);
			Activity activity = getActivity();
			// Skips dismissal when the dialog is gone or the activity is missing or finishing, for
			// example after a successful report has already called finish.
			if (progress != null && activity != null && !activity.isFinishing()) {
				progress.dismiss();
			}
		}
	};

	@Instrumented
	public static class AbuseProgressFragment extends DialogFragment implements TraceFieldInterface {

		/**
		 * Trace object that the New Relic agent sets through _nr_setTrace.
		 */
		public Trace _nr_trace;

		@Override
		public void _nr_setTrace(Trace trace) {
			this._nr_trace = trace;
		}

		public static AbuseProgressFragment newInstance() {
			return new AbuseProgressFragment();
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
					.content(R.string.please_wait)
					.title(R.string.loading)
					.progress(true, -1).build();
			// Only touches outside the dialog are blocked; the back key can still cancel it.
			dialog.setCanceledOnTouchOutside(false);
			return dialog;
		}

		@Override
		public void dismiss() {
			// Dismissal is skipped while the activity is missing or finishing.
			Activity activity = getActivity();
			if (activity != null && !activity.isFinishing()) {
				super.dismiss();
			}
		}

		@Override
		public void onStart() {
			super.onStart();
		}

		@Override
		public void onStop() {
			super.onStop();
		}
	}
}
