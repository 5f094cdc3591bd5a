package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * A contact record: an optional name and phone, and lists of emails and addresses. ContactCard is
 * its parcelable form (kind 7 of ParcelCreator2); ShareCard and ReviewCard carry ContactRefs.
 */
public abstract class ContactRef implements Parcelable {
    public final String name;
    public final String phone;
    public final List emails;
    public final List addresses;

    ContactRef(String name, String phone, List emails, List addresses) {
        this.name = name;
        this.phone = phone;
        this.emails = emails;
        this.addresses = addresses;
    }
}
