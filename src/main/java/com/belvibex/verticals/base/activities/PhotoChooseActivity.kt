package com.belvibex.verticals.base.activities

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore

/**
 * Picks one photo for AttachFilesActivity: the system's image picker is opened, and the picked
 * image goes back to the caller as "imageUri" and "imagePath". Backing out returns no result.
 */
class PhotoChooseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity is still waiting for the picker that it started before.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && uri != null) {
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra("imageUri", uri)
                    .putExtra("imagePath", uri.path),
            )
        }
        finish()
    }

    private companion object {
        const val PICK_IMAGE_REQUEST_CODE = 1
    }
}
