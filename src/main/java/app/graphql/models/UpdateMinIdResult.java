/*
 * Immutable value holding one success flag, with equality, hashing and a readable string all based
 * on that single flag.
 */
package app.graphql.models;

public final class UpdateMinIdResult {
  public UpdateMinIdResult(boolean success) {
    this.success = success;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateMinIdResult)) {
      return false;
    }
    UpdateMinIdResult other = (UpdateMinIdResult) obj;
    return success == other.success;
  }

  @Override
  public int hashCode() {
    // These are the same values Boolean.hashCode uses, so true and false hash differently.
    return (success ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "UpdateMinId(success=" + success + ")";
  }

  public final boolean success;
}
