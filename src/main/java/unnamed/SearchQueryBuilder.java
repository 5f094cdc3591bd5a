/*
 * Collects a field's name, text, cardinality, indexing type and strict flag. build packs them into
 * a FieldSpec wrapped in a ListViewState.
 */
package unnamed;

public final class SearchQueryBuilder {
    private final String name;
    public String text = "";
    /**
     * setCardinality passes new values through a range check with bounds 1 and 3.
     */
    private int cardinality = 2;
    private int indexingType = 0;
    public boolean strict = false;

    public SearchQueryBuilder(String s) {
        ScrollListenerBase.checkNotNull(s);
        this.name = s;
    }

    public final ListViewState build() {
        String s = this.text;
        int cardinality = this.cardinality;
        int indexingType = this.indexingType;
        boolean strict = this.strict;
        IndexingSpec indexing = new IndexingSpec(indexingType);
        // text is a public field, so this throws NullPointerException if it was set to null.
        s.getClass();
        // The second argument is fixed at 2 whatever the builder holds.
        FieldSpec spec = new FieldSpec(name, 2, cardinality, null, null, null, indexing, null, s, null, strict);
        return new ListViewState(spec);
    }

    public final void setCardinality(int i) {
        ScrollListenerBase.checkArgumentInRange(i, 1, 3, "cardinality");
        cardinality = i;
    }

    public final void setIndexingType(int i) {
        ScrollListenerBase.checkArgumentInRange(i, 0, 1, "indexingType");
        indexingType = i;
    }
}
