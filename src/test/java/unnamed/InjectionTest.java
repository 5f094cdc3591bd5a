package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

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
    public void receiverBaseInjectsOnReceive() throws Exception {
        String out = Host.start("receiver", HiltBaseReceiver.class.getName(), "action=" + Intent.ACTION_BOOT_COMPLETED);
        assertTrue(out, out.contains("application: unnamed.SettingsIntelligenceApp"));
        assertTrue(out, out.contains("received: " + Intent.ACTION_BOOT_COMPLETED));
    }
}
