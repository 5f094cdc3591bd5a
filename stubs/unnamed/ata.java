package unnamed;

/** Stand-in for a Compose Shape under its obfuscated name (the plain views keep their own shape); a CornerShape. */
public class ata extends CornerShape {
}
