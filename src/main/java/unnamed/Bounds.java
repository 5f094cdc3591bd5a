/*
 * Mutable rectangle edges plus a flag; getMinSize gives the shorter side, e.g. 100 by 40 gives 40.
 */
package unnamed;

final class Bounds {
    public boolean flagged;
    public int bottom;
    public int right;
    public int top;
    public int left;

    final int getMinSize() {
        return Math.min(this.right - this.left, this.bottom - this.top);
    }
}
