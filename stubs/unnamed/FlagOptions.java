package unnamed;

/** Stand-in for the flag library's options of a flag: where its value is read from (the flag service, not here). */
public class FlagOptions {
}
