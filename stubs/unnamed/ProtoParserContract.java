package unnamed;

/** Stand-in for the flag library's value converter: turns a flag's stored value into the type the flag serves. */
public interface ProtoParserContract {
    Object parse(Object in);
}
