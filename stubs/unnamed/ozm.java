package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException under its short build name; a tells
 * whether the input stream itself failed.
 */
public class ozm extends IOException {
    public boolean a;

    public ozm(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
