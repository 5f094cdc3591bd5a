/*
 * Protobuf-lite message wrapping one repeated items list, also attached to DeviceState messages as
 * an extension through ITEM_DESCRIPTOR. Call ensureItemsMutable before changing items, because the
 * list may not be modifiable.
 */
package unnamed;

public final class ItemList extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final ProtoExtension ITEM_DESCRIPTOR;
    public static final ItemList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;
    
    static {
        ProtoMessage.registerDefault(ItemList.class, DEFAULT_INSTANCE = new ItemList());
        // This line must follow the assignment above it, because newExtension receives
        // ItemList.DEFAULT_INSTANCE, which is null until that assignment has run. The extension
        // extends DeviceState messages and holds ItemList values as a MESSAGE field.
        ITEM_DESCRIPTOR = ProtoMessage.newExtension(DeviceState.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE, 274192245, ProtoFieldType.MESSAGE);
    }
    
    private ItemList() {
        super();
        this.items = ProtoArrayList.emptyList;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n = 7 gives the parser, 5 a builder and 1 the constant 1; an unlisted n throws.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = ItemList.PARSER) == null) {
                    synchronized (ItemList.class) {
                        if ((messageParser = ItemList.PARSER) == null) {
                            messageParser = new DefaultParserFactory(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ItemList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemList();
            }
            case 2: {
                return new MessageSchemaInfo(ItemList.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
    
    /**
     * The list is replaced with a mutable copy only when it cannot be modified, as with the
     * initial empty list. A list that is already modifiable is kept, so repeated calls copy at
     * most once.
     */
    public final void ensureItemsMutable() {
        final ProtoList items = this.items;
        if (!items.isModifiable()) {
            this.items = ProtoMessage.mutableCopyOf(items);
        }
    }
}
