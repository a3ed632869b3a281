package app.callbacks;

import android.os.Bundle;

import com.belvibex.verticals.base.utils.util.CarsSnackBar;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import app.result2.OperationResult;
import app.ui2.AppUtils;
import app.user.block.RemoveConversationLoader;

/**
 * Loader callbacks that remove the conversation and close the screen on success.
 */
public final class RemoveConversationLoaderCallbacks implements I0.a_2 {
	public final com.evtavia.legacy.presentation.fragments.ConversationFragment fragment;

	public RemoveConversationLoaderCallbacks(com.evtavia.legacy.presentation.fragments.ConversationFragment conversationFragment) {
		this.fragment = conversationFragment;
	}

	@Override
	public J0.e_2 onCreateLoader(int i, Bundle bundle) {
		com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
		RemoveConversationLoader loader = new RemoveConversationLoader(fragment.getContext());
		// Needs a loaded response, because there is no null check.
		loader.conversationId = fragment.response.id;
		loader.carsNetworkFacade = fragment.carsNetworkFacade;
		return loader;
	}

	@Override
	public void onLoadFinished(J0.e_2 loader, Object object) {
		OperationResult<?> operationResult = (OperationResult<?>) object;
		AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "removeConversationCallback.onLoadFinished() - Start");
		if (operationResult.error != null) {
			AppUtils.showViewSnackBar(this.fragment.getRoot(), 2132017678, CarsSnackBar.MessageLevel.Error);
		} else if (operationResult.result != null && (loader instanceof RemoveConversationLoader)) {
			com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
			// The message depends on the local archived flag, read before the screen closes.
			if (fragment.response.status.archived) {
				AppUtils.showInfoSnackBar(2132017710, fragment.getRoot());
			} else {
				AppUtils.showInfoSnackBar(2132017688, fragment.getRoot());
			}
			// The screen closes only on success. On error the user stays and sees the error
			// message.
			ConversationFragment.finishWithResult(fragment);
		}
		this.fragment.getLoaderManager().a(35);
	}

	@Override
	public void onLoaderReset(J0.e_2 loader) {
	}
}
