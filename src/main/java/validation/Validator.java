package validation;

import com.belviria.domain.validators.ValidationException;

/**
 * Checks an input's text; the exception carries the message of the rule it breaks.
 */
public interface Validator {

    void validate(String value) throws ValidationException;
}
