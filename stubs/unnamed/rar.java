package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Stand-in for Kotlin's AdaptedFunctionReference under its short name. */
public class rar extends AdaptedFunctionReference implements qwd {
    public rar(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
