package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException under the name ResultException, its status in a field. */
public class ResultException extends ApiException {
    public final Status status;

    public ResultException(Status status) {
        super(status);
        this.status = status;
    }
}
