/*
 * Viewer holding the nullable chat file upload token, printing as "Viewer".
 */
package app.graphql

data class Viewer10(
  val chatFilesUploadToken: String?,
) {
  override fun toString(): String = "Viewer(chatFilesUploadToken=$chatFilesUploadToken)"
}
