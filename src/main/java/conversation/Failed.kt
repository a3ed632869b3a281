/*
 * Wraps the exception behind a failed load as an a_2 state.
 */
package conversation

import com.onetrust.otpublishers.headless.gcm.a_2

data class Failed(
    val failure: Exception
) : a_2()
