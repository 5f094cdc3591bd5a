package unnamed;

/** Stand-in for Compose's rounded corner shape (the plain views keep their own shape). */
public class CornerShape {
}
