/*
 * Routes the response of a completed GraphRequest to a report handler chosen by callbackType, and
 * passes along the item list given at construction. Both fields are final, so every response one
 * instance receives goes to the same handler.
 */
package reporting;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {

    // 0 hands the response to the ANR handler, any other value to the crash handler
    public final int callbackType;
    public final List items;

    public ReportCallback(List items, int callbackType){
        this.callbackType = callbackType;
        this.items = items;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (callbackType){
            case 0:
                ANRHandler.handleReportResponse(items, graphResponse);
                break;
            default:
                // CrashHandler is reached through its Companion object, while ANRHandler is called
                // statically.
                CrashHandler.Companion crashHandler = CrashHandler.Companion;
                crashHandler.handleReportResponse(items,graphResponse);
                break;
        }

    }
}
