/*
 * Declares password strength checks: integer scores with a user, with a user and a dictionary
 * flag, or for sequences alone, plus a measured view value.
 */
package app.auth.password;

import com.auth.views.PasswordMeterValue;

public interface PasswordMeter {
    Integer scorePassword(String password, String user);

    PasswordMeterValue measurePassword(String password);

    Integer scorePasswordStrict(String password, String user, boolean useDict);

    Integer scoreSequence(String password);
}
