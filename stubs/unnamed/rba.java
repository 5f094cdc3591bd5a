package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for Kotlin's FunctionReferenceImpl under its short name: a reference to a function. */
public abstract class rba extends FunctionReferenceImpl {
    public rba(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
