package unnamed;

/** Stand-in for the holder of a Compose layout's slots (ContentSlots). */
public class SlotContentHolder {
    public final ContentSlots slots;

    public SlotContentHolder(ContentSlots slots) {
        this.slots = slots;
    }
}
