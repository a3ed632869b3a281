/*
 * Builds the email validator for the post-ad form from string resources and the remote app config.
 */
package com.belvibex.verticals.base.logic.post;

import android.content.Context;

import com.belvibex.standvirtual.R;
import com.belviria.domain.validators.ValueValidator;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

public class PostadValidators {

    public static ValueValidator getEmailValidator(Context context, AppConfig remoteConfig) {
        // Email is required only when the country's post-ad config does not report phone users.
        // The limit of 50 is passed both as the rule and into the formatted message, so both must
        // change together.
        return new ValueValidator.Builder().withRequired(!remoteConfig.getCountry().getPostAdConfig().getPhoneUsers(), context.getString(R.string.validation_field_required))
                .withEnforceEmail(context.getString(R.string.validation_email_incorrect))
                .withMaxLength(50,
                        String.format(context.getString(R.string.validation_max_length), 50))
                .build();
    }
}
