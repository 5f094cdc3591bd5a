package unnamed;

/** Stand-in for Guava's MoreObjects.ToStringHelper under the name FieldsStringBuilder. */
public interface FieldsStringBuilder {
    FieldsStringBuilder add(String name, Object value);
}
