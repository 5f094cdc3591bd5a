/*
 * The service is exercised in two ways: through Host.start, which prints the bound binder and each
 * call's status, and directly, by transacting on the binder from onBind under chosen calling uids.
 * Each direct call carries the SearchSettings method name and an empty request, and the reply's
 * first int is a status. The tests tell a refused caller, an invalid request and a stopped server
 * apart by that value.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBinder;

/** The search gRPC service hosts its server's binder, lets in only allowed callers, and stops with the service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchGrpcServiceTest {
    private static final String SEARCH =
            "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService/SearchSettings";

    @Test
    public void bindsTheServerBinder() throws Exception {
        String out = Host.start("service", SettingsSearchGrpcService.class.getName(), "bind=true");
        assertTrue(out, out.contains("bound: unnamed.HostBinder"));
    }

    @Test
    public void checksCallersAndShutsDownWithTheService() throws Exception {
        // Mapping uids 2001 and 2002 to packages lets the service resolve a caller's package from
        // the calling uid that call sets.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackagesForUid(2001, "com.android.settings");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackagesForUid(2002, "com.example.other");
        ServiceController<SettingsSearchGrpcService> controller =
                Robolectric.buildService(SettingsSearchGrpcService.class).create();
        IBinder binder = controller.get().onBind(new Intent());

        // A package off the allowed list is refused before the server sees the call.
        assertEquals(7, call(binder, 2002));
        // The Settings app passes the policy; the search refuses its empty request as invalid.
        assertEquals(3, call(binder, 2001));
        // Destroying the service shuts its server down.
        controller.destroy();
        // The same uid 2001 that got 3 before destroy now gets 14, so the change comes only from
        // the server being shut down.
        assertEquals(14, call(binder, 2001));
    }

    @Test
    public void theAllowedCallersFlagLetsAnotherPackageIn() throws Exception {
        try {
            // The flag lists both packages, comma separated. The other package then gets status 3,
            // as the Settings app does, rather than the 7 of a refused caller.
            String out = Host.start("service", SettingsSearchGrpcService.class.getName(), "bind=true", "caller=com.example.other",
                    "flag.SettingsSearchGrpcService__allowed_callers=com.android.settings,com.example.other", "call=" + SEARCH + ":");
            assertTrue(out, out.contains("call " + SEARCH + ": status 3"));
        } finally {
            System.clearProperty("phenotype.SettingsSearchGrpcService__allowed_callers");
        }
    }

    private static int call(IBinder binder, int uid) throws Exception {
        ShadowBinder.setCallingUid(uid);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(SEARCH);
            data.writeByteArray(new byte[0]);
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Writing leaves the reply's position at its end, so it is rewound to 0 for readInt to
            // read the status from the start.
            reply.setDataPosition(0);
            return reply.readInt();
        } finally {
            // Resetting ShadowBinder in the finally keeps the calling uid from reaching later
            // calls, and both parcels go back to the pool.
            ShadowBinder.reset();
            data.recycle();
            reply.recycle();
        }
    }
}
