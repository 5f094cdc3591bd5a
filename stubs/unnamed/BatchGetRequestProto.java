package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Icing's BatchGetRequestProto: the prefixed namespace, the ids and the property
 * projections of a get-by-id, written as bytes for the native engine.
 */
public final class BatchGetRequestProto {
    public final String namespace;
    public final List<String> ids;
    public final Map<String, List<String>> projections;

    public BatchGetRequestProto(String namespace, Collection<String> ids, Map<String, List<String>> projections) {
        this.namespace = namespace;
        this.ids = new ArrayList<>(ids);
        this.projections = projections;
    }

    /**
     * Writes namespace, id count, ids, then projection count and each key with its paths, as
     * DataOutputStream strings and ints, unlike Icing's generated proto, which uses protobuf wire
     * encoding.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(namespace);
            out.writeInt(ids.size());
            for (String id : ids) {
                out.writeUTF(id);
            }
            out.writeInt(projections == null ? 0 : projections.size());
            if (projections != null) {
                for (Map.Entry<String, List<String>> entry : projections.entrySet()) {
                    out.writeUTF(entry.getKey());
                    out.writeInt(entry.getValue().size());
                    for (String path : entry.getValue()) {
                        out.writeUTF(path);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
