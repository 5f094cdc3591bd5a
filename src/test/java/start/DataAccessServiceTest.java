/*
 * Binds DataAccessService directly and sends raw binder transactions, as a client of its interface
 * would, each carrying a JSON request and a callback binder. The request helper writes the
 * interface token, the JSON and the callback, transacts, then polls until the callback records
 * exactly one answer. Answers are JSON with ACTION, RESPONSE_CODE and DATA, where DATA is itself
 * JSON text for some actions. Each test first writes a data file into the app's files directory
 * and sets the calling uid, which the service checks.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

/**
 * The data access service as the Settings app binds it: each request goes in through the binder
 * with a callback, and the answer its code computes comes back through the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DataAccessServiceTest {
    /**
     * The service must accept the SERVICE descriptor, and it must write the CALLBACK descriptor
     * into every callback parcel, or enforceInterface in the callback throws.
     */
    private static final String SERVICE = "com.google.android.settings.intelligence.modules.transit.service.IDataAccessService";
    private static final String CALLBACK = "com.google.android.settings.intelligence.modules.transit.service.IDataAccessCallback";

    /**
     * Copy-on-write because the callback may run on another thread while the test polls the list.
     */
    private final List<String> answers = new CopyOnWriteArrayList<>();
    private IBinder binder;

    @Before
    public void bind() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account("first@example.com", "com.google"));
        Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account("second@example.com", "com.google"));
        // create() runs onCreate, and the binder from onBind serves every request in the test.
        DataAccessService service = Robolectric.buildService(DataAccessService.class).create().get();
        binder = service.onBind(new Intent(context, DataAccessService.class));
    }

    @Test
    public void answersTheAddressAndDataStoreRequests() throws Exception {
        // Each line holds an account, a label and an address, separated by tabs.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "account_locations.txt").toPath(),
                "second@example.com\thome\t8 Quay Road\n".getBytes(StandardCharsets.UTF_8));
        // Uid 1000, the system uid, passes the caller check, while refusesACallerOffTheList uses a
        // uid that fails it.
        ShadowBinder.setCallingUid(1000);

        // Index 1 is the second account, which has a home line in the file, so the answer is 200
        // with the address as DATA.
        assertEquals("{\"ACTION\":\"GET_HOME_ADDRESS\",\"RESPONSE_CODE\":\"200\",\"DATA\":\"8 Quay Road\"}",
                request("{\"ACTION\":\"GET_HOME_ADDRESS\",\"ACCOUNT_INDEX\":\"1\"}"));
        // There is no work line for that account, so the answer is 404.
        assertEquals("404", code(request("{\"ACTION\":\"GET_WORK_ADDRESS\",\"ACCOUNT_INDEX\":\"1\"}")));
        // Index 2 is past the two accounts, so the answer is 403.
        assertEquals("403", code(request("{\"ACTION\":\"GET_HOME_ADDRESS\",\"ACCOUNT_INDEX\":\"2\"}")));

        // Datastore requests name no account. The stored value comes back inside DATA as JSON
        // text.
        assertEquals("200", code(request("{\"ACTION\":\"setDatastore\",\"dataStoreKey\":\"k\",\"dataStoreValue\":\"v\"}")));
        String read = request("{\"ACTION\":\"getDatastore\",\"dataStoreKey\":\"k\"}");
        assertEquals("v", new JSONObject(new JSONObject(read).getString("DATA")).getString("dataStoreValue"));
        // An unknown action is answered with 400 rather than an exception.
        assertEquals("400", code(request("{\"ACTION\":\"NO_SUCH_ACTION\"}")));
    }

    @Test
    public void answersTheAccountsEligibilityFromTheConsentServer() throws Exception {
        // Maps the first account to a status, which comes back as the status field inside DATA.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "consent_eligibility.properties").toPath(),
                "first@example.com=3\n".getBytes(StandardCharsets.UTF_8));
        ShadowBinder.setCallingUid(1000);

        String answer = request("{\"ACTION\":\"GET_LH_ELIGIBILITY\",\"ACCOUNT_INDEX\":\"0\"}");
        assertEquals("200", code(answer));
        assertEquals("3", new JSONObject(new JSONObject(answer).getString("DATA")).getString("status"));
        // The second account is absent from the file, so the answer is 404.
        assertEquals("404", code(request("{\"ACTION\":\"GET_LH_ELIGIBILITY\",\"ACCOUNT_INDEX\":\"1\"}")));
        // Text that is not JSON is still answered through the callback, with 500.
        assertEquals("500", code(request("not json")));
    }

    @Test
    public void answersTheAccountIndexTheAmbientDataGives() throws Exception {
        // Tab-separated fields: a publisher package, a schema, a document name and a property. The
        // test checks that the service returns the accountIndex property as its answer.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ambient_documents.txt").toPath(),
                "com.example.publisher\tAmbientDataSchema:AccountIndex\tdoc\taccountIndex=1\n".getBytes(StandardCharsets.UTF_8));
        ShadowBinder.setCallingUid(1000);

        String answer = request("{\"ACTION\":\"GET_ACCOUNT_INDEX\"}");
        assertEquals("1", new JSONObject(new JSONObject(answer).getString("DATA")).getString("accountIndex"));
    }

    @Test
    public void refusesACallerOffTheList() throws Exception {
        // A uid that is not accepted makes the transaction fail. reply.readException rethrows the
        // failure, and its message names the uid.
        ShadowBinder.setCallingUid(12345);
        try {
            request("{\"ACTION\":\"getDatastore\",\"dataStoreKey\":\"k\"}");
            fail();
        } catch (RemoteException expected) {
            assertTrue(expected.getMessage().contains("12345"));
        }
    }

    private static String code(String answer) throws Exception {
        // Reads only the response code of an answer.
        return new JSONObject(answer).getString("RESPONSE_CODE");
    }

    /** Sends one request and waits for its answer through the callback. */
    private String request(String json) throws Exception {
        // Cleared so the wait loop counts only this request's answer.
        answers.clear();
        Binder callback = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Checks the token the service writes, then reads the single string answer it
                // sends.
                data.enforceInterface(CALLBACK);
                answers.add(data.readString());
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeString(json);
        data.writeStrongBinder(callback);
        // Code 1 is the first method of a generated binder interface, and flag 0 makes the call
        // synchronous.
        binder.transact(1, data, reply, 0);
        // Rethrows any exception the service wrote into reply, such as the refusal of an unknown
        // caller.
        reply.readException();
        // Up to 200 tries of 10 ms, about two seconds. Each try runs posted main-looper work in
        // case the answer is delivered there.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Exactly one answer must arrive per request. The request's JSON is used as the failure
        // message.
        assertEquals(json, 1, answers.size());
        return answers.get(0);
    }
}
