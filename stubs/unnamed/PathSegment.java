package unnamed;

/** Stand-in for AndroidX's PathParser.PathDataNode under the name PathSegment: one path command and its numbers. */
public final class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
