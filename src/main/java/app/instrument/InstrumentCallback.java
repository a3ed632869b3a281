/*
 * Adapts one Graph API request callback to two instrumentation handlers, chosen by an integer kind
 * fixed at construction. The completed response is passed on together with the stored data, cast
 * to the type that handler expects.
 */
package app.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class InstrumentCallback implements GraphRequest.Callback {
    public InstrumentCallback(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        // Kind 0 treats data as InstrumentData for ExceptionAnalyzer, and any other value treats
        // it as an ArrayList for ErrorReportHandler, so a data object that does not match its kind
        // throws ClassCastException here.
        switch (kind) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) data, graphResponse);
                return;
            default:
                ErrorReportHandler.a((ArrayList) data, graphResponse);
                return;
        }
    }

    public final int kind;
    public final Object data;
}
