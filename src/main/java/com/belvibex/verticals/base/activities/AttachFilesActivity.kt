/*
 * Lets the user pick photos (through PhotoChooseActivity) or other files (through the system
 * content picker), validates each pick, and shows one tile per file while a view-less
 * FileSendFragment uploads them. Picks arrive in onActivityResult and go through addFile. addFile
 * creates a FileViewHolder, records it in both fileHolders and holders, and queues the upload. The
 * fragment then reports progress through the FileUploadStateListener callbacks, which find tiles
 * by Uri. After recreation, restoreFiles rebuilds the tiles from the fragment's file list. Leaving
 * returns only the sent files as "filesResult" and first asks for confirmation when some files are
 * not sent.
 */
package com.belvibex.verticals.base.activities

import activitybase.LocalizedActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import app.permission.allGranted
import app.ui2.AppUtils
import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.data.UploadingFile
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment
import com.belvibex.verticals.base.fragments.attachments.FileUploadStateListener
import com.belvibex.verticals.base.fragments.attachments.FileViewHolder
import com.belvibex.verticals.base.fragments.dialogs.PhotoOrOtherFileDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.SimplePositiveDialogListener
import com.belvibex.verticals.base.logic.exceptions.FileSizeOverLimitException
import com.belvibex.verticals.cars.R
import dagger.android.AndroidInjection
import java.io.FileNotFoundException
import java.util.Locale

/**
 * Activity that manages the picker dialog and holds the fragment that uploads the attached files;
 * each picked image and file has its own tile
 */
class AttachFilesActivity :
    LocalizedActivity(),
    PhotoOrOtherFileDialogFragment.PhotoOrOtherFilePickDialogFragmentListener,
    FileUploadStateListener,
    SimplePositiveDialogListener {

    /**
     * Holds the file tiles. restoreFiles keeps its last child and clears the others.
     */
    internal lateinit var attachmentsContainer: LinearLayout
    private lateinit var pickButton: Button
    private lateinit var sendButton: Button
    /**
     * Shown while fileHolders has at most maxFilesCount entries. Every add, delete and menu
     * preparation recomputes this.
     */
    internal lateinit var addButtonContainer: View

    /**
     * Set when the camera permission is granted. onResume then shows the picker dialog and clears
     * the flag.
     */
    @JvmField
    var pendingPhotoDialog = false
    /**
     * Found by the tag "send_fragment_tag" after recreation. It owns the file list and the upload
     * queue.
     */
    internal lateinit var sendFragment: FileSendFragment

    /**
     * holders of the attached files, keyed by the file Uri
     */
    var fileHolders = LinkedHashMap<Uri?, FileViewHolder>()
    private lateinit var rootView: View
    /**
     * Tiles in the order they were added. An index here is the position passed to
     * queueUploaderTask, and restoreFiles pairs holders[i] with files[i].
     */
    internal val holders = ArrayList<FileViewHolder>()


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attach_files)
        rootView = findViewById(R.id.contentWithAppBarLayout)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setTitle(R.string.attach_files_activity_subtitle)
            ab.setDisplayHomeAsUpEnabled(true)
        }
        attachmentsContainer = findViewById(R.id.attachFiles_container)
        val subtitleText = findViewById<TextView>(R.id.attachFiles_subtitle)
        pickButton = findViewById(R.id.attachFilePickButton)
        addButtonContainer = findViewById(R.id.add_extra_container)


        //prepare text for limitation information
        val formatsSeparator = ", "
        // Builds a readable list such as "a, b <separator> c", with the localized separator before
        // the last extension. allowedExtensions is a HashSet, so the order of the extensions is
        // not fixed.
        val sb = StringBuilder()
        val filesCount = allowedExtensions.size
        var index = 0
        for (extension in allowedExtensions) {
            index++
            if (index > 1) {
                sb.append(if (index == filesCount) " " + getString(R.string.attach_files_activity_format_separator) + " " else formatsSeparator)
            }
            sb.append(extension)
        }
        subtitleText.text = sb.toString()
        sendButton = findViewById(R.id.attachFileSendButton)
        sendButton.setOnClickListener(onSendClickListener)

        //adding picker view, action on click
        pickButton.setOnClickListener(onPickClickListener)
        // On a fresh start the fragment is created, seeded with "filesInit" when that extra
        // exists. After recreation the existing fragment is reused and its files redrawn.
        if(savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val extras = intent.extras
            if (extras != null && extras.containsKey("filesInit")) {
                //start with the files passed in the intent
                val savedFiles = extras.getParcelableArrayList<UploadingFile>("filesInit")
                val transaction = fragmentManager.beginTransaction()
                sendFragment = FileSendFragment.newInstance(savedFiles)
                // Container id 0 adds the fragment without placing it in any view, so it only runs
                // the uploads.
                transaction.add(0, sendFragment, "send_fragment_tag")
                transaction.commit()
                //restore messages for files
                restoreFiles(savedFiles!!)
            } else {
                //normal start
                val transaction = fragmentManager.beginTransaction()
                sendFragment = FileSendFragment.newInstance()
                transaction.add(0, sendFragment, "send_fragment_tag")
                transaction.commit()
            }
        } else {
            // The FragmentManager has restored the fragment by now, so its file list is the source
            // for the tiles.
            sendFragment = supportFragmentManager.findFragmentByTag("send_fragment_tag") as FileSendFragment
            restoreFiles(sendFragment.files)
        }
        addButtonContainer!!.setVisibility(if (fileHolders.size <= maxFilesCount) View.VISIBLE else View.GONE)
    }


    /**
     * Validates one picked Uri and, if it passes, creates its tile and queues the upload. A
     * duplicate Uri, too many files, a disallowed extension or an oversized non-image file each
     * stop with a snackbar. An unknown MIME type stops with no message. The uri must not be null.
     */
    private fun addFile(uri: Uri?, originalFilePath: String?) {
        if(!fileHolders.containsKey(uri)) {
            if(fileHolders.size > maxFilesCount) {
                AppUtils.showInfoSnackBar(R.string.attach_files_activity_error_count, rootView)
                return
            }

            //get file extension for validation
            val contentType = contentResolver.getType(uri!!) ?: return
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType) ?: return

            //validating file format
            if (!allowedExtensions.contains(extension.lowercase(Locale.getDefault()))) {
                val message = getString(R.string.attach_files_activity_error_message_format_message,
                    extension.uppercase(Locale.getDefault()))
                AppUtils.showInfoSnackBarMessage(rootView, message)
                return
            }
            var fileSize: Long? = null
            // When the provider returns no cursor or no row, fileSize stays null and the size
            // check below is skipped.
            var cursor = contentResolver.query(uri, null, null, null, null)
            if(cursor != null && cursor.moveToFirst()) {
                val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                if(cursor.moveToFirst()) {
                    fileSize = cursor.getLong(sizeIndex)
                }
            }
            if(cursor != null && !cursor.isClosed) {
                cursor.close()
            }
            // Only non-image extensions are limited. Extensions in imageExtensions pass at any
            // size here.
            if(fileSize != null && fileSize > 2056392L && !imageExtensions.contains(extension)) {
                AppUtils.showInfoSnackBar(R.string.attached_files_too_big, rootView)
                return
            }

            addButtonContainer!!.setVisibility(if (fileHolders.size <= maxFilesCount) View.VISIBLE else View.GONE)
            val viewHolder = FileViewHolder(this, attachmentsContainer)
            attachmentsContainer.addView(viewHolder.container, attachmentsContainer.childCount)
            holders.add(viewHolder)
            addButtonContainer!!.setVisibility(if (fileHolders.size <= maxFilesCount) View.VISIBLE else View.GONE)
            var originalFileName: String? = null
            // A second query reads the display name. It stays null when there is no row, and the
            // tile and upload get a null name.
            val nameCursor = contentResolver.query(uri, null, null, null, null)
            if(nameCursor != null && nameCursor.moveToFirst()) {
                val nameIndex: Int = nameCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if(nameCursor.moveToFirst()) {
                    originalFileName = nameCursor.getString(nameIndex)
                }
            }
            if(nameCursor != null && !nameCursor.isClosed) {
                nameCursor.close()
            }
            viewHolder.loadPhotoImage(uri, originalFileName)
            // Index of the new tile in holders, passed to the fragment as the file's position.
            val position = holders.size - 1
            fileHolders[uri] = viewHolder
            viewHolder.setPhotoWaitInQueueForUpload()
            sendFragment.queueUploaderTask(uri, originalFilePath, originalFileName, position, false)
        } else {
            //show warning that this photo already has been added
            AppUtils.showInfoSnackBar(R.string.attach_files_activity_error_already_added, rootView)
        }
        // Re-runs onPrepareOptionsMenu so the add item follows the new count.
        supportInvalidateOptionsMenu()
    }

    /**
     * Rebuilds every tile from files and sets each tile's state from the file's sent flag and
     * error.
     */
    private fun restoreFiles(files: ArrayList<UploadingFile>) {
        //clear state
        val newHolders = LinkedHashMap<Uri?, FileViewHolder>()
        // Walking down from childCount-2 keeps the indices valid while removing and leaves the
        // last child in place. For example, with 4 children it removes indices 2, 1 and 0.
        for(i in attachmentsContainer.childCount - 2 downTo 0) {
            attachmentsContainer.removeViewAt(i)
        }
        holders.clear()
        var holder: FileViewHolder
        for(file in files) {
            holder = FileViewHolder(this, attachmentsContainer)
            // New tiles are appended after the child that was kept.
            attachmentsContainer.addView(holder.container, attachmentsContainer.childCount)
            holders.add(holder)
            holder.loadPhotoImage(file.localUri, file.fileName)
            newHolders[file.localUri] = holder
        }
        fileHolders = newHolders
        var file: UploadingFile
        // holders and files were filled in the same order just above, so index i refers to the
        // same file in both.
        for(i in 0 until files.size) {
            val fileViewHolder = holders[i]
            file = files[i]
            val error: UploadingFile.UploadingFileErrorType? = file.error
            // A file that is marked sent and carries no error is shown as uploaded. An unsent file
            // with no error is shown as queued.
            if (file.isSent && error == null) {
                handleUploadResult(file.localUri, null, false)
            } else if (error != null) {
                // Error types other than the two listed leave the tile in its loaded state.
                when(error) {
                    UploadingFile.UploadingFileErrorType.FILE_TOO_BIG -> setHolderError(fileViewHolder, true)
                    UploadingFile.UploadingFileErrorType.GENERAL_ERROR -> setHolderError(fileViewHolder, false)
                    else -> {}
                }
            } else {
                fileViewHolder.setPhotoWaitInQueueForUpload()
            }
        }
    }

    /**
     * Turns an upload report into a tile state. A report with no exception and state true means
     * stopped, and only shows a snackbar. No exception otherwise means success. Exception types
     * not checked below are ignored.
     */
    private fun handleUploadResult(uri: Uri?, exception: Exception?, state: Boolean) {
        val viewHolder = fileHolders[uri]
        if (exception == null) {
            if (state) {
                AppUtils.showInfoSnackBar(R.string.attach_files_activity_error_stopped,
                    rootView)
            } else {
                //photo uploaded
                viewHolder!!.setPhotoUploadedSuccessfully()
                // The delete button of a sent tile goes straight to onPhotoDeleted with no error.
                viewHolder.deleteBtn.setOnClickListener {
                    onPhotoDeleted(uri, null, false)
                }
            }
        } else if (exception is FileSizeOverLimitException) {
            AppUtils.showInfoSnackBar(R.string.attached_files_too_big, rootView)
            setHolderError(viewHolder!!, true)
        } else if (exception is FileNotFoundException) {
            //error with picked file
            AppUtils.showInfoSnackBar(R.string.attachments_error, rootView)
            setHolderError(viewHolder!!, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 12395 comes from onPhotoPick and 1 from onOtherFilePick. Only the photo picker supplies
        // a local path, so content-picker files are queued with a null path.
        when(requestCode) {
            12395 -> if(resultCode == RESULT_OK) {
                if (data != null) {
                    val lastPhotoPath = data.getStringExtra("imagePath")
                    val uri = data.getParcelableExtra<Uri>("imageUri")
                    addFile(uri, lastPhotoPath)
                }
            }
            1 -> if(resultCode == RESULT_OK) {
                if (data != null && data.data != null) {
                    val uri = data.data
                    addFile(uri, null)
                }
            }
        }
    }

    /**
     * Back behaves like the send button. While an upload is in progress finishWithFiles does
     * nothing, so back is ignored.
     */
    override fun onBackPressed() {
        finishWithFiles()
    }

    //region menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.attach_file_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finishWithFiles()
                return true
            }
            R.id.add_photo -> {
                PhotoOrOtherFileDialogFragment.newInstance().show(supportFragmentManager, "dialog")
                pendingPhotoDialog = false
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the menu's add item and the inline add container visible under the same count rule.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val addPhotoItem = menu.findItem(R.id.add_photo)
        if(addPhotoItem != null) {
            val visible = fileHolders.size <= maxFilesCount
            addButtonContainer!!.setVisibility(if (visible) View.VISIBLE else View.GONE)
            addPhotoItem.isVisible = visible
        }
        return super.onPrepareOptionsMenu(menu)
    }
    //endregion

    //region photoPickers callback
    override fun onPhotoPick() {
        //start custom photo picker
        val intent = Intent(this, PhotoChooseActivity::class.java)

        //passing already existing photos to disable selection
        val disabledPhotos = ArrayList<UploadingFile>(sendFragment.files)

        // The files already attached go to the photo picker so it can disable them.
        intent.putParcelableArrayListExtra(CURRENT_PHOTOS_EXTRA, disabledPhotos)
        startActivityForResult(intent, 12395)
    }

    override fun onOtherFilePick() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any type is offered here, and addFile checks the extension and size afterwards.
        intent.type = "*/*"

        //and specific type and extension is checked later
        startActivityForResult(Intent.createChooser(intent, ""), 1)
    }
    //endregion

    override fun onPhotoUploadStart(uri: Uri?) {
        // Throws if the Uri has no tile. Sending stays disabled until onPhotoUploaded finds the
        // fragment idle.
        val viewHolder = fileHolders[uri]!!
        viewHolder.setPhotoStartUploading()
        sendButton.isEnabled = false
    }

    override fun onPhotoUploadProgressChange(uri: Uri?, progressValue: Double) {
        val viewHolder = fileHolders[uri]!!
        viewHolder.updateProgressTextOnPhotoTile(progressValue)
    }

    override fun onPhotoUploaded(uri: Uri?, exception: Exception?, stopped: Boolean) {
        handleUploadResult(uri, exception, stopped)
        if(!sendFragment.isInProgress) {
            sendButton.isEnabled = true
        }
    }

    override fun onPhotoWaitingInUploadQueue(uri: Uri?) {
        val viewHolder = fileHolders[uri]!!
        viewHolder.setPhotoWaitInQueueForUpload()
    }

    /**
     * Removes the tile for uri only when no exception is reported. With an exception the tile
     * stays and a snackbar is shown. An unknown Uri still refreshes the menu and the add
     * container.
     */
    override fun onPhotoDeleted(uri: Uri?, exception: Exception?, stopped: Boolean) {
        if(exception == null) {
            val viewHolder = fileHolders[uri]
            if (viewHolder != null) {
                fileHolders.remove(viewHolder.fileUri)
                holders.remove(viewHolder)

                //remove view
                attachmentsContainer.removeView(viewHolder.container)
            }
            supportInvalidateOptionsMenu()
            addButtonContainer!!.setVisibility(if (fileHolders.size <= maxFilesCount) View.VISIBLE else View.GONE)
        } else {
            AppUtils.showInfoSnackBar(R.string.attached_files_not_deleted, rootView)
        }
    }

    /**
     * The confirm dialog from finishWithFiles lands here. The unsent files are dropped and only
     * the sent ones are returned.
     */
    override fun onPositiveButtonClicked(requestCode: Int) {
        val filteredFiles = filterSentFiles(sendFragment.files)
        val data = Intent()
        data.putParcelableArrayListExtra("filesResult", filteredFiles)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onDialogDismiss(dismissed: Boolean) {}
    /**
     * A too-big file gets only a delete action. Any other error also gets a retry action.
     */
    private fun setHolderError(viewHolder: FileViewHolder, isTooBig: Boolean) {
        if(isTooBig) {
            viewHolder.setPhotoUploadedWithErrorDueToFileSizeOverLimitException()
        } else {
            viewHolder.setPhotoUploadedWithError()
            viewHolder.retryBtn.setOnClickListener(
                FileActionListener(this, viewHolder, false))
        }
        viewHolder.deleteBtn.setOnClickListener(
            FileActionListener(this, viewHolder, true))
    }

    /**
     * Returns the sent files unless some are unsent, in which case it asks first. Nothing happens
     * while the fragment is still uploading.
     */
    private fun finishWithFiles() {
        if(!sendFragment.isInProgress) {
            //save files and got back
            val files = sendFragment.files
            val filteredFiles = filterSentFiles(files)
            // filteredFiles is a subset of files, so this holds only when every file is sent,
            // including when there are none. For example, with 3 files and 2 sent, 3 <= 2 is false
            // and the dialog opens.
            if(files.size <= filteredFiles.size) {
                //return filtered files
                val data = Intent()
                data.putParcelableArrayListExtra("filesResult", filteredFiles)
                setResult(RESULT_OK, data)
                finish()
            } else {
                //show approve dialog
                SimpleDialogFragment.Builder()
                    .setMessage(2132018708)
                    .setNegativeButtonText(R.string.attach_files_activity_approve_back_positive)
                    .setPositiveButtonText(R.string.attach_files_activity_approve_back_negative)
                    .setTitle(R.string.attach_files_activity_approve_back_title)
                    .setMessage(R.string.attach_files_activity_approve_back_message)
                    .setCancelableOnTouchOutside(false)
                    .build()
                    .show(supportFragmentManager, "tag_dialog_some_not_loaded")
            }
        }
    }

    val onSendClickListener = View.OnClickListener {
        finishWithFiles()
    }

    /**
     * Without the camera permission it only requests it. A grant sets pendingPhotoDialog, and a
     * denial leaves the dialog unshown.
     */
    private val onPickClickListener = View.OnClickListener {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        } else {
            PhotoOrOtherFileDialogFragment.newInstance().show(
                supportFragmentManager,
                "dialog"
            )
            pendingPhotoDialog = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Other request codes are passed to the superclass.
        if(requestCode == REQUEST_CAMERA_PERMISSION) {
            if(allGranted(grantResults)) {
                pendingPhotoDialog = true
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the dialog that was deferred by a permission grant, then clears the flag so it
        // appears only once.
        if(pendingPhotoDialog) {
            PhotoOrOtherFileDialogFragment.newInstance().show(supportFragmentManager, "dialog")
            pendingPhotoDialog = false
        }
    }

    companion object {
        /**
         * Opens the picker for [fragment], starting from [files] when there are any; the picked
         * files come back to the fragment's onActivityResult under request code 9983 as
         * "filesResult".
         */
        @JvmStatic
        fun startActivityForResult(fragment: Fragment, files: ArrayList<UploadingFile>?) {
            val intent = Intent(fragment.activity, AttachFilesActivity::class.java)
            if (files != null) {
                intent.putParcelableArrayListExtra("filesInit", files)
            }
            fragment.startActivityForResult(intent, 9983)
        }

        /**
         * Compared with <= for showing the add controls and with > for rejecting a new file in
         * addFile.
         */
        private const val maxFilesCount = 4
        private const val CURRENT_PHOTOS_EXTRA = "currentPhotos"
        private const val REQUEST_CAMERA_PERMISSION = 2123
        @Suppress("SpellCheckingInspection")
        private val allowedExtensions = hashSetOf(
            "jpg",
            "jpeg",
            "png",
            "doc",
            "pdf",
            "gif",
            "zip",
            "rar",
            "tar",
            "html",
            "htm",
            "swf",
            "txt",
            "xls",
            "docx",
            "xlsx"
        )
        /**
         * These extensions are exempt from the size limit in addFile.
         */
        private val imageExtensions = hashSetOf("jpg", "jpeg", "png", "gif")
        /**
         * Keeps only the files marked sent, in their original order.
         */
        private fun filterSentFiles(files: ArrayList<UploadingFile>): ArrayList<UploadingFile> {
            val filterdOutput = ArrayList<UploadingFile>()
            for(file in files) {
                if(file.isSent) {
                    filterdOutput.add(file)
                }
            }
            return filterdOutput
        }
    }

    /**
     * click listener for the delete and retry buttons of a file tile
     */
    class FileActionListener internal constructor(
        private val attachFilesActivity: AttachFilesActivity,
        private val fileViewHolder: FileViewHolder,
        private val removePhoto: Boolean
    ) : View.OnClickListener {
        /**
         * Delete removes the tile. Retry marks the tile as queued and then asks the fragment to
         * upload the same Uri again.
         */
        override fun onClick(v: View) {
            if(removePhoto) {
                attachFilesActivity.onPhotoDeleted(fileViewHolder.fileUri, null, false)
            } else {
                //retry send file
                attachFilesActivity.onPhotoWaitingInUploadQueue(fileViewHolder.fileUri)
                attachFilesActivity.sendFragment.retryFileUpload(fileViewHolder.fileUri, false)
            }
        }

    }
}
