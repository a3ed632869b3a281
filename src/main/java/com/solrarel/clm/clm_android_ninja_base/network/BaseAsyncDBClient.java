package com.solrarel.clm.clm_android_ninja_base.network;

import android.content.Context;

import com.solrarel.clm.clm_android_ninja_base.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Essentially, this class is a wrapper around a long-running AsyncTask ("Scheduled Task").
 *
 * Responsible for tracking events, and triggering the AsyncTask in a regular interval (dictated by
 * {@link #getTriggerTimeInMillis trigger time}).
 *
 * Assumes that subclasses will provide {@link #getTask() PostTask} implementations, responsible for actually
 * handling the data returned from the {@link #track(String, NinjaEvent) track} method.
 */
@Instrumented
public class BaseAsyncDBClient {

    private Context context;
    private String url;
    private int getTriggerTimeInMillis;

    private final WebViewCookies webViewCookies;

    public BaseAsyncDBClient(Context context, String url, int getTriggerTimeInMillis) {
        this.context = context;
        this.url = url;
        this.getTriggerTimeInMillis = getTriggerTimeInMillis;
        // Cookies are bound to the URL given here; a later setUrl does not rebuild them.
        this.webViewCookies = new WebViewCookies(context, url);
    }

    /**
     * Each call starts a new single-thread scheduler, so calling this twice gives two independent
     * repeating schedules.
     */
    public void run() {
        Logger.i("Starting AsyncTask");
        // The first run starts with no delay, then repeats every getTriggerTimeInMillis ms.
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Exceptions are caught inside the body because an exception escaping
                // scheduleAtFixedRate's task cancels every later run.
                try {
                    BasePostAsyncTask task = getTask();
                    // Runs the task body directly on the scheduler thread.
                    task.doInBackground("", "", String.valueOf(true));
                } catch (Exception e) {
                    Logger.i("Error while executing Asynctask: " + StringUtils.getErrorString(e));
                }

            }
        }, 0, getTriggerTimeInMillis, TimeUnit.MILLISECONDS);
    }

    protected WebViewCookies getWebViewCookies(){
        return webViewCookies;
    }

    protected BasePostAsyncTask getTask() {
        return new BasePostAsyncTask(context, url, webViewCookies);
    }

    public void track(String streamtag, NinjaEvent event) {
        Logger.i("DEBUG_NINJA_LOGS-CERBERUS", StringUtils.getEventPrettyPrint(event));

        // A fresh task is built per tracked event, so each call runs through its own task
        // instance.
        BasePostAsyncTask task = getTask();
        task.execute(streamtag, event.toString(), String.valueOf(true));
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
