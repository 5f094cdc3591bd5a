package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode constructor and setters under their obfuscated names: a
 * makes a node, d gives it its measure policy (row, column or box), b its modifier; the others
 * (locals, key hash, init) have nothing to set on a plain view.
 */
public final class ckf {
    public static final qzu a = new qzu() {
        @Override
        public Object a() {
            return new ComposeViewNode(ComposeViewNode.BOX);
        }

        public Object invoke() {
            return a();
        }
    };
    public static final raj b = setter(1);
    public static final raj c = setter(0);
    public static final raj d = setter(2);
    public static final raj e = setter(0);
    public static final raf f = new raf() {
        @Override
        public Object a(Object node) {
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object node) {
            return a(node);
        }
    };

    private ckf() {
    }

    private static raj setter(int what) {
        return new raj() {
            @Override
            public Object a(Object node, Object value) {
                if (what == 1) {
                    ((ComposeViewNode) node).setModifier(value);
                } else if (what == 2) {
                    ((ComposeViewNode) node).setPolicy(value);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Object invoke(Object node, Object value) {
                return a(node, value);
            }
        };
    }
}
