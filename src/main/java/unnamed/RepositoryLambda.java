package unnamed;

import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * Reads one battery charging setting of the repository's resolver, chosen by kind: 5 the TTF
 * suppression, 6 the eligibility and 7 the enabled state (Settings.Global, 1 for on; unset is
 * off).
 */
public final class RepositoryLambda implements Function0 {
    private final BatteryChargingRepository repository;
    private final int kind;

    public RepositoryLambda(BatteryChargingRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key;
        switch (this.kind) {
            case 5:
                key = "bodega_ttf_suppression_enabled";
                break;
            case 6:
                key = "bodega_eligible";
                break;
            default:
                key = "bodega_enabled";
                break;
        }
        return Settings.Global.getInt(this.repository.contentResolver, key, 0) == 1;
    }
}
