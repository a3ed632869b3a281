/*
 * Abstract base storing four sets, a String and a Matrix behind interface getters and setters.
 * Each setter keeps the HashSet it is given by reference and the matching getter returns that same
 * object, so later changes by either side are visible to both. Every set starts null until its
 * setter runs.
 */
package com.caverock.androidsvg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class z_2 extends X_2 implements B_2, U_2 {
   public Set i = null;
   public String j = null;
   public Set k = null;
   public Set l = null;
   public Set m = null;
   public Matrix n;

   @Override
   public final Set getRequiredFeatures() {
      // Returns null until e has been called.
      return this.i;
   }

   @Override
   public final void e(HashSet features) {
      this.i = features;
   }

   @Override
   public final Set b() {
      return this.k;
   }

   @Override
   public final void f(HashSet extensions) {
      this.k = extensions;
   }

   @Override
   public final Set m() {
      return this.m;
   }

   @Override
   public final void h(HashSet acceptLanguages) {
      this.m = acceptLanguages;
   }

   @Override
   public final Set l() {
      return this.l;
   }

   @Override
   public final void j(HashSet fontList) {
      this.l = fontList;
   }

   @Override
   public final String c() {
      return this.j;
   }

   @Override
   public final void i(String id) {
      this.j = id;
   }

   @Override
   public final void k(Matrix transform) {
      // n is only set here; this class reads it nowhere.
      this.n = transform;
   }
}
