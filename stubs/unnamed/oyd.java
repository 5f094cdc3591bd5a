package unnamed;

/** Stand-in for protobuf's CodedInputStreamReader under its short build name: p() is forCodedInput. */
public class oyd {
    final oyc input;

    private oyd(oyc input) {
        this.input = input;
    }

    public static oyd p(oyc input) {
        return new oyd(input);
    }
}
