package unnamed;

/**
 * The close button of ConsentScreenRenderer's classic header (kind 1). The renderer holds no
 * handler for a close in the tree (its bus takes no close action), so the click is taken and
 * nothing follows.
 */
public final class RendererCallback implements Runnable {
    private final ConsentScreenRenderer renderer;
    private final int kind;

    public RendererCallback(ConsentScreenRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // What closing the screen does from here is not in the tree.
    }
}
