/*
 * Click handler for one attached-file row in AttachFilesActivity. Mode 0 asks the activity's send
 * fragment to retry uploading the row's file. Any other mode deletes the file and updates the
 * activity's row bookkeeping and its add button.
 */
package activitybase;

import android.view.View;

import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.attachments.FileViewHolder;

public final class FileActionListener implements View.OnClickListener {
    public final int mode;
    public final AttachFilesActivity activity;
    public final FileViewHolder holder;

    public FileActionListener(AttachFilesActivity attachFilesActivity, FileViewHolder fileViewHolder, int i) {
        this.mode = i;
        this.activity = attachFilesActivity;
        this.holder = fileViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                FileSendFragment fileSendFragment = this.activity.sendFragment;
                FileViewHolder fileViewHolder = this.holder;
                // The row's fileHolders entry, holders entry and container view are dropped only
                // when deleteFile reports AlreadyRemoved, so the three stay in step.
                if (fileSendFragment.deleteFile(fileViewHolder.fileUri) == FileSendFragment.DeletedMode.AlreadyRemoved) {
                    this.activity.fileHolders.remove(fileViewHolder.fileUri);
                    this.activity.holders.remove(fileViewHolder);
                    this.activity.attachmentsContainer.removeView(fileViewHolder.container);
                }
                this.activity.supportInvalidateOptionsMenu();
                // This runs whatever deleteFile returned. The add button shows while at most four
                // files remain: four keeps it visible, five hides it.
                this.activity.addButtonContainer.setVisibility(this.activity.fileHolders.size() <= 4 ? View.VISIBLE : View.GONE);
                return;
            case 0:
                this.activity.sendFragment.retryUploading(this.holder.fileUri);
                return;
        }
    }
}
