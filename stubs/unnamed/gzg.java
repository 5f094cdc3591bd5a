package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the federated-learning client library's example conversion under its short name: kind
 * 0 turns an example into the bytes the store keeps (a proto message is serialized, bytes stay).
 */
public final class gzg implements Function<Object, Object> {
    private final int kind;

    public gzg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object example) {
        if (example instanceof AbstractProtoMessage) {
            return ((AbstractProtoMessage) example).toByteArray();
        }
        return example;
    }
}
