package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sampling job's work: reads the ringer mode the device is in now (3 while Do Not Disturb is
 * on) and hands it, stamped with the time of the sample, to the routines engine through
 * RoutinesJobIntentService, as a ringer change does.
 */
public final class RingerModeSampler implements Function0 {
    /** The build picks this body among its merged lambdas by this id (10). */
    private final int kind;
    private final Context context;

    public RingerModeSampler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the ringer mode is read, so no zen rule owner is needed.
        int ringerMode = new DndManager(context, null).getCurrentRingerMode();
        RoutinesJobIntentService.enqueueRingerChange(context, ringerMode, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
