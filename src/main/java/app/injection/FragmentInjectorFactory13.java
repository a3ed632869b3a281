/*
 * Chooses, by the index fixed at construction, which members injector to hand back for a fragment.
 * Indices 0 to 14 expect a FileSendFragment and 15 to 28 a LimitReachedDialogFragment, and each
 * returns a FragmentMembersInjectorFactory built with the same component and the index plus one.
 * Every other index, negative ones included, takes the default branch, which also expects a
 * LimitReachedDialogFragment but returns a FragmentMembersInjector4 with index 0. The fragment
 * itself is only type- and null-checked, never passed on.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory13 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    /**
     * Selects the branch in create; it never changes after construction, so a given factory always
     * returns the same kind of injector.
     */
    public final int index;
  
    /**
     * Keeps only the component and the index; the injector argument is not stored.
     */
    public FragmentInjectorFactory13(DaggerFeatureComponent component, AndroidInjector injector, int index) {
      this.component = component;this.index = index;
    }
  
    /**
     * Works like the other constructor: the activity injector and the ActivityInjectorComponent5
     * are accepted but not stored, so both constructors give factories that behave alike for the
     * same component and index.
     */
    public FragmentInjectorFactory13(DaggerFeatureComponent component,
        AppActivityInjector activityInjector, ActivityInjectorComponent5 activityInjectorComponent5, int index) {
      this.component = component;this.index = index;
    }
  
    @Override
    public final AndroidInjector create(Object fragment) {
      // Each branch casts before checking, so a fragment of the wrong type throws
      // ClassCastException, while null passes the cast and then makes checkNotNull throw
      // NullPointerException. Example: index 15 casts to LimitReachedDialogFragment and returns
      // FragmentMembersInjectorFactory(component, 16).
      switch (index) {
        case 0: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 1);
        case 1: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 2);
        case 2: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 3);
        case 3: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 4);
        case 4: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 5);
        case 5: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 6);
        case 6: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 7);
        case 7: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 8);
        case 8: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 9);
        case 9: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 10);
        case 10: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 11);
        case 11: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 12);
        case 12: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 13);
        case 13: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 14);
        case 14: Preconditions.checkNotNull((FileSendFragment) fragment); return new FragmentMembersInjectorFactory(component, 15);
        case 15: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 16);
        case 16: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 17);
        case 17: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 18);
        case 18: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 19);
        case 19: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 20);
        case 20: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 21);
        case 21: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 22);
        case 22: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 23);
        case 23: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 24);
        case 24: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 25);
        case 25: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 26);
        case 26: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 27);
        case 27: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 28);
        case 28: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjectorFactory(component, 29);
        // Reached for 29 and for any index outside 0 to 28; index 29 therefore gives
        // FragmentMembersInjector4(component, 0) rather than a FragmentMembersInjectorFactory with
        // 30.
        default: Preconditions.checkNotNull((LimitReachedDialogFragment) fragment); return new FragmentMembersInjector4(component, 0);
      }
    }
  }
