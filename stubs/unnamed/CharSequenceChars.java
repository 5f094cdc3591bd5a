package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's Lists.charactersOf under the name CharSequenceChars: a read-only List<Character> view of a CharSequence. */
public final class CharSequenceChars extends AbstractList<Character> {
    private final CharSequence sequence;

    public CharSequenceChars(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Character get(int index) {
        return sequence.charAt(index);
    }

    @Override
    public int size() {
        return sequence.length();
    }
}
