package unnamed;

/** Stand-in for Compose foundation's WindowInsets under its obfuscated name: the insets ModelItemComposable's ScaffoldLayout restart hands on (no members are called). */
public interface aoz {
}
