package unnamed;

import java.util.HashMap;

/**
 * HeaderHolder.getStringFromMap's two-level lookup: the outer map gives, for a uri or name, an
 * inner map of strings by key.
 */
public final class LookupMap extends HashMap<Object, Object> {
}
