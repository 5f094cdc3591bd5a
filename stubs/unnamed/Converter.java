package unnamed;

/** Stand-in for protobuf lite's Internal.ListAdapter.Converter: turns a repeated enum field's numbers into enum values. */
public interface Converter {
    Object convert(int number);
}
