package unnamed;

import java.util.Map;

/** Stand-in for protobuf lite's MapFieldLite under the short name some message classes use. */
public interface isa extends Map {
}
