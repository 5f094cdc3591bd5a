package unnamed;

/** Stand-in for AndroidX's FragmentTransaction.Op: one step of a transaction and its fragment. */
final class FragmentOp {
    final int command;
    final HostFragment fragment;

    FragmentOp(int command, HostFragment fragment) {
        this.command = command;
        this.fragment = fragment;
    }
}
