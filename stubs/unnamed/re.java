package unnamed;

import androidx.appsearch.app.GenericDocument;

/** Stand-in for AndroidX AppSearch's SearchResult in a global search: the document and the package that put it. */
public final class re {
    private final GenericDocument document;
    public final String c;

    public re(GenericDocument document, String packageName) {
        this.document = document;
        this.c = packageName;
    }

    public GenericDocument a() {
        return document;
    }
}
