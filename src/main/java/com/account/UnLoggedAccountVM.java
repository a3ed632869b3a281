/*
 * Drives the signed-out account screen: it offers a fixed support menu and turns taps on it into
 * AccountAction events. Taps arrive through onAction, which maps the tapped item to one event and
 * hands it to sendEvent. sendEvent sends that event on a coroutine in the ViewModel's scope into
 * the events channel, and collectors read it through eventFlow.
 */
package com.account;

import androidx.lifecycle.ViewModel;
import com.account.model.LocalSupportMenu;
import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class UnLoggedAccountVM extends ViewModel {

    /**
     * Capacity 0 with SUSPEND makes each send wait until a collector takes the event, so nothing
     * is buffered or dropped while no one is collecting.
     */
    public final Channel<AccountAction> events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    /**
     * receiveAsFlow hands each event to one collector only; if there are several collectors they
     * split the events rather than each seeing all of them.
     */
    public final Flow<AccountAction> eventFlow = FlowKt.receiveAsFlow(this.events);

    @Inject
    public UnLoggedAccountVM() {
    }

    public final void sendEvent(AccountAction event) {
        // Launching keeps the caller from suspending on the rendezvous send. The coroutine is
        // cancelled along with viewModelScope when the ViewModel is cleared, and any event not yet
        // received is lost.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> events.send(event, continuation));
    }

    /** The support entries the signed-out account screen lists. */
    public final List<LocalSupportMenu> getSupportMenu() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(LocalSupportMenu.Help, LocalSupportMenu.Contact, LocalSupportMenu.About, LocalSupportMenu.Terms);
    }

    /** Turns a tapped entry into the event the fragment opens; links go by their useful-link key. */
    public final void onAction(AccountObserver action) {
        if (!(action instanceof OnItemClick)) {
            return;
        }
        // Entries missing from getSupportMenu, such as PrivacyConfig or Pelrolor, are still mapped
        // here; for example, Contact becomes OpenWebViewForLink("contact").
        switch (((OnItemClick) action).getItem()) {
            case Help:
                sendEvent(new OpenWebViewForLink("help"));
                break;
            case Contact:
                sendEvent(new OpenWebViewForLink("contact"));
                break;
            case Terms:
                sendEvent(new OpenWebViewForLink("terms"));
                break;
            case PrivacyConfig:
                sendEvent(new OpenWebViewForLink("privacy"));
                break;
            case About:
                sendEvent(OpenAboutEvent.INSTANCE);
                break;
            case Developer:
                sendEvent(OpenDeveloperPanelEvent.INSTANCE);
                break;
            case TrackingCollector:
                sendEvent(OpenTrackingEvent.INSTANCE);
                break;
            case Pelrolor:
                sendEvent(OpenMotorsExperimentationEvent.INSTANCE);
                break;
            default:
                // Any other item still sends NoOpEvent rather than nothing.
                sendEvent(NoOpEvent.INSTANCE);
        }
    }
}
