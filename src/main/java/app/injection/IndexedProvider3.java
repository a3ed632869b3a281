/*
 * Acts as one Provider class for many injector-factory bindings, with the index fixed at
 * construction choosing which factory get() builds. Every branch passes the subcomponent's
 * applicationComponent and selfRef, read at the time get() runs. A new factory object is returned
 * on every call.
 */
package app.injection;

import javax.inject.Provider;

public final class IndexedProvider3 implements Provider {
  public final int index;

  public final AppSubcomponent module;

  public IndexedProvider3(AppSubcomponent module, int index) {
    this.index = index;
    this.module = module;
  }

  // Builds the injector factory selected by index.
  @Override
  public final Object get() {
    // The trailing number means something only to the class it is passed to, and picks a case
    // inside that factory. For example, 8 goes to FragmentSubcomponentFactory (index 2), to
    // FragmentInjectorFactory13 (index 12) and to CategoryFragmentInjectorFactory (index 13),
    // selecting a different case in each. Indices 0 and 1 build selection factories that take no
    // number. The default branch serves index 18 and any value outside 0–17.
    switch(index) {
      case 0: return new SelectionFragmentInjectorFactory10(module.applicationComponent, module.selfRef);

      case 1: return new SelectionFragmentInjectorFactory(module.applicationComponent, module.selfRef);

      case 2: return new FragmentSubcomponentFactory(module.applicationComponent, module.selfRef, 8);

      case 3: return new FragmentInjectorFactory15(module.applicationComponent, module.selfRef, 24);

      case 4: return new FragmentInjectorFactory13(module.applicationComponent, module.selfRef, 23);

      case 5: return new FragmentInjectorFactory7(module.applicationComponent, module.selfRef, 0);

      case 6: return new FragmentInjectorFactory14(module.applicationComponent, module.selfRef, 7);

      case 7: return new FragmentInjectorFactory14(module.applicationComponent, module.selfRef, 25);

      case 8: return new ActivityInjectorFactory3(module.applicationComponent, module.selfRef, 28);

      case 9: return new FragmentInjectorFactory14(module.applicationComponent, module.selfRef, 16);

      case 10: return new FragmentInjectorFactory15(module.applicationComponent, module.selfRef, 11);

      case 11: return new FragmentInjectorFactory7(module.applicationComponent, module.selfRef, 3);

      case 12: return new FragmentInjectorFactory13(module.applicationComponent, module.selfRef, 8);

      case 13: return new CategoryFragmentInjectorFactory(module.applicationComponent, module.selfRef, 8);

      case 14: return new CategoryFragmentInjectorFactory(module.applicationComponent, module.selfRef, 23);

      case 15: return new FragmentInjectorFactory7(module.applicationComponent, module.selfRef, 2);

      case 16: return new FragmentInjectorFactory7(module.applicationComponent, module.selfRef, 1);

      case 17: return new FragmentInjectorFactory7(module.applicationComponent, module.selfRef, 4);

      default: return new FragmentSubcomponentFactory(module.applicationComponent, module.selfRef, 22);
    }
  }
}
