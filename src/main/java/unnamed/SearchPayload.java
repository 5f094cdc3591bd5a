package unnamed;

/** The ranking payload of a search result: the score it was ranked with. */
public class SearchPayload {
    public float score;
}
