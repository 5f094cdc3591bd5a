/** Stand-in for the server account request layer's response parser, chosen by kind (ClientHolder.kt's fetchForAccount passes kind 0); with no server here there is no response to parse. */
package unnamed;

public final class ResponseParser {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }
}
