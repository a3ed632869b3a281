package com.belvibex.verticals.cars;

import android.content.Context;

import com.auth.presentation.LoginActivity$$IntentBuilder;
import com.auth.presentation.LogoutActivity$$IntentBuilder;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity$$IntentBuilder;
import com.belviria.presentation.navigation.DraftSuccessActivity$$IntentBuilder;
import com.belviria.presentation.navigation.PostSuccessActivity$$IntentBuilder;

/**
 * Collection of factories for Android Activity's Context-wrappers used for safer and more
 * convenient inter-Activity interaction.
 */
public class Henson {
  /**
   * Only the static factories are used; this class is never instantiated.
   */
  private Henson() {
  }

  /**
   * Obtain a WithContextSetState referencing provided Context; this lets you access Activity
   * Context-wrappers relative to provided Context.
   *
   * @param context reference context used to build Activity Context-wrappers
   * @return Factory to provide Activity Context-wrappers for provided Context
   * to access Activities in your Android Application.
   */
  public static WithContextSetState with(
      Context context) {
    // Each call builds a new wrapper around the given Context. Nothing is cached, and a null
    // Context is not rejected here.
    return new WithContextSetState(context, 0);
  }

  /**
   * Enable Activity Context-wrappers to be constructed for provided Context.
   */
  public static class WithContextSetState {
    /**
     * Every builder below shares this Context. It is set once in the constructor and never
     * reassigned.
     */
    private Context context;

    // The int argument is ignored; it only gives this constructor public access.
    public WithContextSetState(Context context, int ignored) {
      this(context);
    }

    /**
     * Private, so outside code goes through Henson.with or the two-argument constructor.
     */
    private WithContextSetState(Context context) {
      this.context = context;
    }

    /**
     * Retrieve an Activity builder responsible for creating {@link
     * com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity} intents.
     *
     * @return Builder for launching a new instance of AccountAdsListActivity.
     */
    public AccountAdsListActivity$$IntentBuilder gotoAccountAdsListActivity() {
      // Each goto method returns a new builder bound to the stored Context, so builders are never
      // shared between launches.
      return new AccountAdsListActivity$$IntentBuilder(context);
    }

    /**
     * Retrieve an Activity builder responsible for creating {@link
     * com.belviria.presentation.navigation.DraftSuccessActivity} intents.
     *
     * @return Builder for launching a new instance of DraftSuccessActivity.
     */
    public DraftSuccessActivity$$IntentBuilder gotoDraftSuccessActivity() {
      return new DraftSuccessActivity$$IntentBuilder(context);
    }

    /**
     * Retrieve an Activity builder responsible for creating {@link
     * com.auth.presentation.LoginActivity} intents.
     *
     * @return Builder for launching a new instance of LoginActivity.
     */
    public LoginActivity$$IntentBuilder gotoLoginActivity() {
      return new LoginActivity$$IntentBuilder(context);
    }

    /**
     * Retrieve an Activity builder responsible for creating {@link
     * com.auth.presentation.LogoutActivity} intents.
     *
     * @return Builder for launching a new instance of LogoutActivity.
     */
    public LogoutActivity$$IntentBuilder gotoLogoutActivity() {
      return new LogoutActivity$$IntentBuilder(context);
    }

    /**
     * Retrieve an Activity builder responsible for creating {@link
     * com.belviria.presentation.navigation.PostSuccessActivity} intents.
     *
     * @return Builder for launching a new instance of PostSuccessActivity.
     */
    public PostSuccessActivity$$IntentBuilder gotoPostSuccessActivity() {
      return new PostSuccessActivity$$IntentBuilder(context);
    }
  }
}
