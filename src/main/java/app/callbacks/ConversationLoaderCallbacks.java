/*
 * Creates and handles two conversation requests picked by kind: kind 0 sends the text from the
 * bundle's "content" entry together with the uploaded file id, the conversation id and the ad id,
 * and any other kind flips the conversation's favourite flag. onLoadFinished checks the
 * OperationResult for an error first, otherwise applies the result to the fragment, and in both
 * kinds destroys the loader afterwards so a later request starts a new one.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.data.net.responses.AnswerSentResponse;
import com.belvibex.verticals.base.utils.util.CarsSnackBar;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import app.ads.loader.TaskLoader;
import app.result2.OperationResult;
import app.ui2.AppUtils;
import app.user.block.FavoriteUserLoader;

import java.util.HashMap;

/**
 * Loader callbacks of the conversation screen: kind 0 sends an answer, any other kind toggles the favourite flag.
 */
public final class ConversationLoaderCallbacks implements LoaderManager.LoaderCallbacks {
	public ConversationLoaderCallbacks(com.evtavia.legacy.presentation.fragments.ConversationFragment conversationFragment, int tag) {
		this.kind = tag;
		this.fragment = conversationFragment;
	}
	public final int kind;
	public final com.evtavia.legacy.presentation.fragments.ConversationFragment fragment;

	private final void onSendLoaderReset(Loader loader) {
	}

	private final void onFavoriteLoaderReset(Loader loader) {
	}

	@Override
	public final Loader onCreateLoader(int id, Bundle bundle) {
		switch(this.kind) {
		case 0: {
			com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
			fragment.setLoadingVisible(true);
			// The bundle must be non-null here, because getString is called on it.
			String content = bundle.getString("content");

			TaskLoader loader = new TaskLoader(fragment.getContext());
			loader.primaryId = content;
			loader.typeId = fragment.uploadedFileId;
			// Both ids may be null: with no response yet the conversation id is null, and with no
			// ad the ad id is null.
			loader.tertiaryId = fragment.response == null ? null : fragment.response.id;
			loader.secondaryId = fragment.ad != null ? fragment.ad.getId() : null;
			loader.api = fragment.carsNetworkFacade;
			return loader;
		}
		default: {
			com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
			FavoriteUserLoader loader = new FavoriteUserLoader(fragment.getContext());
			loader.conversationId = fragment.response.id;
			// Asks for the opposite of status.star, and response must already be set.
			loader.favorite = !fragment.response.status.star;
			loader.carsNetworkFacade = fragment.carsNetworkFacade;
			return loader;
		}
		}
	}

	@Override
	public final void onLoadFinished(Loader loader, Object object) {
		switch(this.kind) {
		case 0: {
			OperationResult<?> operationResult = (OperationResult<?>) object;
			AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "sendCallback.onLoadFinished() - Start");
			if (operationResult.error != null) {
				com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
				AppUtils.showViewSnackBar(fragment.root, 2132017679, CarsSnackBar.MessageLevel.Error);
				// Only the error path hides the loading indicator here; on success it stays as it
				// was set in onCreateLoader.
				fragment.setLoadingVisible(false);
			} else if (operationResult.result != null) {
				com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
				// The conversation id from the send response is kept only when there was no
				// conversation yet and the message came from an ad.
				if (fragment.response == null && fragment.ad != null) {
					fragment.conversationId = ((AnswerSentResponse) operationResult.result).getConversationId();
				}
				// Clears the reply box and the attachments, refreshes the attachment count, then
				// reloads loader 1 with the fragment's own callbacks.
				fragment.replyEditText.setText((CharSequence) null);
				fragment.attachedFiles = null;
				fragment.updateAttachmentCount();
				fragment.getLoaderManager().restartLoader(1, (Bundle) null, fragment.getLoaderCallback());
				fragment.messageSent = true;
			}
			// Destroyed on every outcome, so the next send builds a new loader.
			this.fragment.getLoaderManager().destroyLoader(3);
		}
			break;
		default: {
			OperationResult<?> operationResult = (OperationResult<?>) object;
			AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "favoriteUserCallback.onLoadFinished() - Start");
			if (operationResult.error != null) {
				AppUtils.showViewSnackBar(this.fragment.root, 2132017678, CarsSnackBar.MessageLevel.Error);
			} else if (operationResult.result != null && (loader instanceof FavoriteUserLoader)) {
				com.evtavia.legacy.presentation.fragments.ConversationFragment fragment = this.fragment;
				boolean favorite = ((FavoriteUserLoader) loader).favorite;
				fragment.response.status.star = favorite;
				if (favorite) {
					AppUtils.showInfoSnackBar(2132017686, fragment.root);
				} else {
					AppUtils.showInfoSnackBar(2132017740, fragment.root);
				}
				// Copies the one-entry map into a HashMap, which can be modified, unlike the
				// singleton map.
				HashMap params = new HashMap(java.util.Collections.singletonMap("touch_point_page", "chat_read_conversation"));
				// The event name follows the new flag: true gives "chat_fav_conversation", false
				// gives "chat_unfav_conversation".
				fragment.carsTracker.trackEventWithParams(favorite ? "chat_fav_conversation" : "chat_unfav_conversation", params);
				fragment.getActivity().invalidateOptionsMenu();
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
