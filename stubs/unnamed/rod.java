package unnamed;

/**
 * Stand-in for kotlinx-coroutines' scope coroutine under its short name, seen as a job: q() is the
 * job it runs under. LambdaDispatcher's default kind (the flow-context check) walks up through it.
 */
public interface rod extends rgh {
    rgh q();
}
