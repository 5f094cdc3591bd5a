package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several parcelable types, picked by type (4 BannerSavedState, 7 SearchViewSavedState, 9 SavedStateParcel, 16 NativeConsentParams, 19 SnackbarData, 20 CheckboxState). Type 10 reads an ActivityResult as its
 * writeToParcel wrote it: the result code, a presence flag, then the intent.
 */
public final class ParcelableCreator implements Parcelable.Creator {
  private final int type;

  public ParcelableCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 4:
        return new BannerSavedState(parcel);
      case 7:
        return new SearchViewSavedState(parcel, null);
      case 9:
        return new SavedStateParcel(parcel);
      case 10: {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(resultCode, data);
      }
      case 16:
        // NativeConsentParams writes only its request.
        return new NativeConsentParams((RequestInfo) parcel.readParcelable(NativeConsentParams.class.getClassLoader()));
      case 18:
        // AlertDialogData: its four strings in the order writeToParcel wrote them.
        return new AlertDialogData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 19:
        // SnackbarData writes its text, then its action text.
        return new SnackbarData(parcel.readString(), parcel.readString());
      case 20: {
        // CheckboxState: listId, the consent setting, then isRequired, initiallyChecked and
        // isChecked as 1 or 0.
        int listId = parcel.readInt();
        ConsentPurpose consentSetting = (ConsentPurpose) ConsentSettingParceler.INSTANCE.serializer.readObject(parcel);
        return new CheckboxState(listId, consentSetting, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
      }
      default:
        throw new IllegalArgumentException("No parcelable of type " + type);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 4:
        return new BannerSavedState[size];
      case 7:
        return new SearchViewSavedState[size];
      case 9:
        return new SavedStateParcel[size];
      case 10:
        return new ActivityResult[size];
      case 16:
        return new NativeConsentParams[size];
      case 18:
        return new AlertDialogData[size];
      case 19:
        return new SnackbarData[size];
      case 20:
        return new CheckboxState[size];
      default:
        throw new IllegalArgumentException("No parcelable of type " + type);
    }
  }
}
