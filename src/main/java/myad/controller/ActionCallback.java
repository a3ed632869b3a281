/*
 * Loader callbacks for three ad actions, with kind choosing the branch in each callback.
 * onCreateMyLoader builds an ApiCallLoader with the repository and an argument resolved from the
 * delegate and bundle. On a result, calledSuccessfully shows a toast or dialog and may ask the
 * handler's ReloadListener to reload; errorOccurred shows a kind-specific error toast.
 * loadFinished destroys loader 101 or 302 for kinds 0 and 1.
 */
package myad.controller;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.Loader;

import app.network.loaders.ApiCallLoader;
import helper.ViewModelDelegate;
import app.ads.loader.ResultLoaderCallbacks;
import app.cars.data.CarsRepository;
import app.result2.OperationResult;
import app.ui2.AppUtils;

import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;

public final class ActionCallback extends ResultLoaderCallbacks {
    /**
     * Chooses among 0, 1 and everything else; DallaNixHandler creates one instance each for 0, 1
     * and 2.
     */
    public final int kind;
    public final ViewModelDelegate delegate;
    public final Context context;
    public final CarsRepository repository;

    public ActionCallback(ViewModelDelegate viewModelDelegate, Context context, CarsRepository carsRepository, int kind) {
        this.kind = kind;
        this.delegate = viewModelDelegate;
        this.context = context;
        this.repository = carsRepository;
    }

    @Override
    public final Loader onCreateMyLoader(int id, Bundle args) {
        switch (this.kind) {
            case 0: {
                String argument = ViewModelDelegate.resolveArg(this.delegate, args);
                ApiCallLoader loader = new ApiCallLoader(this.context, 0);
                loader.repository = this.repository;
                loader.argument = argument;
                return loader;
            }
            case 1: {
                String argument = ViewModelDelegate.resolveArg(this.delegate, args);
                // Kind 1 passes 2 to the loader and the default branch passes 1, so the loader's
                // number is not the same as kind.
                ApiCallLoader loader = new ApiCallLoader(this.context, 2);
                loader.argument = argument;
                loader.repository = this.repository;
                return loader;
            }
            default: {
                String argument = ViewModelDelegate.resolveArg(this.delegate, args);
                ApiCallLoader loader = new ApiCallLoader(this.context, 1);
                loader.repository = this.repository;
                loader.argument = argument;
                return loader;
            }
        }
    }

    @Override
    public void loadFinished(OperationResult operationResult) {
        switch (this.kind) {
            case 0:
                this.delegate.loaderManager.destroyLoader(101);
                return;
            case 1:
                this.delegate.loaderManager.destroyLoader(302);
                return;
            // Other kinds destroy no loader here.
            default:
                return;
        }
    }

    @Override
    public final void calledSuccessfully(Object result) {
        DallaNixHandler dallaNixHandler;
        switch (this.kind) {
            case 0:
                // The cast expects kind 0 results to be an AdActivateResponse; any other type
                // throws ClassCastException.
                AdActivateResponse adActivateResponse = (AdActivateResponse) result;
                if (adActivateResponse.isSucceeded()) {
                    DallaNixHandler dallaNixHandler2 = this.delegate.handler;
                    dallaNixHandler2.reloadListener.reloadContent();
                    AppUtils.showToastById(dallaNixHandler2.appContext, 2132017233);
                    return;
                }
                DallaNixHandler handler = this.delegate.handler;
                // A status of "limited" opens the limit dialog with the response's data url
                // instead of a toast; any other failure shows the server message.
                if (adActivateResponse.getStatus().equals("limited")) {
                    String dataUrl = adActivateResponse.getDataUrl();
                    dallaNixHandler = handler;
                    LimitReachedDialogFragment newInstance = LimitReachedDialogFragment.newInstance(dataUrl);
                    FragmentManager childFragmentManager = dallaNixHandler.fragment.getChildFragmentManager();
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.add(newInstance, "limitDialog");
                    // commitAllowingStateLoss adds the dialog even after the fragment's state was
                    // saved, where commit would throw, at the cost of the dialog possibly not
                    // being restored.
                    transaction.commitAllowingStateLoss();
                    return;
                }
                String message = adActivateResponse.getMessage();
                dallaNixHandler = handler;
                AppUtils.showToast(dallaNixHandler.appContext, message);
                return;
            case 1:
                BaseResponse baseResponse = (BaseResponse) result;
                // Kind 1 shows its toast before reloading while kind 0 reloads first; only the
                // order of the two calls differs.
                if (baseResponse.isSucceeded()) {
                    DallaNixHandler dallaNixHandler3 = this.delegate.handler;
                    AppUtils.showToastById(dallaNixHandler3.appContext, 2132017237);
                    dallaNixHandler3.reloadListener.reloadContent();
                    return;
                }
                String message2 = baseResponse.getMessage();
                AppUtils.showToast(this.delegate.handler.appContext, message2);
                return;
            default:
                // The default branch never inspects the result and treats any delivered value as
                // success.
                DallaNixHandler dallaNixHandler4 = this.delegate.handler;
                AppUtils.showToastById(dallaNixHandler4.appContext, 2132017234);
                dallaNixHandler4.reloadListener.reloadContent();
                return;
        }
    }

    @Override
    public final void errorOccurred(Exception e) {
        // Each kind has its own error string, and no branch reloads the content.
        switch (this.kind) {
            case 0:
                AppUtils.showToastById(this.delegate.handler.appContext, 2132017236);
                return;
            case 1:
                AppUtils.showToastById(this.delegate.handler.appContext, 2132017238);
                return;
            default:
                AppUtils.showToastById(this.delegate.handler.appContext, 2132017235);
                return;
        }
    }
}
