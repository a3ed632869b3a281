/*
 * Coordinates ad actions for a hosting fragment by sending activate, confirm and refresh requests
 * to a DallaNixLoaderConnection and turning the outcomes into toasts, dialogs and reloadContent
 * calls. Every action reads mAdDetails.id, so setAd or restoreState must supply the ad first. The
 * host must forward onStart and onStop for EventBus registration, onActivityResult and onResume
 * for payment results, and saveState and restoreState across recreation. Payment results are
 * stored by PaymentResultController in onActivityResult and shown only on the next onResume. The
 * delete-confirm and payment-success dialogs report their button presses back as EventBus
 * ActionEvents, which are matched here by request code.
 */
package com.belvibex.verticals.base.logic.myad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;
import com.belvibex.verticals.base.data.payments.PaymentErrorResult;
import com.belvibex.verticals.base.data.payments.PaymentResult;
import com.belvibex.verticals.base.fragments.LoaderManagerProvider;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.ActionEvent;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.NegativeActionEvent;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.PositiveActionEvent;
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.SimpleBusDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ProgressFailedEvent;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ProgressSucceedEvent;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.utils.util.ToastUtil;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyDallaNixController {

    /**
     * This request code is attached to the confirm-delete dialog, and onEvent compares the
     * positive action against the literal 15, which has the same value.
     */
    public static final int CONFIRM_DELETE_REQUEST_CODE = 15;

    /**
     * This is the Bundle key under which saveState and restoreState keep mAdDetails.
     */
    private static final String KEY_AD_DATA = "myadcontroller_addata";
    private static final String DIALOG_CONFIRM_DELETE_TAG = "confirmDeleteDialog";
    private static final String DIALOG_DELETE_TAG = "delete_dialog";
    private static final String DIALOG_PAYMENT_RESULT_TAG = "payment_result_dialog";
    /**
     * This code is attached to the payment-success dialog, so that its close (negative) button
     * triggers reloadContent in onEvent.
     */
    private static final int REQUEST_CODE_PAYMENT_SUCCESS_DIALOG_CLOSE = 123;
    private static final String TAG = "MyDallaNixController";
    private PaymentResultController mPaymentController;
    private AdControllerDetails mAdDetails;
    private MyDallaNixInterface myDallaNixInterface;
    private MyDallaNixConnection connection;
    private Context context;
    private Fragment mFragment;

    /**
     * class responsible for handling MyDallaNixController
     *
     * @param context              context
     * @param fragment             fragment
     * @param loaderManagerProvider loader manager
     * @param myDallaNixInterface interface for interaction with my ad actions
     * @param carsNetworkFacade    network facade
     */
    public MyDallaNixController(Context context, Fragment fragment, LoaderManagerProvider loaderManagerProvider,
                                 MyDallaNixInterface myDallaNixInterface, CarsNetworkFacade carsNetworkFacade) {
        this.myDallaNixInterface = myDallaNixInterface;
        // Only the application context is stored, so the controller does not hold on to the
        // calling activity.
        this.context = context.getApplicationContext();
        this.mFragment = fragment;
        // Each loader outcome becomes user feedback. Successful activate, refresh and confirm also
        // call reloadContent so the host shows the changed ad state.
        DallaNixConnectionCallback connectionCallback = new DallaNixConnectionCallback() {
            @Override
            public void onAdActivatedSuccessfully() {
                MyDallaNixController.this.myDallaNixInterface.reloadContent();
                ToastUtil.show(MyDallaNixController.this.context, R.string.ad_details_ad_activated);
            }

            @Override
            public void onAdActivatedFailed(AdActivateResponse baseResponse) {
                // A "limited" status opens the limit dialog with the URL carried in the response;
                // any other failure status shows the server's message as a toast.
                if (baseResponse.getStatus().equals("limited")) {
                    showLimitDialog(baseResponse.getDataUrl());
                } else {
                    ToastUtil.show(MyDallaNixController.this.context, baseResponse.getMessage());
                }
            }

            @Override
            public void onAdActivatedFailedWithError() {
                ToastUtil.show(MyDallaNixController.this.context, R.string.ad_details_ad_error_occured);
            }

            @Override
            public void onAdRefreshedConnectionFail() {
                ToastUtil.show(MyDallaNixController.this.context, R.string.ad_details_ad_refreshed_error_occured);
            }

            @Override
            public void onAdRefreshedSuccessfully() {
                ToastUtil.show(MyDallaNixController.this.context, R.string.ad_details_ad_refreshed);
                MyDallaNixController.this.myDallaNixInterface.reloadContent();
            }

            @Override
            public void onAdRefreshedFail(String error) {
                ToastUtil.show(MyDallaNixController.this.context, error);
            }

            @Override
            public void onAdConfirmedFailed() {
                ToastUtil.show(MyDallaNixController.this.context, R.string.ad_details_ad_confirmed_error_occured);
            }

            @Override
            public void onAdConfirmedSuccessfully() {
                ToastUtil.show(MyDallaNixController.this.context, R.string.ad_details_ad_confirmed);
                MyDallaNixController.this.myDallaNixInterface.reloadContent();
            }
        };
        // The connection is created once per controller and receives the application context and
        // the loader manager supplied by the provider.
        this.connection = new DallaNixLoaderConnection(this.context, loaderManagerProvider.getLoaderManager(), connectionCallback, carsNetworkFacade);
        // The listener runs only when PaymentResultController releases a stored result during
        // onResume.
        mPaymentController = new PaymentResultController(new PaymentResultController.OnPaymentEndListener() {
            @Override
            public void onPaymentEnds(PaymentResult paymentResult) {
                showPaymentResultDialog(paymentResult);
            }
        });
    }

    private void showPaymentResultDialog(PaymentResult result) {
        // A Fail result with error data shows the server's title and description with only a close
        // button. A Success result shows fixed texts and a request code. A Fail result without
        // error data, or any other result, shows nothing.
        if (result.getResult() == PaymentResult.Result.Fail && result.getErrorResultData() != null) {
            final PaymentErrorResult errorResultData = result.getErrorResultData();
            final SimpleDialogFragment.Builder builder = new SimpleBusDialogFragment.Builder()
                    .setMessage(errorResultData.getErrorDescription())
                    .setTitle(errorResultData.getError())
                    .setNegativeButtonText(com.belvibex.messaging.R.string.close);
            builder.build().show(mFragment.getChildFragmentManager(), DIALOG_PAYMENT_RESULT_TAG);
        } else if (result.getResult() == PaymentResult.Result.Success) {
            final SimpleBusDialogFragment.Builder builder = new SimpleBusDialogFragment.Builder();
            builder.setMessage(R.string.promotion_success_screen_positive_title);
            builder.setTitle(R.string.payment_successfull);
            builder.setNegativeButtonText(com.belvibex.messaging.R.string.close);
            builder.setRequestCode(REQUEST_CODE_PAYMENT_SUCCESS_DIALOG_CLOSE);
            builder.build().show(mFragment.getChildFragmentManager(), DIALOG_PAYMENT_RESULT_TAG);
        }
    }

    private void showLimitDialog(String dataUrl) {
        LimitReachedDialogFragment dialogFragment = LimitReachedDialogFragment.newInstance(dataUrl);
        // commitAllowingStateLoss lets the dialog be added even if the host has already saved its
        // state, at the cost that the dialog may be lost on restore.
        mFragment.getChildFragmentManager().beginTransaction().add(dialogFragment, "limitDialog").commitAllowingStateLoss();
    }

    /**
     * activates the ad
     */
    public void activateAd() {
        // Only the connection is null-checked here; mAdDetails must already be set by setAd or
        // restoreState.
        if (connection != null) {
            connection.activateAd(mAdDetails.id);
        }
    }

    /**
     * confirms the ad
     */
    public void confirmAd() {
        // This requires mAdDetails to have been set beforehand, since its id is read directly.
        connection.confirmAd(mAdDetails.id);
    }

    /**
     * on activity result, it reloads content from server if needed
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        data intent
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 993 reloads regardless of the result code. Code 55789 reloads only on
        // RESULT_OK with a true make_refresh extra.
        if (requestCode == 993) {
            myDallaNixInterface.reloadContent();
        } else if (requestCode == 55789 &&
                resultCode == Activity.RESULT_OK && data.getBooleanExtra("make_refresh", false)) {
            myDallaNixInterface.reloadContent();
        }
        // Every result is also passed on to the payment controller, which acts only on code 5886
        // with RESULT_OK.
        mPaymentController.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * on destroy fragment
     */
    public void onDestroy() {
        // This clears the fragment, the context and the host interface, and unregisters from
        // EventBus to match the registration made in onStart.
        mFragment = null;
        context = null;
        myDallaNixInterface = null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ActionEvent event) {
        // A positive action with code 15 opens RemoveAdDialogFragment for the current ad in the
        // fragment's own FragmentManager. A negative action on the payment-success dialog reloads
        // content, and every other event is ignored.
        if (event instanceof PositiveActionEvent) {
            if (event.getRequestCode() == 15) {
                RemoveAdDialogFragment.newInstance(R.string.ad_details_remove_ad_dialog, R.string.ad_details_remove_removing_ad,
                        R.string.ad_details_remove_error_occured, mAdDetails.id,
                        "")
                        .show(mFragment.getFragmentManager(), DIALOG_DELETE_TAG);
            }
        } else if (event instanceof NegativeActionEvent && event.getRequestCode() == REQUEST_CODE_PAYMENT_SUCCESS_DIALOG_CLOSE) {
            myDallaNixInterface.reloadContent();
        }
    }

    /**
     * should be invoked on activity that hold this controller on resume - any payment result waits for delivery
     */
    public void onResume() {
        // Android delivers onActivityResult before onResume, so a payment result stored by
        // onActivityResult is shown here, in the same return to the host.
        mPaymentController.onResume();
    }

    /**
     * subscribes controller for events
     */
    public void onStart() {
        // Events are received only between onStart and onStop, so dialog actions posted while the
        // host is stopped are not handled.
        EventBus.getDefault().register(this);
    }

    /**
     * unsubscribes controller for events
     */
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * refreshes the ad
     */
    public void refreshAd() {
        // Like confirmAd, this reads mAdDetails.id directly and needs the ad to be set first.
        connection.refreshAd(mAdDetails.id);
    }

    /**
     * used for restoring inner state, if controller is supposed to restore state or it is new - should be restored
     * in activity onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    public void restoreState(Bundle savedInstanceState) {
        // A null bundle, as on first creation, leaves mAdDetails untouched, so setAd must supply
        // the ad in that case.
        if (savedInstanceState != null) {
            mAdDetails = savedInstanceState.getParcelable(KEY_AD_DATA);
            mPaymentController.restoreState(savedInstanceState);
        }
    }

    /**
     * used for saving controller state, should be invoked in activity onSaveInstanceState
     *
     * @param savedInstanceState savedInstanceState
     */
    public void saveState(Bundle savedInstanceState) {
        // Any payment result not yet delivered is saved along with the ad, so a result that
        // arrives just before recreation is still shown after the next onResume.
        savedInstanceState.putParcelable(KEY_AD_DATA, mAdDetails);
        mPaymentController.saveState(savedInstanceState);
    }

    /**
     * set ad for controller
     *
     * @param adData ad data to set
     */
    public void setAd(AdControllerDetails adData) {
        this.mAdDetails = adData;
    }


    /**
     * show confirm delete ad dialog
     *
     * @param fragmentManager childFragmentManager
     */
    public void showConfirmDeleteAdDialog(final FragmentManager fragmentManager) {
        final SimpleBusDialogFragment.Builder builder = new SimpleBusDialogFragment.Builder();
        // The positive button returns as a PositiveActionEvent with CONFIRM_DELETE_REQUEST_CODE,
        // which onEvent turns into the removal dialog.
        builder.setTitle(R.string.ad_details_remove_ad_dialog)
                .setMessage(R.string.ad_details_do_you_really_want_to_permanently_remove_this_ad)
                .setPositiveButtonText(R.string.ad_details_remove)
                .setNegativeButtonText(com.belvibex.messaging.ui.R.string.cancel)
                .setCancelableOnTouchOutside(true)
                .setRequestCode(CONFIRM_DELETE_REQUEST_CODE);
        builder.build().show(fragmentManager, DIALOG_CONFIRM_DELETE_TAG);
    }

    public void startPaymentActivity(Fragment targetFrag, String url) {
        // A null or empty URL launches nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Request code 5886 is the one PaymentResultController.onActivityResult checks. The result
        // reaches targetFrag, whose host must forward it to this controller's onActivityResult.
        final Intent intent = new Intent(targetFrag.getActivity(), MotorsWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", context.getString(R.string.ad_details_highlight));
        intent.putExtra("PAYMENTS", true);
        targetFrag.startActivityForResult(intent, 5886);
    }

    /**
     * interface for comunication MyAd activities/fragments with logic controller
     */
    public interface MyDallaNixInterface {
        /**
         * if data is changed after action, fragment should reload it
         */
        void reloadContent();
    }

    @Subscribe
    public void onEvent(ProgressFailedEvent e) {
        // A removal failure signalled by ProgressFailedEvent only shows a generic connection
        // error.
        ToastUtil.show(this.context, R.string.connection_error);
    }

    @Subscribe
    public void onEvent(ProgressSucceedEvent e) {
        // A successful removal shows a toast and then reloads the host's content.
        ToastUtil.show(this.context, R.string.ad_details_removed);
        myDallaNixInterface.reloadContent();
    }

}
