package fontscale;

import java.util.Arrays;

public final class PiecewiseInterpolator {

  /**
   * xs must be sorted ascending, nonempty and no longer than ys, because binarySearch and the
   * index arithmetic below rely on it.
   */
  public static final float interpolate(final float x, final float[] xs, final float[] ys) {

    // The interpolator is an odd function, so interpolate f(|x|) and multiply by sgn(x) at the end.
    // This will ensure that the spline is an odd function.
    final float absX = Math.abs(x);

    // signum(0) is 0, so an input of 0 always returns 0.
    final float s = Math.signum(x);

    // Do a binary search over the x-coordinates
    // Result of binary search is either the index of an exact match, or the encoded index of the
    // next largest value
    final int searchResult = Arrays.binarySearch(xs, absX);

    // If we found an exact match, just return the y value directly; otherwise, interpolate.
    if (searchResult >= 0) {
      return ys[searchResult] * s;
    } else {
      // Decode the index of the last sample point below the input value
      final int k = -(searchResult + 1) - 1;
      if (k >= (xs.length - 1)) {
        // Handle the edge case where the input value is greater than all of the sample points
        float lastX = xs[xs.length - 1];
        float lastY = ys[xs.length - 1];
        // Extrapolates along the line through the origin and the last point, using signed x, so s
        // is not needed; lastX 2, lastY 3, x -4 gives -6.
        return (lastX == 0) ? 0 : lastY / lastX * x;
      } else {

        // These nonsense terms are to handle the edge case where the first sample point is not
        // exactly at (0,0), but f(0) isn't supposed to be a nonzero value.
        float a, b, valA, valB;
        // Below the first sample, interpolate from the origin instead.
        if (k == -1) {
          a = 0;
          b = xs[0];
          valA = 0;
          valB = ys[0];
        } else {
          a = xs[k];
          b = xs[k + 1];
          valA = ys[k];

          valB = ys[k + 1];
        }
        // Linearly interpolate between the enclosing sample points.
        // When a == b, use 0.0 to prevent dividing by zero.
        // Otherwise calculate the ratio between x and the distance between the
        // enclosing points.
        float frac = (a == b) ? 0 : (absX - a) / (b - a);
        // Clip the ratio between 0 and 1, this will make the function flat
        // outside enclosing sample points.
        frac = Math.max(0, Math.min(1, frac));

        return s * (valA + (valB - valA) * frac);
      }
    }
  }}
