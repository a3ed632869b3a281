/*
 * Builds and handles two background requests for a conversation screen, picked by the kind given
 * at construction: kind 0 flips whether the conversation's user is blocked, and any other kind
 * restores the conversation. onCreateLoader copies ids, the wanted state and the network facade
 * from the fragment's response into a new loader. onLoadFinished reads the OperationResult,
 * updates the fragment and its UI on success, then destroys the loader. Both paths need
 * fragment.response to be set before a loader is created.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.utils.util.CarsSnackBar;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import app.result2.OperationResult;
import app.ui2.AppUtils;
import app.user.block.BlockUserLoader;
import app.user.block.RestoreConversationLoader;

/**
 * Loader callbacks of the conversation screen: kind 0 toggles blocking of the user, any other kind
 * restores the conversation.
 */
public final class BlockRestoreLoaderCallbacks implements LoaderManager.LoaderCallbacks {
	public final com.evtavia.legacy.presentation.fragments.ConversationFragment fragment;
	public final int kind;

	public BlockRestoreLoaderCallbacks(com.evtavia.legacy.presentation.fragments.ConversationFragment conversationFragment, int tag) {
		this.kind = tag;
		this.fragment = conversationFragment;
	}

	private final void onBlockLoaderReset(Loader loader) {
	}

	private final void onRestoreLoaderReset(Loader loader) {
	}

	@Override
	public final Loader onCreateLoader(int id, Bundle bundle) {
		// Any kind other than 0, not just 1, selects the restore branch, and the id and bundle
		// arguments are not read.
		switch(this.kind) {
		case 0: {
			com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
			BlockUserLoader loader = new BlockUserLoader(fragment.getContext());
			loader.userId = fragment.response.user.id;
			// Requests the opposite of the current state: if status.blocked is false the loader
			// asks to block, and the reverse.
			loader.blocked = !fragment.response.status.blocked;
			loader.apiClient = fragment.carsNetworkFacade;
			return loader;
		}
		default: {
			com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
			RestoreConversationLoader loader = new RestoreConversationLoader(fragment.getContext());
			loader.conversationId = fragment.response.id;
			loader.carsNetworkFacade = fragment.carsNetworkFacade;
			return loader;
		}
		}
	}

	@Override
	public final void onLoadFinished(Loader loader, Object object) {
		// The error check comes first, so a result that carries both an error and a value shows
		// only the error; with neither, no message appears but the loader is still destroyed.
		OperationResult<?> operationResult = (OperationResult<?>) object;
		switch(this.kind) {
		case 0: {
			AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "blockUserCallback.onLoadFinished() - Start");
			if (operationResult.error != null) {
				AppUtils.showViewSnackBar(this.fragment.root, 2132017678, CarsSnackBar.MessageLevel.Error);
			} else if (operationResult.result != null && (loader instanceof BlockUserLoader)) {
				com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
				// The new state is read from the loader rather than from response, because
				// response is only written here after the request succeeded.
				boolean blocked = ((BlockUserLoader) loader).blocked;
				fragment.response.status.blocked = blocked;
				if (blocked) {
					AppUtils.showInfoSnackBar(2132017741, fragment.root);
				} else {
					AppUtils.showInfoSnackBar(2132017742, fragment.root);
				}
				// Asks the activity to recreate its options menu after the state change.
				fragment.getActivity().invalidateOptionsMenu();
			}
			// Runs on every outcome, so a later request with this id builds a fresh loader through
			// onCreateLoader.
			this.fragment.getLoaderManager().destroyLoader(15);
		}
			break;
		default: {
			AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "restoreCallback.onLoadFinished() - Start");
			if (operationResult.error != null) {
				AppUtils.showViewSnackBar(this.fragment.root, 2132017678, CarsSnackBar.MessageLevel.Error);
			} else if (operationResult.result != null && (loader instanceof RestoreConversationLoader)) {
				com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
				AppUtils.showInfoSnackBar(2132017712, fragment.root);
				fragment.finishWithResult();
			}
			this.fragment.getLoaderManager().destroyLoader(25);
		}
			break;
		}
	}

    @Override
    public final void onLoaderReset(Loader loader) {
    	int kind = this.kind;
    }
}
