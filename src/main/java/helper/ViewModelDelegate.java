package helper;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import myad.controller.ActionCallback;
import myad.controller.DallaNixHandler;

/**
 * The loader side of the ad actions of one screen: its LoaderManager, the handler that shows the
 * outcome, and one callback per action.
 */
public final class ViewModelDelegate {
    public LoaderManager loaderManager;
    public DallaNixHandler handler;
    public ActionCallback activateCallbacks;
    public ActionCallback refreshCallbacks;
    public ActionCallback confirmCallbacks;

    /**
     * The id of the ad that an action's loader works on, from the loader's arguments.
     */
    public static String resolveArg(ViewModelDelegate delegate, Bundle args) {
        return args.getString("adId");
    }
}
