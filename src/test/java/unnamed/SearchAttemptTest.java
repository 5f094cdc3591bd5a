package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The query a search attempt gives the search screen: normalized, empty, or a single character. */
public class SearchAttemptTest {
    @Test
    public void queryIsTrimmedWithInnerSpaceRunsJoinedAndOneCharacterIsFlagged() {
        SearchAttempt attempt = new SearchAttempt("  wifi   calling ", 7L);
        assertEquals("wifi calling", attempt.getNormalizedQuery());
        assertFalse(attempt.isEmpty());
        assertFalse((Boolean) attempt.results.getValue());

        // The screen finishes a one-character attempt (ONE_CHAR) without searching.
        assertTrue((Boolean) new SearchAttempt(" w ", 7L).results.getValue());
        // Only white space leaves nothing to search: the screen shows saved queries instead.
        assertTrue(new SearchAttempt("   ", 7L).isEmpty());

        // Same text, start time and type is the same attempt, whatever spacing the lazy values saw.
        assertEquals(SearchAttempt.withQuery(attempt, "bluetooth"), new SearchAttempt("bluetooth", 7L));
    }
}
