package unnamed;

/** Stand-in for AndroidX's NestedScrollView.OnScrollChangeListener: the new and old vertical scroll positions. */
public interface dlp {
    void a(int scrollY, int oldScrollY);
}
