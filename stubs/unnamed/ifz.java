package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MobileDataDownload's ClientFileGroup under its short name (SearchDataCoordinator's
 * file-group lookup): c the group name, g its status number, h its files ({@link ify}).
 */
public final class ifz {
    public final String c;
    public final int g;
    public final List h;

    public ifz(String c, int g, List h) {
        this.c = c;
        this.g = g;
        this.h = h != null ? h : new ArrayList();
    }

    @Override
    public String toString() {
        return c + " " + g + " " + h;
    }
}
