/*
 * Abstract base that keeps four settings fields and a child list; g accepts only Q_2 elements and
 * throws SVGParseException for anything else.
 */
package com.caverock.androidsvg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class y_2 extends Y_2 implements W_2 {
   public Boolean i;
   public Matrix j;
   public SVG$GradientSpread k;
   public String l;
   public List h = new ArrayList();

   @Override
   public final List a() {
      // Returns the same list g adds to, not a copy, so callers see later additions.
      return this.h;
   }

   // Only stop elements may be added as children.
   @Override
   public final void g(a0_2 elem) throws SVGParseException {
      if (elem instanceof Q_2) {
         this.h.add(elem);
      } else {
         throw new SVGParseException("Gradient elements cannot contain " + elem + " elements.");
      }
   }
}
