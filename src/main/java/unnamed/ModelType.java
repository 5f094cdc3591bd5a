package unnamed;

/**
 * Enum to represent different types of models managed by the download system.
 */
public enum ModelType {
  UNKNOWN,
  CASCADE,
  AUDIO_LM,
  TEXT;

  static {
    oqg.L(values());
  }

  ModelType() {
  }

  /**
   * Matches constant names exactly and case-sensitively; an unknown name throws
   * IllegalArgumentException.
   */
  public static ModelType fromName(String name) {
    return valueOf(name);
  }
}
