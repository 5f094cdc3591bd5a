/*
 * Value object carrying one flag that decides whether a default photo may be shown; equality,
 * hashing and the string form depend only on that flag.
 */
package unnamed;

public final class PhotoOptions {
	 
  public final boolean allowDefaultImage;

  public PhotoOptions() {
    throw null;
  }

  public PhotoOptions(final boolean allowDefaultImage) {
    this.allowDefaultImage = allowDefaultImage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof PhotoOptions) {
      PhotoOptions that = (PhotoOptions) obj;

      return (this.allowDefaultImage == that.allowDefaultImage);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Gives 1001100 for true and 1001110 for false, that is 1000003 XOR 1231 or 1237.
    int h = 1000003;
    h ^= (allowDefaultImage) ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "PhotoOptions{"
        + "allowDefaultImage=" + allowDefaultImage
    + "}";
  }
}
