/*
 * Message whose one field, items, starts as oyq.a. Its static initializer stores the default
 * instance and passes it to oyx.y, and a answers numbered requests.
 */
package unnamed;

public final class ItemsProto extends oyx implements ozv {
    public static final ItemsProto DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public ozg items;

    static {
        ItemsProto instance = new ItemsProto();
        DEFAULT_INSTANCE = instance;
        oyx.y(ItemsProto.class, instance);
    }

    private ItemsProto() {
        this.items = oyq.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // The numbers are one-based: a(4, null) reaches case 3 and returns a new ItemsProto, while
        // a(2, null) reaches 1, which has no case, and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemsProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read first without a lock, and the recheck under the lock
                // keeps two threads from each creating an oyt.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
