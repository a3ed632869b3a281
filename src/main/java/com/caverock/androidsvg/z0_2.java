/*
 * Holds drawing state: a fill paint d and a stroke paint e configured the same except for style,
 * two Bounds, three flags and a style object from S_2.a(). The copy constructor gives the new
 * state its own Paint objects and new Bounds built from prev's, so changing the copy's paints
 * leaves prev unchanged; flags are copied by value.
 */
package com.caverock.androidsvg;

import android.graphics.Paint;
import android.graphics.Typeface;

import android.util.Log;
import geometry.Bounds;

public final class z0_2 {
   public final Paint d;
   public final Paint e;
   public boolean b;
   public Bounds f;
   public boolean c;
   public Bounds g;
   public boolean h;
   public final S_2 a;

   public z0_2() {
      this.d = new Paint();
      this.d.setFlags(193);
      this.d.setHinting(0);
      this.d.setStyle(Paint.Style.FILL);
      this.d.setTypeface(Typeface.DEFAULT);
      this.e = new Paint();
      this.e.setFlags(193);
      this.e.setHinting(0);
      this.e.setStyle(Paint.Style.STROKE);
      this.e.setTypeface(Typeface.DEFAULT);
      this.a = S_2.a();
   }

   // Copies the given state, falling back to a default style if cloning fails.
   public z0_2(z0_2 prev) {
      this.b = prev.b;
      this.c = prev.c;
      this.d = new Paint(prev.d);
      this.e = new Paint(prev.e);
      // A null Bounds in prev stays null in the copy.
      if (prev.f != null) {
         this.f = new Bounds(prev.f);
      }

      if (prev.g != null) {
         this.g = new Bounds(prev.g);
      }

      this.h = prev.h;

      S_2 style;
      try {
         style = (S_2)prev.a.clone();
      } catch (CloneNotSupportedException ex) {
         Log.e("SVGAndroidRenderer", "Unexpected clone error", ex);
         // The copy then starts from a fresh default style, not prev's settings.
         style = S_2.a();
      }
      this.a = style;

   }
}
