package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import android.os.AsyncTask;

import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * Base AsyncTask for requests using HTTP
 * Handles request responses and callback
 * Does not implement doInBackground
 * Classes extending must implement doInBackground
 * as well as methods to obtain the HTTP response
 * and to create a response object from it.
 * <p/>
 * All request related callbacks will be posted as an object to response callback.
 * For request errors, exception will be posted to error callback.
 * <p/>
 */
@Instrumented
public abstract class BaseAsyncRequest<T> extends AsyncTask<String, Void, String> implements TraceFieldInterface {

    /**
     * EXECUTING is static, so it is one flag shared by every request instance, not one per
     * request.
     */
    protected static final String TAG = "BaseAsyncRequest";
    protected static boolean EXECUTING = false;
    protected static final int TIME_OUT = 30000;
    public Trace _nr_trace;
    protected String extraParams;
    protected Callback<T> callback;

    /**
     * Request data from the server as defined by getHttpResponse()
     *
     * @return response body as a String, or an error string on failure
     */
    public String requestData() {

        Logger.d(TAG, "Requesting Data");

        // A call made while another request is running returns an empty string at once. It sends
        // no callback and does not call onPreExecuteRequest().
        if (EXECUTING) {
            return "";
        } else {
            onPreExecuteRequest();
        }

        EXECUTING = true;

        String content = "";

        try {
            HttpResponse response = getHttpResponse();

            int retcode = response.getCode();
            content = response.getContent();

            if (content == null) {
                content = "";
            }

            // The ETag is saved before the status is checked, so a 304 or an error response that
            // carries one still reaches saveEtag().
            if (response.containsEtag()) {
                saveEtag(response.getEtag());
            }

            // A 304 is not a success, because 3xx divided by 100 is 3. It skips the error callback
            // and returns its body, which is usually empty, and no success callback is sent
            // either.
            if (!response.isSuccess()) {

                if (!response.notModified()) {
                    String errMsg = "Error occurred, Error Code: " + retcode + "\nBody: " + content;
                    Logger.e(TAG, errMsg);
                    sendErrorCallback(new Exception(errMsg));
                }

                return content;
            }

            // Only 2xx responses reach createResponse() and the success callback.
            sendCallback(createResponse(retcode, content));

        } catch (Exception exception) {
            Logger.e(TAG, exception);

            // On an exception the returned string is the error text, not a body, and the error
            // callback still fires.
            content = StringUtils.getErrorString(exception);
            sendErrorCallback(exception);
            return content;
        } finally {
            // This runs on every path, including the early returns above, so one failed request
            // does not block the ones after it.
            EXECUTING = false;
        }

        return content;
    }

    public abstract void onPreExecuteRequest();

    /**
     * Subclasses override this to keep the ETag. By default it is dropped.
     */
    public void saveEtag(String etag) {
        //noop
    }

    public abstract HttpResponse getHttpResponse();

    public abstract T createResponse(int statusCode, String content);

    public void sendCallback(T response) {
        if (callback != null)
            callback.onSuccess(response);
    }

    public void sendErrorCallback(Exception exception) {
        if (callback != null)
            callback.onError(exception);
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception exception) {
        }
    }
}
