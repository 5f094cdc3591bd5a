package unnamed;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Hilt activity base (the one the search screen stands on) gets, once its context is available,
 * a component of its own built from the application's component. The receiver side is covered by
 * SuggestionClickReceiverTest, whose receiver is injected from the application's component.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Test
    public void activityComponentComesFromTheApplicationsComponent() {
        InjectedFragmentActivity activity = Robolectric.buildActivity(InjectedFragmentActivity.class).setup().get();
        ComponentRegistry component = (ComponentRegistry) activity.generatedComponent();
        assertSame(activity, component.owner);
        assertSame(((ComponentHolder) RuntimeEnvironment.getApplication()).generatedComponent(), component.singletonComponent);
    }

    @Test
    public void batteryChargingViewModelIsBuiltByTheComponentWithTheHealthServiceClient() {
        InjectedFragmentActivity activity = Robolectric.buildActivity(InjectedFragmentActivity.class).setup().get();
        BatteryChargingViewModel viewModel = new ViewModelProvider(activity).get(BatteryChargingViewModel.class);
        SingletonComponentImpl app = (SingletonComponentImpl) ((ComponentHolder) RuntimeEnvironment.getApplication()).generatedComponent();
        assertSame(app.batteryHealthRepositoryProvider.get(), viewModel.healthServiceClient);
        assertSame(viewModel, new ViewModelProvider(activity).get(BatteryChargingViewModel.class));
    }
}
