/*
 * Builds Parcelable objects from a Parcel for one of 21 results (codes 0 to 19 plus a default),
 * with the code fixed at construction; newArray uses the same code to make a typed array. Codes 0
 * to 4 hand the Parcel to each class's own Parcel constructor. Every other code reads a framed
 * block: ParcelReader.validateHeader gives the end position, and a loop reads one header int per
 * field, maps its field id to a local and skips ids it doesn't know. ensureAtEnd is then called
 * with that end before the object is built from the locals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.aang.ErrorDetails;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Type code: ParcelableBooleanState uses 0 and ParcelableIntState uses 1, and any value
     * outside 0 to 19 falls to the ListPayload branch in both methods.
     */
    private final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used only by the float array branch, code 9.
        boolean flag1;

        // Each branch returns directly, so no case falls through into another.
        switch(this.type) {
            case 0: {
                // Codes 0 to 4 read nothing here because the class constructors own their layouts;
                // for example, ParcelableBooleanState reads its base state and then one int.
                return new ParcelableBooleanState(parcel);
            }
            case 1: {
                return new ParcelableIntState(parcel);
            }
            case 2: {
                return new ParcelImpl(parcel);
            }
            case 3: {
                return new ParcelableRecord(parcel);
            }
            case 4: {
                return new ParcelableRecordTwo(parcel);
            }
            case 5: {
                String value = null;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                int value5 = 0;
                int value6 = 0;
                String secondString = null;
                String thirdString = null;
                // The return value bounds the field loop and is passed to ensureAtEnd. Locals keep
                // their starting null, 0 or false when a field is absent, and a repeated field id
                // overwrites the earlier value.
                int end = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < end) {
                    // The whole header int goes to the readers too; getFieldId only extracts the
                    // id that picks the local.
                    int header = parcel.readInt();
                    // Field ids 1 to 8 line up with the SearchPayload constructor order: a string
                    // at 1, a string at 2, ints at 3 to 7 and a string at 8.
                    switch(ParcelReader.getFieldId(header)) {
                        case 1: {
                            value = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            value2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            value3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            value4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            value5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            value6 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            // Unknown ids go to skipField instead of failing the read.
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                // Runs once the loop exits, when the data position is no longer before end.
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a block holding only field 3 set to 7 and field 8 set to a string s
                // builds SearchPayload(null, null, 7, 0, 0, 0, 0, s).
                return new SearchPayload(value, secondString, value2, value3, value4, value5, value6, thirdString);
            }
            case 6: {
                int value7 = 0;
                int value8 = 0;
                CountPayload countPayload = null;
                InferenceErrorDetails inferenceErrorDetails = null;
                String str = null;
                int v = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < v) {
                    int readInt = parcel.readInt();
                    // Fields 1 to 5 in id order are two ints, a string, then the two nested
                    // payloads.
                    switch (ParcelReader.getFieldId(readInt)) {
                        case 1:
                            value7 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            value8 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            str = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            // Nested objects are read through the given CREATOR; a missing field
                            // leaves the reference null in the ActivityPayload.
                            countPayload = (CountPayload) ParcelReader.readParcelable(parcel, readInt, CountPayload.CREATOR);
                            break;
                        case 5:
                            inferenceErrorDetails = (InferenceErrorDetails) ParcelReader.readParcelable(parcel, readInt, InferenceErrorDetails.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, v);
                return new ActivityPayload(value7, value8, str, countPayload, inferenceErrorDetails);
            }
            case 7: {
                // InferenceErrorDetails keeps no data: every field is skipped, yet the block is
                // still walked to its end so the Parcel position is past it for the caller.
                int value10 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value10) {
                    int fieldHeader = parcel.readInt();
                    ParcelReader.skipField(parcel, fieldHeader);
                }
                ParcelReader.ensureAtEnd(parcel, value10);
                return new InferenceErrorDetails();
            }
            case 8: {
                int value12 = 0;
                // In this branch value12 holds the count and value11 the block end.
                int value11 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value11) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        case 1: {
                            value12 = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value11);
                return new CountPayload(value12);
            }
            case 9: {
                // Stays null when field 1 is absent or has size 0, so FloatArrayPayload can
                // receive null either way.
                float[] fValue = null;
                int value13 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value13) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        case 1: {
                            // The field size and the starting position are kept because the
                            // position is reset from them after createFloatArray.
                            int value14 = ParcelReader.readSize(parcel, fieldHeader);
                            int val2 = parcel.dataPosition();
                            if(value14 == 0) {
                                flag1 = true;
                            } else {
                                flag1 = false;
                            }
                            // Size 0 yields null without reading anything. Otherwise the position
                            // is moved to start plus size, whatever createFloatArray consumed; for
                            // example, start 200 and size 24 end at 224.
                            if(flag1) {
                                fValue = null;
                            } else {
                                fValue = parcel.createFloatArray();
                                parcel.setDataPosition(val2 + value14);
                            }
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value13);
                return new FloatArrayPayload(fValue);
            }
            case 10: {
                String value15 = null;
                int value16 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value16) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        case 1: {
                            value15 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value16);
                // A single string field; when it is absent, the StringPayload holds null.
                return new StringPayload(value15);
            }
            case 11: {
                ArrayList value18 = null;
                int value17 = 0;
                int value19 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value19) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        case 1: {
                            // A typed list of StringPayload items, each built by
                            // StringPayload.CREATOR; field 2 is an int stored alongside, 0 when
                            // absent.
                            value18 = ParcelReader.readTypedList(parcel, fieldHeader, StringPayload.CREATOR);
                            break;
                        }
                        case 2: {
                            value17 = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value19);
                return new StringListPayload(value18, value17);
            }
            case 12: {
                ArrayList floatArrays = null;
                ListInfoPayload listInfo = null;
                int v2 = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < v2) {
                    int readInt2 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt2)) {
                        case 1:
                            // Field 1 is a list of FloatArrayPayload and field 2 a nested
                            // ListInfoPayload; either may stay null.
                            floatArrays = ParcelReader.readTypedList(parcel, readInt2, FloatArrayPayload.CREATOR);
                            break;
                        case 2:
                            listInfo = (ListInfoPayload) ParcelReader.readParcelable(parcel, readInt2, ListInfoPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, v2);
                return new ListPairPayload(floatArrays, listInfo);
            }
            case 13: {
                int value22 = 0;
                String token = null;
                Long expiry = null;
                boolean scopes = false;
                boolean email = false;
                ArrayList description = null;
                String servicef = null;
                int value23 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value23) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        case 1: {
                            value22 = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        }
                        case 2: {
                            token = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        }
                        case 3: {
                            // Read as a Long object, so the expiry passed to TokenData is null,
                            // not 0, when field 3 is absent.
                            expiry = ParcelReader.readLongObject(parcel, fieldHeader);
                            break;
                        }
                        case 4: {
                            // Fields 4 and 5 are booleans that stay false when absent, and field 6
                            // is a string list that stays null.
                            scopes = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        }
                        case 5: {
                            email = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        }
                        case 6: {
                            description = ParcelReader.readStringList(parcel, fieldHeader);
                            break;
                        }
                        case 7: {
                            servicef = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value23);
                // The seven locals go to TokenData in field id order, 1 to 7.
                return new TokenData(value22, token, expiry, scopes, email, description, servicef);
            }
            case 14: {
                boolean value27 = false;
                boolean value24 = false;
                int value25 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value25) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        // Field 1 fills value24 and field 2 fills value27, and the constructor
                        // takes them in that order, so the declaration order above doesn't matter.
                        case 1: {
                            value24 = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        }
                        case 2: {
                            value27 = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value25);
                // Example: a block with only field 2 set to true builds BoolPairPayload(false,
                // true).
                return new BoolPairPayload(value24, value27);
            }
            case 15: {
                ItemPayload itemPayload = null;
                BoolPairPayload pairPayload4 = null;
                int digit2 = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < digit2) {
                    int int2 = parcel.readInt();
                    switch (ParcelReader.getFieldId(int2)) {
                        case 1:
                            // Field 1 is an ItemPayload and field 2 a BoolPairPayload, each read
                            // through its own CREATOR and passed to ZonePayload in that order.
                            itemPayload = (ItemPayload) ParcelReader.readParcelable(parcel, int2, ItemPayload.CREATOR);
                            break;
                        case 2:
                            pairPayload4 = (BoolPairPayload) ParcelReader.readParcelable(parcel, int2, BoolPairPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, int2);

                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, digit2);
                return new ZonePayload(itemPayload, pairPayload4);
            }
            case 16: {
                BoolPairPayload pairPayload3 = null;
                FourStringPayload fourStringPayload = null;
                int l = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < l) {
                    int int2 = parcel.readInt();
                    switch (ParcelReader.getFieldId(int2)) {
                        case 1:
                            // Field 1 is a BoolPairPayload and field 2 a FourStringPayload, the
                            // type that code 17 builds.
                            pairPayload3 = (BoolPairPayload) ParcelReader.readParcelable(parcel, int2, BoolPairPayload.CREATOR);
                            break;
                        case 2:
                            fourStringPayload = (FourStringPayload) ParcelReader.readParcelable(parcel, int2, FourStringPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, int2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, l);
                return new RangePayload(pairPayload3, fourStringPayload);
            }
            case 17: {
                String value36 = null;
                String value34 = null;
                String value33 = null;
                String value32 = null;
                // Byte array from field 6; null when absent.
                byte[] value31 = null;
                int digit6 = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < digit6) {
                    int int6 = parcel.readInt();
                    switch (ParcelReader.getFieldId(int6)) {
                        case 1:
                            value36 = ParcelReader.readString(parcel, int6);
                            break;
                        // Field id 2 falls through to the default and is skipped like any unknown
                        // id, so the four strings come from ids 1, 3, 4 and 5 and the byte array
                        // from id 6.
                        case 2:
                        default:
                            ParcelReader.skipField(parcel, int6);
                            break;
                        case 3:
                            value34 = ParcelReader.readString(parcel, int6);
                            break;
                        case 4:
                            value33 = ParcelReader.readString(parcel, int6);
                            break;
                        case 5:
                            value32 = ParcelReader.readString(parcel, int6);
                            break;
                        case 6:
                            value31 = ParcelReader.readByteArray(parcel, int6);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, digit6);
                return new FourStringPayload(value36, value34, value33, value32, value31);
            }
            case 18: {
                boolean bool4 = false;
                boolean bool5 = false;
                int digit4 = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < digit4) {
                    int int4 = parcel.readInt();
                    switch (ParcelReader.getFieldId(int4)) {
                        case 1:
                            // ErrorDetails takes field 1 (bool5) first and field 2 (bool4) second;
                            // for example, only field 2 set to true gives ErrorDetails(false,
                            // true).
                            bool5 = ParcelReader.readBoolean(parcel, int4);
                            break;
                        case 2:
                            bool4 = ParcelReader.readBoolean(parcel, int4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, int4);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, digit4);
                return new ErrorDetails(bool5, bool4);
            }
            case 19: {
                boolean bool3 = false;
                String string = null;
                ArrayList arrayList1 = null;
                ArrayList arrayList2 = null;
                int digit3 = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < digit3) {
                    int int3 = parcel.readInt();
                    switch (ParcelReader.getFieldId(int3)) {
                        case 1:
                            // Field 1 is a string, fields 2 and 3 are string lists and field 4 a
                            // boolean, passed to StringBoolPayload in that order.
                            string = ParcelReader.readString(parcel, int3);
                            break;
                        case 2:
                            arrayList1 = ParcelReader.readStringList(parcel, int3);
                            break;
                        case 3:
                            arrayList2 = ParcelReader.readStringList(parcel, int3);
                            break;
                        case 4:
                            bool3 = ParcelReader.readBoolean(parcel, int3);
                            break;
                        default:
                            ParcelReader.skipField(parcel, int3);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, digit3);
                return new StringBoolPayload(string, arrayList1, arrayList2, bool3);
            }
            // Any code other than 0 to 19 lands here: field 1 is a list of ItemPayload and field 2
            // a list of ZonePayload, both null when absent.
            default: {
                ArrayList value37 = null;
                ArrayList value38 = null;
                int value39 = ParcelReader.validateHeader(parcel);
                while(parcel.dataPosition() < value39) {
                    int fieldHeader = parcel.readInt();
                    switch(ParcelReader.getFieldId(fieldHeader)) {
                        case 1: {
                            value37 = ParcelReader.readTypedList(parcel, fieldHeader, ItemPayload.CREATOR);
                            break;
                        }
                        case 2: {
                            value38 = ParcelReader.readTypedList(parcel, fieldHeader, ZonePayload.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, fieldHeader);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, value39);
                return new ListPayload(value37, value38);
            }
        }
    }

    @Override
    public final Object[] newArray(int digit) {
        switch(this.type) {
            case 0: {
                return new ParcelableBooleanState[digit];
            }
            case 1: {
                return new ParcelableIntState[digit];
            }
            case 2: {
                return new ParcelImpl[digit];
            }
            case 3: {
                return new ParcelableRecord[digit];
            }
            case 4: {
                return new ParcelableRecordTwo[digit];
            }
            case 5: {
                return new SearchPayload[digit];
            }
            case 6: {
                return new ActivityPayload[digit];
            }
            case 7: {
                return new InferenceErrorDetails[digit];
            }
            case 8: {
                return new CountPayload[digit];
            }
            case 9: {
                return new FloatArrayPayload[digit];
            }
            case 10: {
                return new StringPayload[digit];
            }
            case 11: {
                return new StringListPayload[digit];
            }
            case 12: {
                return new ListPairPayload[digit];
            }
            case 13: {
                return new TokenData[digit];
            }
            case 14: {
                return new BoolPairPayload[digit];
            }
            case 15: {
                return new ZonePayload[digit];
            }
            case 16: {
                return new RangePayload[digit];
            }
            case 17: {
                return new FourStringPayload[digit];
            }
            case 18: {
                return new ErrorDetails[digit];
            }
            case 19: {
                return new StringBoolPayload[digit];
            }
            // Same fallback as createFromParcel: codes outside 0 to 19 give ListPayload arrays.
            default: {
                return new ListPayload[digit];
            }
        }
    }
}
