/*
 * Exposes the battery charging screen's state as a StateFlow owned by the view model. It reads
 * three global settings from the repository plus a charging status flow, combines them through
 * BatteryChargingStateCombiner, and shares the result in the view model scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.Flow;

public final class BatteryChargingViewModel extends ViewModel {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingViewModel");
    public final HealthServiceClient healthServiceClient;
    private final BatteryChargingRepository repository;
    public final StateFlowHolder state;

    public BatteryChargingViewModel(HealthServiceClient healthServiceClient, BatteryChargingRepository batteryChargingRepository) {
        super();
        batteryChargingRepository.getClass();
        this.healthServiceClient = healthServiceClient;
        this.repository = batteryChargingRepository;
        RepositoryLambda repositoryLambda = new RepositoryLambda(batteryChargingRepository, 6);
        // These three flows, then the status flow, must stay in the order eligible, enabled, TTF
        // suppression, level, which is the order the combiner reads its parameters.
        Flow contentFlow = batteryChargingRepository.getContentFlow(batteryChargingRepository.bodegaEligibleUri, repositoryLambda);
        RepositoryLambda repositoryLambda2 = new RepositoryLambda(batteryChargingRepository, 7);
        Flow contentFlow2 = batteryChargingRepository.getContentFlow(batteryChargingRepository.bodegaEnabledUri, repositoryLambda2);
        RepositoryLambda repositoryLambda3 = new RepositoryLambda(batteryChargingRepository, 5);
        Flow contentFlow3 = batteryChargingRepository.getContentFlow(batteryChargingRepository.ttfSuppressionUri, repositoryLambda3);
        ChargingStatusCollector chargingStatusCollector = new ChargingStatusCollector(batteryChargingRepository, null, 7);
        // Until the combined flow first emits, observers see all four flags false. Sharing follows
        // SharingPolicies.whileSubscribed built with 5000 and 2.
        this.state = FlowHelper.stateIn(FlowHelper.combine(contentFlow, contentFlow2, contentFlow3, new FlowWrapper(chargingStatusCollector), new BatteryChargingStateCombiner(null)), ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), new BatteryChargingState(false, false, false, false));
    }
}
