package unnamed;

/** Stand-in for the holder of a Material icon, built by its first user. */
public final class SubtitlesIcon {
    public static ImageVector subtitles;

    private SubtitlesIcon() {
    }
}
