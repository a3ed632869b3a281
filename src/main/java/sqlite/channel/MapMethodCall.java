/*
 * Offers the same call contract as ChannelMethodCall but reads everything from a plain map. The
 * "method" entry is the label and other keys are settings. Outcomes are captured in a g holder
 * instead of being sent. putResultInto or putErrorInto then copies the captured outcome into a
 * shared list as one map. When isSilent is set, hasNoResult reports true and both methods add
 * nothing.
 */
package sqlite.channel;

import androidx.work.impl.model.g;

import app.db.cursor.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MapMethodCall extends ViewUtils {
    public final Map arguments;
    public final g resultHolder = new g(0);
    public final boolean isSilent;

    public MapMethodCall(Map arguments, boolean isSilent) {
        super(3);
        this.arguments = arguments;
        this.isSilent = isSilent;
    }

    @Override
    public final String getLabel() {
        // Returns null if "method" is absent; a non-String value throws ClassCastException.
        return (String) this.arguments.get("method");
    }

    @Override
    public final Object getSetting(String str) {
        return this.arguments.get(str);
    }

    @Override
    public final boolean hasNoResult() {
        return this.isSilent;
    }

    @Override
    public final ResultSink getDelegate() {
        return this.resultHolder;
    }

    @Override
    public final boolean isExpanded() {
        return this.arguments.containsKey("transactionId");
    }

    /**
     * Appends one {"error": {code, message, data}} map built from the holder's b, c and d fields;
     * the casts throw if b or c is not a String.
     */
    public final void putErrorInto(ArrayList arrayList) {
        if (this.isSilent) {
            return;
        }
        HashMap hashMap = new HashMap();
        HashMap errorMap = new HashMap();
        errorMap.put("code", (String) this.resultHolder.b);
        errorMap.put("message", (String) this.resultHolder.c);
        errorMap.put("data", this.resultHolder.d);
        hashMap.put("error", errorMap);
        arrayList.add(hashMap);
    }

    public final void putResultInto(ArrayList arrayList) {
        if (this.isSilent) {
            return;
        }
        HashMap hashMap = new HashMap();
        // Appends {"result": value} from a_3, which may be null if nothing was stored.
        hashMap.put("result", this.resultHolder.a_3);
        arrayList.add(hashMap);
    }
}
