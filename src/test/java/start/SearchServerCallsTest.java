/*
 * One Host.start call builds the index with the indexing job, then binds the gRPC search service
 * as the Settings app and makes two calls on it. Each call is named by its full method path and
 * carries a Base64 request.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.SettingsRequest;

/** The search server answers SearchSettings and the streaming call from the index. */
@RunWith(RobolectricTestRunner.class)
public class SearchServerCallsTest {
    /**
     * The prefix is joined with a method name, and each call option has the form method:payload.
     */
    private static final String API = "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService/";

    private static String request(String query) {
        // The object returned by the default instance's dynamicMethod(4, null) is cast to a
        // request and given the query text. It is then serialized and Base64 encoded for the call
        // option.
        SettingsRequest request = (SettingsRequest) SettingsRequest.DEFAULT_INSTANCE.dynamicMethod(4, null);
        request.textQuery = query;
        return Base64.getEncoder().encodeToString(request.toByteArray());
    }

    @Test
    public void answersFromTheIndex() throws Exception {
        String out = Host.start("job", IndexingJobService.class.getName(), "id=1", ";", "service",
                SettingsSearchGrpcService.class.getName(), "bind=true", "caller=com.android.settings",
                "call=" + API + "SearchSettings:" + request("caption"),
                "call=" + API + "SearchSettingsStreaming:" + request("live"));
        assertTrue(out, out.matches("(?s).*SearchSettings: .*textQuery=caption.* -> .*title=Live Caption.*"));
        // The escaped [ requires the streaming answer to print as a bracketed list, with Live
        // Caption inside it.
        assertTrue(out, out.matches("(?s).*SearchSettingsStreaming: .*textQuery=live.* -> \\[.*title=Live Caption.*"));
    }
}
