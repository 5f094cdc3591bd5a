package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of the live translate download card: the language's name, the download size
 * as text, and two buttons, one that dismisses the card and one that confirms the download.
 */
public final class LiveTranslateRowContent implements Function2 {
    public final long sizeBytes;
    public final String title;
    public final String summary;
    public final Function0 dismissRequest;
    public final Function0 primaryClick;

    public LiveTranslateRowContent(long sizeBytes, String title, String summary, Function0 dismissRequest, Function0 primaryClick) {
        this.sizeBytes = sizeBytes;
        this.title = title;
        this.summary = summary;
        this.dismissRequest = dismissRequest;
        this.primaryClick = primaryClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComposables.Text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposables.Text(this.summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Function0 dismiss = this.dismissRequest;
            Function0 confirm = this.primaryClick;
            tw.e(() -> dismiss.invoke(), Modifier.Companion, true, null, null, null, null,
                    label(android.R.string.cancel), (bkq) composer, 0, 4);
            tw.d(() -> confirm.invoke(), Modifier.Companion, true, null, null, null, null, null,
                    label(R.string.translate_confirm_download), (bkq) composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A button's content: the string with this id. */
    private static Function3 label(int id) {
        return (scope, composer, changed) -> {
            TextComposables.Text(StringResources.stringResource(id, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
