package unnamed;

import com.google.android.icing.IcingSearchEngineImpl;

/**
 * Stand-in for Icing's IcingSearchEngine wrapper (also called IcingSearchEngineWrapper): holds the
 * native engine that AppSearch's local storage calls. Callers of two versions read the engine as
 * engine, icing or impl; all three are the same one.
 */
public final class IcingEngineHolder {
    public final IcingSearchEngineImpl engine;
    public final IcingSearchEngineImpl icing;
    public final IcingSearchEngineImpl impl;

    public IcingEngineHolder(IcingSearchEngineImpl engine) {
        this.engine = engine;
        this.icing = engine;
        this.impl = engine;
    }
}
