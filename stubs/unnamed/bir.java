package unnamed;

/** Stand-in for the Material 3 window insets under its obfuscated name that ModelItemComposable's ScaffoldLayout restart takes and hands on as aoz (no members are called). */
public abstract class bir implements aoz {
}
