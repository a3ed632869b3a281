/*
 * Measures text runs in one of two modes fixed by the constructor: mode 0 appends each run's glyph
 * outlines to the caller's Path, and any other mode unions each run's bounds into a RectF held in
 * i. P handles one string at a time, placing it at (f, g) and then moving f right by the measured
 * width, so consecutive calls lay runs end to end on baseline g. t returns false for m0_2 elements
 * and true for all others; in mode 0 an m0_2 only logs a warning, while other modes add the bounds
 * of the path it refers to.
 */
package com.caverock.androidsvg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import android.util.Log;
import app.filters.util.Utf8Processor;

public final class y0_2 extends Utf8Processor
{
   public final int e;
   public final B0_2 h;
   /**
    * Advances even when h.W() is false, so a skipped run still leaves its gap before the next one.
    */
   public float f;
   public final float g;
   /**
    * Path in mode 0, RectF otherwise; P and t cast it according to e, so its type must match the
    * mode.
    */
   public final Object i;

   // Mode 0: text outlines are appended to the given path.
   public y0_2(B0_2 h, float f, float g, Path i) {
      super();
      this.e = 0;
      this.h = h;
      this.f = f;
      this.g = g;
      this.i = i;
   }

   // Mode 1: text bounds are accumulated into a rectangle.
   public y0_2(B0_2 h, float f, float g) {
      super();
      this.e = 1;
      this.h = h;
      this.i = new RectF();
      this.f = f;
      this.g = g;
   }

   @Override
   public final void P(String text) {
      Path path;
      switch (this.e) {
         case 0:
            if (this.h.W()) {
               path = new Path();
               this.h.c.d.getTextPath(text, 0, text.length(), this.f, this.g, path);
               ((Path)this.i).addPath(path);
            }

            this.f += this.h.c.d.measureText(text);
            break;
         default:
            if (this.h.W()) {
               Rect bounds = new Rect();
               this.h.c.d.getTextBounds(text, 0, text.length(), bounds);
               RectF wbox = new RectF(bounds);
               // getTextBounds is relative to the run's origin, e.g. bounds (0,-8,30,2) with f=10,
               // g=20 become (10,12,40,22) before the union.
               wbox.offset(this.f, this.g);
               ((RectF)this.i).union(wbox);
            }

            this.f += this.h.c.d.measureText(text);
      }

   }

   @Override
   public final boolean t(l0 obj) {
      switch (this.e) {
         case 0:
            boolean processChildren;
            if (obj instanceof m0_2) {
               Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
               processChildren = false;
            } else {
               processChildren = true;
            }

            return processChildren;
         default:
            boolean processOther;
            if (obj instanceof m0_2) {
               m0_2 side = (m0_2)obj;
               // On a null lookup, B0_2.o receives the message and no bounds are added.
               Y_2 ref = obj.a.e(side.n);
               if (ref == null) {
                  B0_2.o("TextPath path reference '%s' not found", new Object[]{side.n});
               } else {
                  // Throws ClassCastException if the referenced element is not a J_2.
                  J_2 pathContainer = (J_2)ref;
                  v0_2 pathConverter = new v0_2(pathContainer.o);
                  Path pathArray = pathConverter.a;
                  Matrix m = pathContainer.n;
                  // When n is set the path is transformed in place before measuring, so the bounds
                  // reflect the transformed shape.
                  if (m != null) {
                     pathArray.transform(m);
                  }

                  RectF boundsOfPath = new RectF();
                  pathArray.computeBounds(boundsOfPath, true);
                  ((RectF)this.i).union(boundsOfPath);
               }

               processOther = false;
            } else {
               processOther = true;
            }

            return processOther;
      }
   }
}
