package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import com.solrarel.clm.clm_android_ninja_base.data.network.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * AsyncTask for requests using GET HTTP method.
 * Classes extending this should only need to implement getUrl() and populateHeaders()
 * as well as the methods declared by BaseAsyncRequest.
 * <p/>
 * Call execute() to run the request.
 * The execution parameters are kept in params so that subclasses
 * can use them when providing information (via getUrl(), etc)
 */
public abstract class AsyncGetRequest<T> extends BaseAsyncRequest<T> {

    protected String[] params;

    public abstract String getUrl();

    public abstract void populateHeaders(Map<String, Object> headers);

    public HttpResponse createHttpGetResponse(String url, Map<String, Object> headers, int timeout) {
        return HttpClient.iGET(url, timeout, headers);
    }

    @Override
    public HttpResponse getHttpResponse() {
        String url = getUrl();

        Logger.d("AsyncGetRequest", "Requesting data to url: " + url);
        // The gzip header goes in before populateHeaders(), so a subclass can replace or remove it
        // by writing the same key.
        Map<String, Object> headers = new HashMap<>();
        headers.put("Accept-Encoding", "gzip");
        populateHeaders(headers);
        Logger.d("AsyncGetRequest", "Headers:" + headers);
        return createHttpGetResponse(url, headers, TIME_OUT);
    }

    @Override
    public String doInBackground(String... params) {
        // The arguments are stored before requestData() runs so that getUrl() and
        // populateHeaders() can read them while building the request.
        Logger.d("AsyncGetRequest", "Running AsyncGetRequest");
        this.params = params;
        return requestData();
    }

}
