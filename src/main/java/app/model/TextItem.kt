/*
 * Wraps a single string as a b_2, so plain text can fill any field typed b_2.
 */
package app.model

import com.onetrust.otpublishers.headless.gpp.b_2

class TextItem(
    val text: String
) : b_2()
