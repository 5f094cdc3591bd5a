package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A routines broadcast to this app's own receiver, sent from the work scope. As a factory it holds
 * what each broadcast needs: the context, the scope and the send options.
 */
public final class IntentTask {
    public final Object contextHolder;
    public final Object scopeProvider;
    public final Object optionsProvider;
    private final Context context;
    private final WorkScope scope;
    private final SenderOptions options;
    private final Intent intent;

    public IntentTask(Object contextHolder, Object scopeProvider, Object optionsProvider) {
        this.contextHolder = contextHolder;
        this.scopeProvider = scopeProvider;
        this.optionsProvider = optionsProvider;
        this.context = null;
        this.scope = null;
        this.options = null;
        this.intent = null;
    }

    public IntentTask(Context context, WorkScope scope, SenderOptions options, Intent intent) {
        this.contextHolder = null;
        this.scopeProvider = null;
        this.optionsProvider = null;
        this.context = context;
        this.scope = scope;
        this.options = options;
        this.intent = intent;
    }

    /** Sends the broadcast, limited to this app's package. */
    public final void send() {
        Intent broadcast = new Intent(intent).setPackage(context.getPackageName());
        String permission = options != null ? options.receiverPermission : null;
        Runnable sending = () -> context.sendBroadcast(broadcast, permission);
        if (scope != null) {
            scope.executor.execute(sending);
        } else {
            sending.run();
        }
    }
}
