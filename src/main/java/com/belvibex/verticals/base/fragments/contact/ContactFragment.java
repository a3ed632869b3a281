/*
 * Shows a message form for one advert. The advert summary comes from the Parcelable passed to
 * newInstance, and a loader fetches a contact definition that decides which parts of the form
 * appear. A second loader sends the message. When the send succeeds the host activity finishes
 * with a MESSAGE_SENT result; when it fails, the form errors are shown or a retry dialog restarts
 * the send. Typed text is copied into the state-saved string fields before saving. Focus flags
 * travel through the outState bundle and are applied again in onResume.
 */
package com.belvibex.verticals.base.fragments.contact;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.evernote.android.state.State;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.data.Attachment;
import com.belvibex.verticals.base.data.ContactForm;
import com.belvibex.verticals.base.data.UploadingFile;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.net.responses.ContactDefinitionResponse;
import com.belvibex.verticals.base.data.net.responses.ContactResponse;
import com.belvibex.verticals.base.fragments.LoadDataFragment;
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.simple.SimplePositiveDialogListener;
import com.belvibex.verticals.base.helpers.Utils;
import com.belvibex.verticals.base.logic.exceptions.CarsIOException;
import com.belvibex.verticals.base.logic.loaders.ContactLoader;
import com.belvibex.verticals.base.logic.loaders.GetContactDefinitionLoader;
import com.belvibex.verticals.base.logic.post.PostadValidators;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.utils.util.CarsStringUtils;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.utils.util.ToastUtil;
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.belvibex.verticals.cars.application.DI;
import com.belviria.domain.validators.ValueValidator;
import com.livefront.bridge.Bridge;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactFragment extends LoadDataFragment implements View.OnClickListener, SimplePositiveDialogListener {

    public static final String FRAGMENT_TAG_NAME = ContactFragment.class.getSimpleName();
    private static final String TAG = ContactFragment.class.getSimpleName();
    /**
     * Keys of the Bundle that getBundle builds and getContactLoader reads back when it creates the
     * send loader.
     */
    private static final String PASSWORD = "password";
    private static final String RIAK_KEY = "riak_key";
    private static final String PHONE_NR = "phone_nr";
    private static final String CONTENT = "content";
    private static final String EMAIL = "email";
    /**
     * Extra set to true in the result Intent after a message is sent.
     */
    public static final String MESSAGE_SENT = "message_sent";
    /**
     * Used both for the fragment arguments and for the send bundle, so the advert reaches the send
     * loader as well.
     */
    private static final String ARG_ADVERT_KEY = "advert";
    /**
     * The two loaders need distinct ids so both can live in the same LoaderManager.
     */
    private static final int LOADER_SEND_MESSAGE = 2;
    private static final int LOADER_GET_CONTACT_DEFINITION = 1;

    /**
     * Advert summary read from the arguments in onCreate; view building and sending dereference
     * it, so it must be set before createDataContainer runs.
     */
    @State
    ContactFragmentData data;

    /* UI */

    @State
    boolean adDetailsVisible;

    /**
     * Stays null until the definition loader delivers data; onActivityCreated checks it to avoid
     * fetching again after recreation.
     */
    @State
    protected ContactDefinitionResponse contactDefinition;

    /**
     * This field and the three string fields below hold trimmed copies of the inputs, filled by
     * getValuesFromFields before saving and sending; after a restore they seed the
     * ParameterFields.
     */
    @State
    protected String content;

    @State
    protected String email;

    @State
    protected String password;

    @State
    protected String phoneNr;

    /**
     * Attachments returned by AttachFilesActivity; the first entry's riak id becomes riakKey.
     */
    @State
    protected ArrayList<UploadingFile> files;

    private View adDetails;

    private TextView adTitle;

    private TextView description;

    private CarsInputTextEdit edtContent;
    private CarsInputTextEdit edtEmail;
    private CarsInputTextEdit edtPassword;
    private CarsInputTextEdit edtPhoneNr;
    private View emailFormContainer;
    private CarsInputChooser attachmentInput;
    /**
     * Made visible only for fast-response adverts and never hidden here, so otherwise the layout
     * default applies.
     */
    protected FrameLayout badgeResponsiveContainer;
    private LinearLayout alternativeContactsContainer;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. It is
     * used to post the retry dialog out of onLoadFinished, where fragment transactions are not
     * allowed.
     */
    private Handler handler = new Handler();
    /**
     * Set only through setValues; getBundle sends the first entry's riak key under "key".
     */
    private List<Attachment> values;

    /* Necesary for save focus */
    boolean contentHasFocus;
    /**
     * Read in onViewStateRestored and applied in onResume, with content taking priority over email
     * and email over password.
     */
    boolean emailHasFocus;
    boolean passwordHasFocus;

    /**
     * Closes the screen when the ad is not available for messaging
     */
    private View.OnClickListener adUnavailableListener = view -> getActivity().finish();

    /**
     * Not state-saved; it is rebuilt from files after a restore and after each attachment result.
     */
    private String riakKey;

    /**
     * The advert goes into the arguments so it survives fragment recreation; onCreate reads it
     * back.
     */
    public static ContactFragment newInstance(ContactFragmentData data) {
        final ContactFragment f = new ContactFragment();
        final Bundle b = new Bundle();
        b.putParcelable(ARG_ADVERT_KEY, data);
        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first, so injected members exist before the parent's onCreate and the
        // rest of this method.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            // Arguments are read on every creation; the restore below then overwrites data with
            // the saved value when one exists.
            data = b.getParcelable(ARG_ADVERT_KEY);
        }

        if (savedInstanceState != null) {
            // Fills the state-saved fields that Bridge.saveInstanceState wrote in
            // onSaveInstanceState.
            Bridge.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_contact, container, false);
        adTitle = view.findViewById(R.id.adTitle);
        TextView adPrice = view.findViewById(R.id.adPrice);
        adTitle.setText(data.getTitle());

        // Example: labelAd "100" and labelSmall "net" give "100 net"; only labelSmall gives "net";
        // if both are empty the price view is hidden.
        String priceLabel = "";
        if (!TextUtils.isEmpty(data.getLabelAd())) {
            priceLabel = data.getLabelAd() + " ";
        }
        if (!TextUtils.isEmpty(data.getLabelSmall())) {
            priceLabel += data.getLabelSmall();
        }
        if (TextUtils.isEmpty(priceLabel)) {
            adPrice.setVisibility(View.GONE);
        } else {
            adPrice.setVisibility(View.VISIBLE);
            adPrice.setText(priceLabel);
        }

        view.findViewById(R.id.btnSend).setOnClickListener(this);
        // Taps on the advert header are handled in onClick, which toggles the details panel.
        view.findViewById(R.id.adBaseContent).setOnClickListener(this);
        edtContent = view.findViewById(R.id.edtContent);
        edtEmail = view.findViewById(R.id.edtEmail);
        edtPassword = view.findViewById(R.id.edtPassword);
        edtPhoneNr = view.findViewById(R.id.edtPhoneNr);
        attachmentInput = view.findViewById(R.id.attachmentInputChooser);
        // Clicks go to onClick, which opens the attachment picker when the clicked view's id is
        // chooser_btn.
        attachmentInput.setClickListener(this);
        attachmentInput.setIsClearable(false);
        description = view.findViewById(R.id.adDescription);

        adDetails = view.findViewById(R.id.adDetails);

        // Reapplies the saved expansion state; the arrow drawable is only changed in onClick.
        if (adDetailsVisible) {
            adDetails.setVisibility(View.VISIBLE);
        } else {
            adDetails.setVisibility(View.GONE);
        }

        LinearLayout paramsContainer = view.findViewById(R.id.paramsContainer);
        alternativeContactsContainer = view.findViewById(R.id.alternativeContactsContainer);
        emailFormContainer = view.findViewById(R.id.emailFormContainer);
        // Parameter rows are built once from the advert data each time the view is created.
        generateParamsViewsInLayout(inflater, paramsContainer);

        badgeResponsiveContainer = view.findViewById(R.id.badge_responsive_send_message);
        if (data.getFastResponse()) {
            badgeResponsiveContainer.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is set only when the host is an AppCompatActivity that has an action bar.
        FragmentActivity host = getActivity();
        if (host instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) host).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.contact_person);
            }
        }

        description.setText(data.getDescription());

        // The fields start empty on first open and take the restored strings when saved state
        // exists.
        ParameterField emailPar = new ParameterField("mail", "mail", getString(R.string.email_address), null);
        ParameterField passwordPar = new ParameterField("password", "password", getString(R.string.password), null);
        ParameterField contentPar = new ParameterField("content", "content", getString(R.string.message), null);
        ParameterField phoneNrPar = new ParameterField("phone", "phone", getString(R.string.my_ad_phone_no), null);

        // We restore values from savedInstanceState
        if (savedInstanceState != null) {
            emailPar.setValue(email);
            passwordPar.setValue(password);
            contentPar.setValue(content);
            phoneNrPar.setValue(phoneNr);
            // riakKey is not saved, so it is rebuilt from the restored files list.
            setRiakKeyBaseOnFiles();
        }

        // A phone number is required only when the country config enables phone users; the email
        // field gets its validator from PostadValidators, and the password field gets none.
        edtPhoneNr.setValidator(getPhoneValidator(getActivity()));
        edtPhoneNr.setInputType(CarsInputTextEdit.InputMethod.PHONE);
        edtPhoneNr.setParameterField(phoneNrPar);
        edtEmail.setValidator(PostadValidators.getEmailValidator(getActivity(), appConfig));
        edtEmail.setInputType(CarsInputTextEdit.InputMethod.EMAIL);
        edtEmail.setParameterField(emailPar);

        edtPassword.setInputType(CarsInputTextEdit.InputMethod.PASSWORD);
        edtPassword.setParameterField(passwordPar);
        edtContent.setValidator(getMessageValidator(getActivity()));
        edtContent.setInputType(CarsInputTextEdit.InputMethod.MULTILINE_CAPS_SENTENCES);
        edtContent.setParameterField(contentPar);
        // These widget limits are set apart from the validator lengths, which come from integer
        // resources.
        edtContent.setMinCharacters(20); //TODO hardcoded value
        edtContent.setMaxCharacters(5000); //TODO hardcoded value

        //restore state after screen rotation or first time loaded

        if ((savedInstanceState != null && contactDefinition != null || hasLoadingError) && !isLoading) {
            if (hasLoadingError) {
                showDataContainer(false);
                showError(true, false);
                showProgressLoader(false);
            } else {
                fillFormBaseOnContactDefinition();
                showError(false);
                showDataContainer(true);
                showProgressLoader(false);
            }
        } else {
            showDataContainer(false);
            showProgressLoader(true);
            showError(false);
            getContactFormDefinitions();
        }

        // The page view is tracked only on first creation, not on recreation.
        if (savedInstanceState == null) {
            trackPageView();
        }
    }

    private void trackPageView() {
        carsTracker.trackEvent("reply_message_form");
    }

    /**
     * Rejects text containing an email or www and caps the length at 50 characters, with the limit
     * formatted into the message.
     */
    private ValueValidator getPhoneValidator(Context context) {
        return new ValueValidator.Builder()
                .withRequired(appConfig.getCountry().getPostAdConfig().getPhoneUsers(),
                        context.getString(R.string.validation_field_required))
                .withDisallowEmail(context.getString(R.string.validation_disallow_email))
                .withDisallowWww(context.getString(R.string.validation_disallow_www))
                .withMaxLength(50, String.format(context.getString(R.string.validation_max_length), 50))
                .withEnforcePhone(context.getString(R.string.validation_phone_phone))
                .build();
    }

    /**
     * Public and static so other screens can build the same validator; each bound comes from an
     * integer resource and is formatted into its error text.
     */
    public static ValueValidator getMessageValidator(Context context) {
        return new ValueValidator.Builder()
                .withRequired(context.getString(R.string.validation_field_required))
                .withMinLength(context.getResources().getInteger(R.integer.answer_body_min_length),
                        String.format(context.getString(R.string.validation_min_length),
                                context.getResources().getInteger(R.integer.answer_body_min_length)))
                .withMaxLength(context.getResources().getInteger(R.integer.answer_body_max_length),
                        String.format(context.getString(R.string.validation_max_length),
                                context.getResources().getInteger(R.integer.answer_body_max_length)))
                .build();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the live text into the state fields before Bridge serializes them; without this
        // the saved strings would be stale.
        getValuesFromFields();
        Bridge.saveInstanceState(this, outState);
        // Focus is not a state field, so it is stored directly in outState and read back in
        // onViewStateRestored.
        outState.putBoolean("contentHasFocus", edtContent.getView().hasFocus());
        outState.putBoolean("emailHasFocus", edtEmail.getView().hasFocus());
        outState.putBoolean("passwordHasFocus", edtPassword.getView().hasFocus());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            contentHasFocus = savedInstanceState.getBoolean("contentHasFocus");
            emailHasFocus = savedInstanceState.getBoolean("emailHasFocus");
            passwordHasFocus = savedInstanceState.getBoolean("passwordHasFocus");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only one field regains focus, chosen in this priority order.
        if (contentHasFocus) {
            edtContent.getView().requestFocus();
        } else if (emailHasFocus) {
            edtEmail.getView().requestFocus();
        } else if (passwordHasFocus) {
            edtPassword.getView().requestFocus();
        }
    }

    /**
     * Start request for ContactForm definition.
     */
    private void getContactFormDefinitions() {
        // initLoader reuses an existing loader with this id and delivers its result; otherwise it
        // calls onCreateLoader. Because onLoadFinished destroys the loader, each call after a
        // result starts a new request.
        getLoaderManager().initLoader(LOADER_GET_CONTACT_DEFINITION, null, contactDefinitionCallback);
    }

    private void fillFormBaseOnContactDefinition() {
        // The attachment chooser appears only when the definition allows uploads.
        if (contactDefinition.isHasUpload()) {
            attachmentInput.setVisibility(View.VISIBLE);
        } else {
            attachmentInput.setVisibility(View.GONE);
        }
        // The email field shows only when the definition requires mail and the country is not in
        // phone-user mode. A hidden field also loses focus, so it is not saved as focused, and
        // emailIsOk skips it.
        if (contactDefinition.isRequiredMail() && !appConfig.getCountry().getPostAdConfig().getPhoneUsers()) {
            edtEmail.setVisibility(View.VISIBLE);
        } else {
            edtEmail.setVisibility(View.GONE);
            edtEmail.getView().clearFocus();
            edtEmail.clearFocus();
        }
        generateAttachmentsViewsInLayout();
        showAlternativeContactMethods();
        // hide send button if the ad doesn't have email address
        emailFormContainer.setVisibility(data.getHasEmail() ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.btnSend).setVisibility(data.getHasEmail() ? View.VISIBLE : View.GONE);
    }

    private GetContactDefinitionLoader initContactLoader() {
        // The loader is bound to the advert id and the network facade from DI.
        return new GetContactDefinitionLoader(getContext(), data.getId(), DI.get().provideCarsNetworkFacade());
    }

    private void showAlternativeContactMethods() {
        // contactMethods must be non-null. removeAllViews keeps the rows from doubling when the
        // form is filled again after rotation.
        if (contactDefinition.contactMethods.size() > 0) {
            alternativeContactsContainer.removeAllViews();
            for (Map.Entry<String, String> contactMethod : contactDefinition.contactMethods.entrySet()) {
                alternativeContactsContainer.addView(prepareAlternativeContact(getActivity().getLayoutInflater(),
                        alternativeContactsContainer, contactMethod.getKey(), contactMethod.getValue()));
            }
        }
    }

    /**
     * Creates the view for one alternative contact method
     */
    private View prepareAlternativeContact(LayoutInflater inflater, LinearLayout params, final String label,
                                           final String value) {
        // Inflated with the parent for layout params but not attached;
        // showAlternativeContactMethods adds it.
        View v = inflater.inflate(R.layout.contact_param, params, false);

        TextView labelView = v.findViewById(R.id.label);
        labelView.setText("GG");
        TextView valueView = v.findViewById(R.id.value);
        valueView.setText(value);
        // Any exception from starting the activity, such as no app handling the URI, is swallowed,
        // so the tap does nothing.
        valueView.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("GG:" + value));
                startActivity(intent);
            } catch (Exception ignore) {
            }
        });

        return v;
    }

    private void generateParamsViewsInLayout(LayoutInflater inflater, LinearLayout paramsContainer) {
        // Each entry is a String array with the label at index 0 and the value at index 1; null or
        // shorter entries are skipped and extra elements are ignored.
        if (data.getParams() != null) {
            for (int i = 0; i < data.getParams().size(); i++) {
                String[] param = data.getParams().get(i);
                if (param != null && param.length > 1) {
                    filllViewParameterHolderAndAddToContainer(inflater, param[0], param[1], paramsContainer);
                }
            }
        }
    }

    private ParamViewHolder inflateAdParamViewHolder(LayoutInflater inflater, LinearLayout paramsContainer) {
        ParamViewHolder viewHolder = new ParamViewHolder();
        // Not attached here; the caller adds the root after filling the texts.
        viewHolder.root = inflater.inflate(R.layout.ad_param, paramsContainer, false);
        viewHolder.labelView = viewHolder.root.findViewById(R.id.ad_param_label);
        viewHolder.valueView = viewHolder.root.findViewById(R.id.ad_param_value);

        return viewHolder;
    }

    private void filllViewParameterHolderAndAddToContainer(LayoutInflater inflater, String label, String value, LinearLayout container) {
        ParamViewHolder viewHolder = inflateAdParamViewHolder(inflater, container);

        if (value.startsWith("http://") || value.startsWith("https://")) {
            // Without LinkMovementMethod the anchor would render but not respond to taps.
            viewHolder.labelView.setMovementMethod(LinkMovementMethod.getInstance());
            label = "<a href=\"" + value + "\">" + CarsStringUtils.fromHtml(Utils.wrapSuperscript(label)) + "</a>";
            // From API 24 the flag-taking overload is used; flag 0 is FROM_HTML_MODE_LEGACY.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewHolder.labelView.setText(Html.fromHtml(label, 0));
            } else {
                viewHolder.labelView.setText(Html.fromHtml(label));
            }
            viewHolder.valueView.setText("");
        } else {
            viewHolder.labelView.setText(CarsStringUtils.fromHtml(Utils.wrapSuperscript(label)));
            viewHolder.valueView.setText(CarsStringUtils.fromHtml(Utils.wrapSuperscript(value)));
        }

        container.addView(viewHolder.root);
    }

    public void setValues(List<Attachment> values) {
        this.values = values;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // restartLoader replaces any send loader with this id and starts a new one with the
        // current field values, whereas initLoader would reuse the old loader.
        getLoaderManager().restartLoader(LOADER_SEND_MESSAGE, getBundle(), contactCallback);
    }

    @SuppressLint("RtlHardcoded")
    protected void showError(boolean show, boolean isException) {
        if (show) {
            if (isException) {
                errorView.findViewById(R.id.errorImage).setVisibility(View.GONE);
                errorTitle.setText(R.string.error_no_messaging);
                errorTitle.setGravity(Gravity.CENTER);
                errorButton.setText(R.string.close);
                errorButton.setOnClickListener(adUnavailableListener);
            } else {
                errorView.findViewById(R.id.errorImage).setVisibility(View.VISIBLE);
                errorTitle.setText(R.string.error_no_internet);
                errorTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                errorButton.setText(R.string.retry);
                errorButton.setOnClickListener(refreshListener);
            }
        }

        // Runs for both show values; the texts and listeners change only when showing.
        showView(errorView, show);
    }

    private void toast(String message) {
        // Loader callbacks can arrive after the fragment is detached, when getActivity() would be
        // null.
        if (isAdded()) {
            ToastUtil.show(getActivity(), message);
        }
    }

    private void showRetryDialog() {
        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setMessage(R.string.please_wait)
                .setNegativeButtonText(R.string.cancel)
                .setPositiveButtonText(R.string.ad_list_no_results_retry_button)
                .setRequestCode(0)
                .setTitle(R.string.error_no_internet)
                .setMessage(R.string.error_no_internet)
                .setCancelableOnTouchOutside(false);

        SimpleDialogFragment dialog = builder.build();
        // Shown through the child fragment manager so the dialog is tied to this fragment.
        dialog.show(getChildFragmentManager(), "tag_dialog_retry");
    }

    @Override
    public View createEmptyDataContainer(LayoutInflater inflater,
                                         ViewGroup container,
                                         Bundle savedInstanceState) {
        // This screen has no separate empty-state view.
        return null;
    }

    /* Loaders */
    LoaderManager.LoaderCallbacks<TaskResponse<ContactDefinitionResponse>> contactDefinitionCallback = new LoaderManager.LoaderCallbacks<TaskResponse<ContactDefinitionResponse>>() {
        @Override
        public Loader<TaskResponse<ContactDefinitionResponse>> onCreateLoader(int id, Bundle args) {
            // Marks loading so that onActivityCreated after a rotation shows the spinner and does
            // not treat the form as ready; it is cleared at the end of onLoadFinished.
            isLoading = true;
            return initContactLoader();
        }

        @Override
        public void onLoadFinished(Loader<TaskResponse<ContactDefinitionResponse>> loader, TaskResponse<ContactDefinitionResponse> data) {
            showProgressLoader(false);

            if (data.getError() != null) {
                hasLoadingError = true;
                // A CarsIOException selects the no-messaging variant; any other error selects
                // retry.
                showError(true, data.getError() instanceof CarsIOException);
            } else {
                hasLoadingError = false;
                showDataContainer(true);

                // With no error and null data the container is shown but the form is not filled.
                if (data.getData() != null) {
                    contactDefinition = data.getData();
                    fillFormBaseOnContactDefinition();
                }
            }

            // Destroying the loader after delivery makes the next initLoader (retry or recreation)
            // fetch again instead of redelivering this result.
            getLoaderManager().destroyLoader(LOADER_GET_CONTACT_DEFINITION);
            isLoading = false;
        }

        @Override
        public void onLoaderReset(Loader<TaskResponse<ContactDefinitionResponse>> loader) {
        }
    };


    private LoaderManager.LoaderCallbacks<TaskResponse<ContactResponse>> contactCallback = new LoaderManager.LoaderCallbacks<TaskResponse<ContactResponse>>() {
        @Override
        public Loader<TaskResponse<ContactResponse>> onCreateLoader(int id, Bundle args) {
            return getContactLoader(args);
        }

        @Override
        public void onLoadFinished(Loader<TaskResponse<ContactResponse>> loader, TaskResponse<ContactResponse> data) {
            if (data.getError() != null) {
                Log.d(TAG, "error");
                // Posted because fragment transactions such as showing a dialog cannot run inside
                // onLoadFinished.
                handler.post(() -> showRetryDialog());
            } else {
                // When there is no error the response is assumed to be non-null.
                if (data.getData().isSucceeded()) {
                    Intent i = new Intent();
                    i.putExtra(MESSAGE_SENT, true);
                    // The result must be set before finish so the caller receives it; the tracking
                    // below still runs because finish only schedules the close.
                    getActivity().setResult(Activity.RESULT_OK, i);
                    getActivity().finish();

                    Map<String, String> trackData = new HashMap<>();
                    // data here is the loader's response, so the fragment's advert field is used.
                    trackData.put("ad_id", ContactFragment.this.data.getId());
                    carsTracker.trackEventWithParams("reply_message_sent", trackData);

                } else {
                    // required/disallow email/etc
                    Map<String, Object> formErrors = data.getData().getFormErrors();
                    // Email and password errors are shown and the loop continues. A "user/type"
                    // error is shown on the email field and ends the loop. Any other key shows one
                    // toast and ends it. Example: in the order password then other, the password
                    // error shows and then the toast. Which errors appear depends on the map's
                    // iteration order.
                    if (formErrors != null && formErrors.size() > 0) {
                        Set<Map.Entry<String, Object>> errorSet = formErrors.entrySet();
                        Iterator<Map.Entry<String, Object>> it = errorSet.iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, Object> entry = it.next();
                            String key = entry.getKey();
                            if ("email".equals(key)) {
                                edtEmail.showError(formErrors.get(key).toString());
                            } else if ("password".equals(key)) {
                                edtPassword.showError(formErrors.get(key).toString());
                            } else if ("user/type".equals(key)) {
                                edtEmail.showError(formErrors.get(key).toString());
                                break;
                            } else {
                                //NOTE we show only one error here
                                toast(entry.getValue().toString());
                                break;
                            }
                        }
                    }
                }
            }

            // The loader is destroyed so the next initLoader in contact() builds a new one with a
            // new bundle; initLoader ignores new arguments for an existing loader.
            getLoaderManager().destroyLoader(LOADER_SEND_MESSAGE);
        }

        @Override
        public void onLoaderReset(Loader<TaskResponse<ContactResponse>> loader) {
        }
    };

    /**
     * The form stays null when there is no bundle or no advert inside it, and the loader gets null
     * in that case.
     */
    private ContactLoader getContactLoader(Bundle b) {
        ContactForm form = null;
        if (b != null) {
            String content = b.getString(CONTENT);
            String email = b.getString(EMAIL);
            String riakKey = b.getString(RIAK_KEY);
            String phoneNr = b.getString(PHONE_NR);

            ContactFragmentData data = b.getParcelable(ARG_ADVERT_KEY);
            if (data != null) {
                // The form takes the advert id, message, email, riak key and phone number.
                form = new ContactForm(data.getId(), content, email, riakKey, phoneNr);
            }
        }
        return new ContactLoader(getContext(), form, DI.get().provideCarsNetworkFacade());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Toggles the details panel and swaps the header's arrow icon so the two stay in step.
        if (id == R.id.adBaseContent) {
            if (adDetailsVisible) {
                Drawable adDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.numberpicker_down_normal_holo_dark);
                adDetails.setVisibility(View.GONE);
                adTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, adDownArrow, null);
                adDetailsVisible = false;
            } else {
                Drawable adUpArrow = ContextCompat.getDrawable(getContext(), R.drawable.numberpicker_up_normal_holo_dark);
                adDetails.setVisibility(View.VISIBLE);
                adTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, adUpArrow, null);
                adDetailsVisible = true;
            }
        } else if (id == R.id.chooser_btn) {
            // Passes the current files to the picker; the result arrives in onActivityResult.
            AttachFilesActivity.startActivityForResult(this, files);
        } else if (id == R.id.btnSend) {
            contact();
        }
    }

    /**
     * Retrieve text values from input fields
     */
    private void getValuesFromFields() {
        // Each input must return a non-null value; trailing and leading whitespace is dropped from
        // the stored copies.
        content = edtContent.getValue().trim();
        email = edtEmail.getValue().trim();
        password = edtPassword.getValue().trim();
        phoneNr = edtPhoneNr.getValue().trim();
    }

    private void contact() {
        getValuesFromFields();
        // All three checks run before the condition, so every invalid field shows its error at
        // once instead of stopping at the first.
        boolean emailIsOk = emailIsOk();
        boolean contentIsOk = edtContent.validate();
        boolean phoneNrIsOk = edtPhoneNr.validate();
        if (emailIsOk && contentIsOk && phoneNrIsOk) {
            // Each result destroys the send loader, so this creates a new one. A second tap while
            // a send is still running reattaches to it.
            getLoaderManager().initLoader(LOADER_SEND_MESSAGE, getBundle(), contactCallback);

            Map<String, String> trackData = new HashMap<>();
            trackData.put("ad_id", data.getId());
            carsTracker.trackEventWithParams("reply_message_click", trackData);
        }
    }

    /**
     * Email is always required, if it is visible.
     */
    private boolean emailIsOk() {
        // Returns true when the email field is hidden or when it is visible and valid; it is false
        // only when the field is visible and invalid.
        return !(edtEmail.getVisibility() == View.VISIBLE && !edtEmail.validate());
    }


    private Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        bundle.putString(EMAIL, email);
        bundle.putString(PASSWORD, password);
        bundle.putString(RIAK_KEY, riakKey);
        bundle.putString(PHONE_NR, phoneNr);
        // Only the first attachment's riak key is added, under "key".
        if (values != null && values.size() > 0) {
            bundle.putString("key", values.get(0).getRiakKey());
        }

        // The advert is included so getContactLoader can read its id.
        bundle.putParcelable(ARG_ADVERT_KEY, data);

        return bundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 9983) {
            if (data != null) {
                // resultCode is not checked; a result without an Intent clears the attachment
                // list.
                files = data.getParcelableArrayListExtra("filesResult");
            } else {
                files = null;
            }
            generateAttachmentsViewsInLayout();
            setRiakKeyBaseOnFiles();
        }
    }

    private void setRiakKeyBaseOnFiles() {
        if (files != null && files.size() > 0) {
            // Only the first file's id is sent; an empty or null list clears the key.
            riakKey = files.get(0).getRiakId();
        } else {
            riakKey = null;
        }
    }

    private void generateAttachmentsViewsInLayout() {
        if (files != null && !files.isEmpty()) {
            // Example: three files show the edit-attachments text followed by " - 3" and a valid
            // mark.
            attachmentInput.setValue(getString(R.string.contact_edit_attachments) + " - " + String.valueOf(files.size()));
            attachmentInput.setMarkIcon(CarsInputBase.MarkState.VALID);
        } else {
            String value = getString(R.string.contact_add_attachments);
            attachmentInput.setTextInComponent(appendOptionalText(value));
            attachmentInput.setMarkIcon(CarsInputBase.MarkState.EMPTY);
        }
    }

    private CharSequence appendOptionalText(String value) {
        String optional = getString(R.string.optional);
        String both = value + " " + optional;
        Spannable spannable = new SpannableString(both);
        // The span starts at value.length() + 1 to skip the joining space. Example: value "Add" (3
        // chars) and optional "(opt)" give "Add (opt)", so chars 4 to 9 render at 75% size.
        spannable.setSpan(new RelativeSizeSpan(0.75f), value.length() + 1, both.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public void onErrorRefreshPressed() {
        // Retrying works because the definition loader was destroyed after its last result, so
        // initLoader starts a new fetch.
        showProgressLoader(true);
        showError(false);
        getContactFormDefinitions();
    }

    /**
     * Holds a parameter row's views only while the row is being filled.
     */
    private static class ParamViewHolder {
        View root;
        TextView labelView;
        TextView valueView;
    }
}
