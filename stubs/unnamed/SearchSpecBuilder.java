package unnamed;

import androidx.appsearch.app.SearchSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for AndroidX AppSearch's internal builder of the spec a removal by ids runs on
 * (AppSearchTask's kind 1): the ids, namespaces and packages it is limited to; build() gives the
 * search spec over those namespaces.
 */
public final class SearchSpecBuilder {
    public final Set<String> ids = new LinkedHashSet<>();
    private final List<String> namespaces = new ArrayList<>();
    private final List<String> packageNames = new ArrayList<>();

    public final void reset() {
        ids.clear();
        namespaces.clear();
        packageNames.clear();
    }

    public final SearchSpecBuilder setNamespaces(String[] namespaces) {
        this.namespaces.clear();
        java.util.Collections.addAll(this.namespaces, namespaces);
        return this;
    }

    public final SearchSpecBuilder setPackageNames(String[] packageNames) {
        this.packageNames.clear();
        java.util.Collections.addAll(this.packageNames, packageNames);
        return this;
    }

    public final SearchSpec build() {
        return new SearchSpec.Builder().addFilterNamespaces(namespaces.toArray(new String[0])).build();
    }
}
