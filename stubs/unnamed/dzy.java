package unnamed;

/** Stand-in for Navigation Compose's DialogNavigator under its obfuscated name (ComposeLambdaBundle's dialog entries). */
public class dzy extends dzc {
}
