/*
 * Connects a fragment's ad actions to loaders and event-bus events. The constructor keeps the
 * application context and builds a ViewModelDelegate on the provider's LoaderManager. It gives the
 * delegate three ActionCallback instances that report back through this handler's appContext,
 * fragment and reloadListener. The @Subscribe methods react to dialog button and progress events
 * by opening a removal dialog, reloading, or showing a toast. openPaymentWebView starts a web view
 * activity for a result.
 */
package myad.controller;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import helper.ViewModelDelegate;
import app.cars.data.CarsRepository;
import app.ui2.AppUtils;

import com.belvibex.verticals.base.fragments.LoaderManagerProvider;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.ActionEvent;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.NegativeActionEvent;
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.PositiveActionEvent;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ProgressFailedEvent;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ProgressSucceedEvent;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.logic.myad.AdControllerDetails;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;

import org.greenrobot.eventbus.Subscribe;

public final class DallaNixHandler {
    public Context appContext;
    /**
     * Not set by the constructor; the code-15 positive event reads its id, so it must be assigned
     * before that event arrives.
     */
    public AdControllerDetails adDetails;
    public Fragment fragment;
    public final ViewModelDelegate loaderHelper;
    public ReloadListener reloadListener;

    public DallaNixHandler(Context context, Fragment fragment, LoaderManagerProvider loaderManagerProvider, ReloadListener reloadListener, CarsRepository carsRepository) {
        this.reloadListener = reloadListener;
        // The application context is kept instead of the one passed in; toasts and string lookups
        // below use it.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.fragment = fragment;
        LoaderManager loaderManager = loaderManagerProvider.getLoaderManager();
        ViewModelDelegate viewModelDelegate = new ViewModelDelegate();
        viewModelDelegate.loaderManager = loaderManager;
        // ActionCallback shows each outcome through this handler.
        viewModelDelegate.handler = this;
        // Kinds 0, 1 and 2 fill the activate, refresh and confirm slots. Kind 2 falls to
        // ActionCallback's default branch.
        viewModelDelegate.activateCallbacks = new ActionCallback(viewModelDelegate, applicationContext, carsRepository, 0);
        viewModelDelegate.refreshCallbacks = new ActionCallback(viewModelDelegate, applicationContext, carsRepository, 1);
        viewModelDelegate.confirmCallbacks = new ActionCallback(viewModelDelegate, applicationContext, carsRepository, 2);
        this.loaderHelper = viewModelDelegate;
    }

    public final void openPaymentWebView(Fragment hostFragment, String str) {
        // A null or empty url does nothing, so no activity starts.
        if (!TextUtils.isEmpty(str)) {
            Intent intent = new Intent(hostFragment.getActivity(), MotorsWebViewActivity.class);
            intent.putExtra("url", str);
            intent.putExtra("title", this.appContext.getString(2132017254));
            intent.putExtra("PAYMENTS", true);
            // Starting from the host fragment routes the result for request code 5886 back to that
            // fragment.
            hostFragment.startActivityForResult(intent, 5886);
        }
    }

    @Subscribe
    public void onEvent(ActionEvent actionEvent) {
        // Only a positive event with code 15 opens the removal dialog and only a negative event
        // with code 123 reloads; other events are ignored.
        if (actionEvent instanceof PositiveActionEvent) {
            if (actionEvent.getRequestCode() == 15) {
                // The dialog gets three string ids and adDetails.id and is shown on the fragment's
                // FragmentManager under the tag delete_dialog.
                RemoveAdDialogFragment.newInstance(2132017261, 2132017263, 2132017262, this.adDetails.id, "").show(this.fragment.getFragmentManager(), "delete_dialog");
            }
        } else if ((actionEvent instanceof NegativeActionEvent) && actionEvent.getRequestCode() == 123) {
            this.reloadListener.reloadContent();
        }
    }

    @Subscribe
    public void onEvent(ProgressFailedEvent progressFailedEvent) {
        // A failed progress only shows a toast and does not reload.
        AppUtils.showToastById(this.appContext, 2132017610);
    }

    @Subscribe
    public void onEvent(ProgressSucceedEvent progressSucceedEvent) {
        AppUtils.showToastById(this.appContext, 2132017264);
        // Success reloads after its toast.
        this.reloadListener.reloadContent();
    }
}
