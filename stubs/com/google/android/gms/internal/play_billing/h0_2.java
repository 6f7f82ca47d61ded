/*
 * Stand-in for Play services' SafeParcelReader (this obfuscated name; the billing library ships a
 * copy of it): reads the object header and the fields that app.parcel.ParcelCreator and
 * app.parcel2.ParcelCreator ask for. A field header holds the field id in its low 16 bits and the
 * size in its high 16 bits, or 0xFFFF there and the size in the next int.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Every failed check in this class throws IllegalStateException. SafeParcelReader throws its own
 * SafeParcelReader.ParseException (a RuntimeException) instead, so a catch of ParseException does
 * not catch these.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** The size of the field whose header was just read. */
    public static int F(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Checks that a field has the size its type needs. */
    public static void S(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new IllegalStateException("Expected size " + required + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Reads the field's size and checks it against the size its type needs. */
    public static void Y(Parcel parcel, int header, int required) {
        S(parcel, F(parcel, header), required);
    }

    /** Reads the object header and gives the position where the object ends. */
    public static int K(Parcel parcel) {
        int header = parcel.readInt();
        int size = F(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Skips a field this reader does not know. */
    public static void G(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + F(parcel, header));
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void m(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static boolean B(Parcel parcel, int header) {
        Y(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int D(Parcel parcel, int header) {
        Y(parcel, header, 4);
        return parcel.readInt();
    }

    public static long E(Parcel parcel, int header) {
        Y(parcel, header, 8);
        return parcel.readLong();
    }

    public static IBinder C(Parcel parcel, int header) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return binder;
    }

    public static String g(Parcel parcel, int header) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle b(Parcel parcel, int header) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static byte[] c(Parcel parcel, int header) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** An Integer list: a count, then one int each. */
    public static ArrayList e(Parcel parcel, int header) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> value = new ArrayList<>();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object f(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList i(Parcel parcel, int header) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object[] j(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList k(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = F(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }
}
