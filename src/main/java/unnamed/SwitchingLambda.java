/*
 * One Function1 that picks its work by kind. Kinds 11 and 12 append a formatted line to first; any
 * other kind, not only 13, inserts every element of second through the DAO's adapter on the
 * connection passed in.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11 appends "name: number" and kind 12 "name: true|false" to a description being built; kind
 * 13 is the block that inserts interaction rows on a card database connection.
 */
public final class SwitchingLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public SwitchingLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SwitchingLambda(Object first, Object second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
                ((StringBuilder) first).append(String.format(Locale.ENGLISH, "%s: %d\n", second, value));
                return Unit.INSTANCE;
            case 12:
                ((StringBuilder) first).append(String.format("%s: %b\n", second, value));
                return Unit.INSTANCE;
            default: {
                CardInteractionDao_Impl dao = (CardInteractionDao_Impl) first;
                for (Object entity : (Object[]) second) {
                    dao.insertAdapter.insert((DbConnection) value, entity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
