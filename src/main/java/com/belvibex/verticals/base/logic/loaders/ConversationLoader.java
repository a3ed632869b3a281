/*
 * Fetches one conversation on a background thread, either by its id or by its URL, and wraps the
 * outcome in a TaskResponse. It follows the same pattern as BaseLoader but sits directly on
 * AsyncTaskLoader. On failure it also records a standard error code derived from the exception's
 * cause.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.ErrorHelper;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public class ConversationLoader extends AsyncTaskLoader<TaskResponse<MyConversationResponse>> {

    private CarsNetworkFacade carsNetworkFacade;

    private String conversationId;
    private String conversationUrl;

    public ConversationLoader(Context context, String conversationId, String conversationUrl, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.conversationId = conversationId;
        this.conversationUrl = conversationUrl;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public void onStartLoading() {
        // Reloads on every start; nothing is cached between starts.
        forceLoad();
    }

    @Override
    public TaskResponse<MyConversationResponse> loadInBackground() {

        TaskResponse<MyConversationResponse> data = new TaskResponse<MyConversationResponse>();

        try {
            // The id takes precedence over the URL. When both are null, no request is made and the
            // response carries neither data nor an error.
            if (conversationId != null) {
                MyConversationResponse conversation = carsNetworkFacade.getConversation(conversationId);
                data.setData(conversation);
            } else if (conversationUrl != null) {
                MyConversationResponse conversation = carsNetworkFacade.getConversationByUrl(conversationUrl);
                data.setData(conversation);
            }

        } catch (Exception e) {
            handleError(e, data);
        }

        return data;
    }

    /**
     * Logs the trace and stores the exception. It then maps the exception's cause, not the
     * exception itself, through ErrorHelper to the error code that callers can branch on.
     */
    private void handleError(Exception e, TaskResponse data) {
        e.printStackTrace();
        data.setError(e);
        int standardErrorCode = ErrorHelper.getStandardErrorCode(e.getCause());
        data.setErrorCode(standardErrorCode);
    }
}
