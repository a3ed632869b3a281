/*
 * Maps a fixed id to one of four SwitchingMembersInjector2 indices on the parent component, after
 * checking that the object passed in has the type expected for that id.
 */
package app.injection;

import com.auth.presentation.VerificationCodeActivity;
import com.auth.presentation.VerificationCodeFragment;
import com.belvibex.messaging.ui.profile.UserProfileActivity;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/* Creates the members injector for the screen type selected by the id. */
public final class ActivityInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Chosen once at construction. The values 0, 1 and 2 select their own cases, and every other
     * value falls to the WalletFragment case.
     */
    public final int id;

    public final DaggerFeatureComponent daggerFeatureComponent;

    public ActivityInjectorFactory2(DaggerFeatureComponent daggerFeatureComponent, int id) {
        this.id = id;
        this.daggerFeatureComponent = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Example: id 1 casts obj to VerificationCodeActivity and returns injector index 20. A
        // wrong type throws ClassCastException and null throws NullPointerException. obj is only
        // checked and is not passed on.
        switch (this.id) {
            case 0:
                Preconditions.checkNotNull((UserProfileActivity) obj);
                return new SwitchingMembersInjector2(this.daggerFeatureComponent, 19);
            case 1:
                Preconditions.checkNotNull((VerificationCodeActivity) obj);
                return new SwitchingMembersInjector2(this.daggerFeatureComponent, 20);
            case 2:
                Preconditions.checkNotNull((VerificationCodeFragment) obj);
                return new SwitchingMembersInjector2(this.daggerFeatureComponent, 21);
            default:
                Preconditions.checkNotNull((WalletFragment) obj);
                return new SwitchingMembersInjector2(this.daggerFeatureComponent, 22);
        }
    }
}
