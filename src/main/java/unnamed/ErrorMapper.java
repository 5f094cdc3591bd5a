/*
 * Maps an input value or failure to a ListenableFuture according to an errorKind fixed at
 * construction. Some kinds rethrow, some translate status codes into specific exceptions, and one
 * parses config bytes. Any throwable raised inside apply, checked or not, leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;

import java.io.IOException;

public final class ErrorMapper implements FutureFunction {

    private final int errorKind;

    public ErrorMapper(int errorKind) {
        this.errorKind = errorKind;
    }

    @Override
    public final ListenableFuture apply(Object arg) {
        try {
            return switch (this.errorKind) {
                // Kinds 0 and 1 rethrow the given exception, so when used as a catching function
                // they let the failure propagate.
                case 0 -> throw (Exception) arg;
                case 1 -> throw (Exception) arg;
                case 2 -> {
                    byte[] byteArr = (byte[]) arg;
                    // Parses the whole array against the AccountDataConfig default instance, and
                    // checkInitialized is run on the result before it is returned.
                    ProtoMessage2 message = ProtoMessage2.parseFrom(
                            AccountDataConfig.DEFAULT,
                            byteArr,
                            0,
                            byteArr.length,
                            ProtoSchema.EMPTY
                    );
                    ProtoMessage2.checkInitialized(message);
                    yield SettingsUtils.immediateFuture((AccountDataConfig) message);
                }
                // Ignores its argument and completes with true.
                case 3 -> SettingsUtils.immediateFuture(true);
                case 4 -> {
                    ResultException statusExn = (ResultException) arg;
                    // Only status code 17 becomes ApiNotConnectedException; any other code fails
                    // with the original exception.
                    yield statusExn.getStatusCode() == 17
                            ? SettingsUtils.immediateFailedFuture(
                                    new MdiNotAvailableException.ApiNotConnectedException())
                            : SettingsUtils.immediateFailedFuture(statusExn);
                }
                case 5 -> {
                    IOException ie = (IOException) arg;
                    ResultException innerExn = (ResultException) PackSizes.findCause(
                            ie,
                            ResultException.class
                    );
                    // Searches the IOException's cause chain for a ResultException. Only one with
                    // status code 10 is turned into DeveloperErrorException; otherwise the
                    // IOException itself is the failure.
                    yield innerExn != null && innerExn.getStatusCode() == 10
                            ? SettingsUtils.immediateFailedFuture(
                                    new MdiNotAvailableException.DeveloperErrorException())
                            : SettingsUtils.immediateFailedFuture(ie);
                }
                case 6 -> {
                    ResultException code = (ResultException) arg;
                    // Copies the status code and message and keeps the original exception as the
                    // cause.
                    throw new ErrorCodeException(code.getStatusCode(), code.getMessage(), code);
                }
                default -> {
                    Uri errAttachmentUri = (Uri) arg;
                    // The Uri is not used, and the future completes at once.
                    yield SettingsUtils.immediateFuture("");
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
