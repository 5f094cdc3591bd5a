package unnamed;

import android.os.CancellationSignal;

/**
 * A caller's cancellation of one app-function request: it cancels the job that runs the request
 * (kind 2, the one the settings app-function service uses).
 */
public final class qr implements CancellationSignal.OnCancelListener {
    private final qup job;

    public qr(qup job, int kind) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        job.cancel(null);
    }
}
