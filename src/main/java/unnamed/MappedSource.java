package unnamed;

import android.app.appsearch.SetSchemaRequest;

import java.util.concurrent.Executor;

/**
 * The settings index's session as ChargingSettingsUtils.openSettingsIndex hands it on (MultiTask
 * kind 16, applied to the session its session future opens): the opened session with the session
 * config and the factory's executor. Every call goes to the opened session; the config holds no
 * setting of its own.
 */
public final class MappedSource implements SettingsSearchSession {
    private final SettingsSearchSession session;
    private final QueryConfig config;
    private final Executor executor;

    public MappedSource(SettingsSearchSession session, QueryConfig config, Executor executor) {
        this.session = session;
        this.config = config;
        this.executor = executor;
    }

    @Override
    public Deferred setSchema(SetSchemaRequest request) {
        return session.setSchema(request);
    }

    @Override
    public Deferred setSchemaRequest(SetSchemaRequest request) {
        return session.setSchemaRequest(request);
    }

    @Override
    public Deferred search(GetDocumentsRequest request) {
        return session.search(request);
    }

    @Override
    public Deferred putDocuments(DocumentBatch batch) {
        return session.putDocuments(batch);
    }

    @Override
    public void close() {
        session.close();
    }
}
