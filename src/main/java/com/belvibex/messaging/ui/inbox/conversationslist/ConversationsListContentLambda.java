package com.belvibex.messaging.ui.inbox.conversationslist;

import com.belvibex.messaging.ui.views.ComposeViewUtilsKt;

import resources.AnalyticsScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable bodies. caseId picks the branch, and some branches build a
 * nested instance for the level below.
 */
public final class ConversationsListContentLambda implements Function2 {
    public final int caseId;
    public final ConversationsState state;
    public final ConversationsListFragment fragment;

    /**
     * The argument order is caseId, fragment, state. FiltersContentLambda instead takes caseId
     * last, so check the order when building either one.
     */
    public ConversationsListContentLambda(int caseId, ConversationsListFragment fragment, ConversationsState state) {
      this.caseId = caseId;
      this.state = state;
      this.fragment = fragment;
   }

    @Override
    public Object invoke(
       Object arg,
       Object changed
    ) {
      androidx.compose.runtime.j_2 composer;
      androidx.compose.runtime.n_2 composerImpl;
      ConversationsState currentState;
      ConversationsListFragment currentFragment;
      // The default branch wraps case 2 and case 1 wraps case 0. Case 0 draws the confirmation
      // dialog and case 2 draws the empty-view card.
      switch (this.caseId) {
         case 0:
            composer = (androidx.compose.runtime.j_2)arg;
            // Nothing changed and the composer may skip: jump to the end of the group.
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               currentState = this.state;
               currentFragment = this.fragment;
               // Two PresentDialogAction objects, with cases 0 and 1, are passed as the dialog's
               // two callbacks. Both hold the same fragment and state.
               ComposeViewUtilsKt.showConfirmationDialog(384, composer, androidx.work.impl.model.c_2.M(2132018356, composer), androidx.work.impl.model.c_2.M(2132018355, composer), androidx.work.impl.model.c_2.M(2132017792, composer), new PresentDialogAction(0, currentFragment, currentState), new PresentDialogAction(1, currentFragment, currentState));
            }

            return Unit.INSTANCE;
         case 1:
            composer = (androidx.compose.runtime.j_2)arg;
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               currentState = this.state;
               // The dialog is added only while the state holds a PresentDialog. Otherwise this
               // group emits nothing.
               if (currentState.confirmationDialogState instanceof PresentDialog) {
                  com.lansano.otpublishers.headless.UI.extensions.f_2.b(false, androidx.compose.runtime.internal.h_2.b(composer, 947282607, new ConversationsListContentLambda(0, this.fragment, currentState)), composer, 48);
               }
            }

            return Unit.INSTANCE;
         case 2:
            composer = (androidx.compose.runtime.j_2)arg;
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               currentState = this.state;
               // feedState is cast to ShowEmptyView without a check. This case must only be
               // composed in that state, or a ClassCastException follows.
               String title = androidx.work.impl.model.c_2.M(((ShowEmptyView)currentState.feedState).title, composer);
               ShowEmptyView emptyView = (ShowEmptyView)currentState.feedState;
               String subtitle = androidx.work.impl.model.c_2.M(emptyView.subtitle, composer);
               androidx.compose.ui.graphics.vector.g icon = AnalyticsScope.resolveIcon(emptyView.icon, composer);
               Number buttonText = emptyView.buttonText;
               androidx.compose.runtime.n_2 groupComposer = (androidx.compose.runtime.n_2)composer;
               groupComposer.Z(-236934484);
               // buttonText is optional. A null value gives a null button label instead of a
               // lookup.
               String button = buttonText == null ? null : androidx.work.impl.model.c_2.M(buttonText.intValue(), groupComposer);
               groupComposer.u(false);
               ComposeViewUtilsKt.infoCard(null, icon, title, subtitle, 0L, button, null, new PresentDialogAction(currentState, this.fragment), null, null, groupComposer, 0, 849);
            }

            return Unit.INSTANCE;
         default:
            composer = (androidx.compose.runtime.j_2)arg;
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               currentState = this.state;
               currentFragment = this.fragment;
               com.lansano.otpublishers.headless.UI.extensions.f_2.b(false, androidx.compose.runtime.internal.h_2.b(composer, -1332496066, new ConversationsListContentLambda(2, currentFragment, currentState)), composer, 48);
            }

            return Unit.INSTANCE;
      }
   }
}
