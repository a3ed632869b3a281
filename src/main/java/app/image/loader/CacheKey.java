/*
 * Cache key whose equality and string form depend on id alone; the key string plays no part in
 * either.
 */
package app.image.loader;

public final class CacheKey {
   public long id;
   public String key;

   @Override
   public final boolean equals(Object other) {
      return other instanceof CacheKey && ((CacheKey)other).id == this.id;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.id);
   }
}
