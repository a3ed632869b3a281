/*
 * An OkHttp interceptor that tags each outgoing request with the active A/B tests and flags, then
 * reads the same headers back from the response. Requests are joined as "name@variation" and flag
 * names, separated by "#". Response tests marked "t" are turned into executed AbTest entries and
 * passed to the update use case. Response flags in "name@channel" form become banned flags for the
 * insert use case. All state is read from and written to the static Pelrolor instance, and nothing
 * happens until it is initialized.
 */
package com.syletia.pelrolor.main;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Channel;
import com.syletia.pelrolor.domain.entities.EntitiesUtil;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.useCases.flags.InsertBannedFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.tests.UpdateActiveTestListUseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class PelrolorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Before initialization the request passes through untouched and the response is not
        // parsed.
        if (!Pelrolor.isInitialized()) {
            return chain.proceed(request);
        }

        List<AbTest> journey = Pelrolor.getActiveTestList();
        List<Flag> activeFlags = Pelrolor.getActiveFlagList();

        Request.Builder requestBuilder = request.newBuilder();

        // The counter puts "#" only between entries; tests checkout@a and home@b give
        // "checkout@a#home@b", and an empty list gives "" and no header.
        String abTests = "";
        int index = 1;
        for (AbTest abTest : journey) {
            abTests += abTest.getName() + "@" + abTest.getVariation();
            if (index < journey.size())
                abTests += "#";
            index += 1;
        }

        // Same joining as the tests, with names only: flags dark and beta give "dark#beta".
        String flags = "";
        int i = 1;
        for (Flag flag : activeFlags) {
            flags += flag.getName();
            if (i < activeFlags.size())
                flags += "#";
            i += 1;
        }

        if (!abTests.isEmpty()) {
            requestBuilder.addHeader("pelrolor", abTests);
        }
        if (!flags.isEmpty()) {
            requestBuilder.addHeader("laquesisff", flags);
        }

        Logger.d("Pelrolor","Request tests: ");
        EntitiesUtil.dumpTestList(journey);
        Logger.d("Pelrolor", "Request flags:");
        EntitiesUtil.dumpFlagList(activeFlags);

        Request proceededRequest = (requestBuilder instanceof Request.Builder)
                ? OkHttp3Instrumentation.build(requestBuilder)
                : requestBuilder.build();

        Response response = chain.proceed(proceededRequest);

        Headers headers = response.headers();
        if (headers == null) {
            return response;
        }

        InterceptedAbTests interceptedAbTests = new InterceptedAbTests();
        // The list is set first so that getExecuted returns this stored list and the adds below
        // are kept.
        interceptedAbTests.setExecuted(new ArrayList<>());
        String testList = headers.get("pelrolor");
        if (testList != null && testList.length() !=0) {
            // Each entry reads "name@variation|state", for example "Checkout@B|t", which yields
            // name "checkout" and variation "b". Entries without exactly one "|", with state "f",
            // or with any state other than "t" add nothing.
            String[] rawAbTests = testList.split("#");
            if (rawAbTests.length != 0) {
                for (String entry : rawAbTests) {
                    String[] splitTestWithVariation = entry.split("\\|");
                    if (splitTestWithVariation.length != 2) {
                        continue;
                    }
                    String executedStr = splitTestWithVariation[1].toLowerCase().trim();
                    if ("f".equals(executedStr)) {
                        continue;
                    }
                    String[] splitTest = splitTestWithVariation[0].split("@");
                    if (splitTest.length == 2) {
                        String name = splitTest[0].toLowerCase().trim();
                        String variation = splitTest[1].toLowerCase().trim();
                        if ("t".equals(executedStr)) {
                            // The channel defaults to ANDROID unless an active test has the same
                            // name and variation as the parsed, lowercased values.
                            Channel channel = Channel.ANDROID;
                            for (AbTest test : Pelrolor.getActiveTestList()) {
                                if (test.getName().equals(name) && test.getVariation().equals(variation)) {
                                    channel = test.getChannel();
                                    break;
                                }
                            }
                            AbTest executed = new AbTest(name, variation, channel);
                            executed.setExecuted(true);
                            interceptedAbTests.getExecuted().add(executed);
                        }
                    }
                }
            }
        }

        List<AbTest> executed = interceptedAbTests.getExecuted();

        Logger.d("Pelrolor", "Response tests: ");
        Logger.d("Pelrolor", "Executed: ");
        EntitiesUtil.dumpTestList(executed);

        // Initialization is checked again after the network call, before Pelrolor.instance is
        // used.
        if (!executed.isEmpty() && Pelrolor.isInitialized()) {
            UpdateActiveTestListUseCase.RequestValues values = new UpdateActiveTestListUseCase.RequestValues(executed);
            // The use case runs with a null callback, so its outcome is not reported back here.
            Pelrolor.instance.updateActiveTestListUseCase.execute(values, null);
        }

        List<Flag> bannedFlags = new ArrayList<>();
        String flagList = headers.get("laquesisff");
        if (flagList != null && flagList.length() != 0) {
            // Each entry reads "name@channel", for example "Dark@iOS", which becomes a Flag named
            // "dark" with Channel.fromString("ios"); entries without exactly one "@" are dropped.
            String[] rawFlags = flagList.split("#");
            if (rawFlags.length != 0) {
                for (String entry : rawFlags) {
                    String[] splitFlag = entry.split("@");
                    if (splitFlag.length == 2) {
                        String name = splitFlag[0].toLowerCase().trim();
                        String channel = splitFlag[1].toLowerCase().trim();
                        Flag bannedFlag = new Flag(name, Channel.fromString(channel));
                        bannedFlags.add(bannedFlag);
                    }
                }
            }
        }

        Logger.d("Pelrolor", "Response flags: ");
        Logger.d("Pelrolor", "Banned: ");
        EntitiesUtil.dumpFlagList(bannedFlags);


        // Initialization is checked again here for the same reason as for the tests above.
        if (!bannedFlags.isEmpty() && Pelrolor.isInitialized()) {
            InsertBannedFlagListUseCase.RequestValues values = new InsertBannedFlagListUseCase.RequestValues(bannedFlags);
            Pelrolor.instance.insertBannedFlagListUseCase.execute(values, null);
        }

        return response;
    }

    /**
     * A non-static inner class, so each instance is tied to an interceptor; getExecuted hands back
     * a fresh empty list while no list has been set.
     */
    public class InterceptedAbTests {
        public List<AbTest> executed;

        public List<AbTest> getExecuted() {
            if (executed == null) {
                return new ArrayList<>();
            }
            return executed;
        }

        public void setExecuted(List<AbTest> executed) {
            this.executed = executed;
        }

    }
}
