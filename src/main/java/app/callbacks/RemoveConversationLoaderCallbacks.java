/*
 * Removes the current conversation in the background and reports the outcome on the conversation
 * screen. onCreateLoader builds a RemoveConversationLoader from the fragment's response id and
 * network facade, so response must be set first. onLoadFinished shows an error snack bar on
 * failure; on success it shows a message chosen by the conversation's archived flag, then finishes
 * the screen with a result.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.utils.util.CarsSnackBar;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import app.result2.OperationResult;
import app.ui2.AppUtils;
import app.user.block.RemoveConversationLoader;

public final class RemoveConversationLoaderCallbacks implements LoaderManager.LoaderCallbacks {
	public final com.evtavia.legacy.presentation.fragments.ConversationFragment fragment;

	public RemoveConversationLoaderCallbacks(com.evtavia.legacy.presentation.fragments.ConversationFragment conversationFragment) {
		this.fragment = conversationFragment;
	}

	@Override
	public Loader onCreateLoader(int id, Bundle bundle) {
		com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
		RemoveConversationLoader loader = new RemoveConversationLoader(fragment.getContext());
		loader.conversationId = fragment.response.id;
		loader.carsNetworkFacade = fragment.carsNetworkFacade;
		return loader;
	}

	@Override
	public void onLoadFinished(Loader loader, Object object) {
		OperationResult<?> operationResult = (OperationResult<?>) object;
		AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "removeConversationCallback.onLoadFinished() - Start");
		// The error is checked before the result; if both are null, nothing is shown.
		if (operationResult.error != null) {
			AppUtils.showViewSnackBar(this.fragment.root, 2132017678, CarsSnackBar.MessageLevel.Error);
		} else if (operationResult.result != null && (loader instanceof RemoveConversationLoader)) {
			com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
			if (fragment.response.status.archived) {
				AppUtils.showInfoSnackBar(2132017710, fragment.root);
			} else {
				AppUtils.showInfoSnackBar(2132017688, fragment.root);
			}
			fragment.finishWithResult();
		}
		// Loader 35 is destroyed on every outcome, so the next removal creates a new loader.
		this.fragment.getLoaderManager().destroyLoader(35);
	}

	@Override
	public void onLoaderReset(Loader loader) {
	}
}
