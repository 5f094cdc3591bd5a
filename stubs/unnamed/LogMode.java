package unnamed;

/** Stand-in for Play services' Clearcut log mode: how a ClearcutLogger's events are kept. */
public enum LogMode {
    DEFAULT
}
