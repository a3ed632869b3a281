/*
 * Hands out fragment injectors for CategoryFragment and DeactivateAdFragment instances, with each
 * factory object tied to one caseIndex. create checks that the instance has the type that index
 * expects and is not null. For most indexes it then builds a FragmentInjector2 whose index is
 * caseIndex plus one; the default branch builds a FragmentMembersInjectorFactory instead. The
 * factory's state is the feature component and the index, both fixed at construction, so calls to
 * create share nothing else.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CategoryFragmentInjectorFactory implements AndroidInjector.Factory {
    /**
     * Indexes 0 to 14 expect a CategoryFragment. Indexes 15 to 28, and every value that reaches
     * the default branch, expect a DeactivateAdFragment.
     */
    public final int caseIndex;

    /**
     * The feature component, passed unchanged to every injector this factory builds.
     */
    public final DaggerFeatureComponent component;

    /**
     * Three-argument form; a factory built with it behaves like one built with the four-argument
     * constructor and the same index, because both set the same two fields.
     */
    public CategoryFragmentInjectorFactory(DaggerFeatureComponent componentParam1,
        AndroidInjector injector, int switchingId) {
        caseIndex = switchingId;
        component = componentParam1;
    }

    /**
     * Returns a new injector object on every call and caches nothing, so two fragments of the same
     * type get distinct injectors.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // For indexes 0 to 28 the index passed on is shifted by one. For example, caseIndex 3
        // casts to CategoryFragment and returns FragmentInjector2(component, 4), and caseIndex 20
        // casts to DeactivateAdFragment and returns FragmentInjector2(component, 21).
        switch (caseIndex) {
            case 0:
            // Casting null succeeds, so the checkNotNull on the next line is what rejects a null
            // instance, with a NullPointerException. A fragment of the wrong type fails here with
            // a ClassCastException instead.
            CategoryFragment target = (CategoryFragment) instance;
            Preconditions.checkNotNull(target);
            return new FragmentInjector2(component, 1);
            case 1:
            CategoryFragment target2 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target2);
            return new FragmentInjector2(component, 2);
            case 2:
            CategoryFragment target3 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target3);
            return new FragmentInjector2(component, 3);
            case 3:
            CategoryFragment target4 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target4);
            return new FragmentInjector2(component, 4);
            case 4:
            CategoryFragment target5 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target5);
            return new FragmentInjector2(component, 5);
            case 5:
            CategoryFragment target6 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target6);
            return new FragmentInjector2(component, 6);
            case 6:
            CategoryFragment target7 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target7);
            return new FragmentInjector2(component, 7);
            case 7:
            CategoryFragment target8 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target8);
            return new FragmentInjector2(component, 8);
            case 8:
            CategoryFragment target9 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target9);
            return new FragmentInjector2(component, 9);
            case 9:
            CategoryFragment target10 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target10);
            return new FragmentInjector2(component, 10);
            case 10:
            CategoryFragment target11 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target11);
            return new FragmentInjector2(component, 11);
            case 11:
            CategoryFragment target12 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target12);
            return new FragmentInjector2(component, 12);
            case 12:
            CategoryFragment target13 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target13);
            return new FragmentInjector2(component, 13);
            case 13:
            CategoryFragment target14 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target14);
            return new FragmentInjector2(component, 14);
            case 14:
            CategoryFragment target15 = (CategoryFragment) instance;
            Preconditions.checkNotNull(target15);
            return new FragmentInjector2(component, 15);
            // From index 15 onward the expected type switches to DeactivateAdFragment, while the
            // result is still a FragmentInjector2 with the index shifted by one.
            case 15:
            DeactivateAdFragment target16 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target16);
            return new FragmentInjector2(component, 16);
            case 16:
            DeactivateAdFragment target17 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target17);
            return new FragmentInjector2(component, 17);
            case 17:
            DeactivateAdFragment target18 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target18);
            return new FragmentInjector2(component, 18);
            case 18:
            DeactivateAdFragment target19 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target19);
            return new FragmentInjector2(component, 19);
            case 19:
            DeactivateAdFragment target20 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target20);
            return new FragmentInjector2(component, 20);
            case 20:
            DeactivateAdFragment target21 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target21);
            return new FragmentInjector2(component, 21);
            case 21:
            DeactivateAdFragment target22 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target22);
            return new FragmentInjector2(component, 22);
            case 22:
            DeactivateAdFragment target23 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target23);
            return new FragmentInjector2(component, 23);
            case 23:
            DeactivateAdFragment target24 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target24);
            return new FragmentInjector2(component, 24);
            case 24:
            DeactivateAdFragment target25 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target25);
            return new FragmentInjector2(component, 25);
            case 25:
            DeactivateAdFragment target26 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target26);
            return new FragmentInjector2(component, 26);
            case 26:
            DeactivateAdFragment target27 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target27);
            return new FragmentInjector2(component, 27);
            case 27:
            DeactivateAdFragment target28 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target28);
            return new FragmentInjector2(component, 28);
            case 28:
            DeactivateAdFragment target29 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target29);
            return new FragmentInjector2(component, 29);
            // Taken by caseIndex 29 and by any index above 29 or below 0. All of these build a
            // FragmentMembersInjectorFactory with index 0 rather than a FragmentInjector2.
            default:
            DeactivateAdFragment target30 = (DeactivateAdFragment) instance;
            Preconditions.checkNotNull(target30);
            return new FragmentMembersInjectorFactory(component, 0);
        }
    }

    /**
     * Four-argument form for callers that also hold an AppActivityInjector and an
     * ActivityInjectorComponent5. It sets the same two fields as the three-argument constructor.
     */
    public CategoryFragmentInjectorFactory(DaggerFeatureComponent componentParam1,
        AppActivityInjector injector, ActivityInjectorComponent5 moduleParam2, int switchingId) {
        caseIndex = switchingId;
        component = componentParam1;
    }
}
