/** Stand-in for the Geller sync library's dispatcher config, chosen by kind (ClientHolder.kt's Geller client constructor passes kind 0); its settings are not in the tree. */
package unnamed;

public final class GellerDispatcher {
    public final int kind;

    public GellerDispatcher(int kind) {
        this.kind = kind;
    }
}
