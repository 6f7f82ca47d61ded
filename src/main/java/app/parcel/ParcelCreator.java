package app.parcel;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.p1_2;
import androidx.recyclerview.widget.q1_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.play_billing.h0_2;

import java.util.ArrayList;

import adparcels.ChainedParcel;
import adparcels.EventParcel;
import adparcels.FlagsParcel;
import adparcels.IntFieldParcel;
import adparcels.IntPairParcel;
import adparcels.NamedValuesParcel;
import adparcels.NestedSpecParcel;
import adparcels.RequestDataParcel;
import adparcels.SingleIntParcel;
import adparcels.SingleStringParcel;
import adparcels.StringPairParcel;
import adparcels.TimedEntryParcel;

import binderparcels.BinderFlagParcel;
import binderparcels.BinderPairParcel;

import intentparcels.IntentInfoParcel;

import overlayparcels.OverlayExtraParcel;

import stateparcels.RestoredState;

import textparcels.StringTripleParcel;

/**
 * Each instance decodes one of 29 layouts, chosen by type. Cases 0 to 28 each name a class, and
 * every other value, negatives included, falls to AdOverlayInfoParcel. createFromParcel and
 * newArray must map each index to the same class, so that decoded objects and their arrays share
 * one element type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * type is final, so an instance always decodes the same layout and builds arrays of the same
     * class.
     */
    public final int type;

    /**
     * The index is stored without any range check. A value outside 0 to 28 does not fail here; it
     * selects the AdOverlayInfoParcel layout.
     */
    public ParcelCreator(int index) {
        this.type = index;
    }

    // Each field header holds the field id in its low 16 bits; the full header is passed to the readers.
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            // Cases 0 to 12 pass the whole parcel to the class's own Parcel constructor. No field
            // headers are read here for these types.
            case 0:
                return new ParcelRecord(in);
            case 1:
                return new ParcelEntry(in);
            case 2:
                return new m_2(in);
            case 3:
                return new u0_2(in);
            case 4:
                return new RestoredState(in);
            case 5:
                return new androidx.fragment.app.b_2(in);
            case 6:
                return new s0_2(in);
            case 7:
                return new y0_2(in);
            case 8:
                return new b1_2(in);
            case 9:
                return new a0_2(in);
            case 10:
                return new p1_2(in);
            case 11:
                return new q1_2(in);
            case 12:
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 13: {
                // Every hand-written layout below follows the same pattern. end is fixed before
                // the first header is read, headers are consumed until the position reaches end,
                // and then h0_2.m is called with that same end.
                int end = h0_2.K(in);
                boolean flag = false;
                IBinder binder = null;
                // Fields may come in any order. A repeated id overwrites the earlier value, and an
                // absent id leaves the starting default, here false and null. The loop ends only
                // when the read position reaches end, so every branch, including the fallback for
                // unknown ids, must move the position forward, or the loop never finishes.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // For example, a header of 0x00040002 selects field 2, and one of 0x0008000F
                    // selects field 15. Only the low half decides the branch, while the header
                    // itself goes to the reader unchanged.
                    char field = (char) header;
                    if (field == 1) {
                        flag = h0_2.B(in, header);
                    } else if (field != 2) {
                        h0_2.G(in, header);
                    } else {
                        binder = h0_2.C(in, header);
                    }
                }
                // This runs only after the loop has stopped at end, and it takes the end computed
                // at the start of this case.
                h0_2.m(in, end);
                return new BinderFlagParcel(flag, binder);
            }
            case 14: {
                int end = h0_2.K(in);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                // Fields 2 and 3 both hold binders and are kept apart only by id. A writer that
                // swaps the ids swaps the two binders with no error.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = h0_2.B(in, header);
                    } else if (field == 2) {
                        firstBinder = h0_2.C(in, header);
                    } else if (field != 3) {
                        h0_2.G(in, header);
                    } else {
                        secondBinder = h0_2.C(in, header);
                    }
                }
                h0_2.m(in, end);
                return new BinderPairParcel(flag, firstBinder, secondBinder);
            }
            case 15: {
                int end = h0_2.K(in);
                String first = null;
                String second = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = h0_2.g(in, header);
                    } else if (field != 2) {
                        h0_2.G(in, header);
                    } else {
                        second = h0_2.g(in, header);
                    }
                }
                h0_2.m(in, end);
                return new StringPairParcel(first, second);
            }
            case 16: {
                int end = h0_2.K(in);
                int value = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only field 2 is kept. A value written under id 1 or any other id goes to the
                    // fallback, and the result stays 0.
                    if ((char) header != 2) {
                        h0_2.G(in, header);
                    } else {
                        value = h0_2.D(in, header);
                    }
                }
                h0_2.m(in, end);
                return new SingleIntParcel(value);
            }
            case 17: {
                int end = h0_2.K(in);
                int first = 0;
                int second = 0;
                String name = null;
                // Both ints default to 0 when absent, so a missing field cannot be told apart from
                // a written zero.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = h0_2.D(in, header);
                    } else if (field == 2) {
                        second = h0_2.D(in, header);
                    } else if (field != 3) {
                        h0_2.G(in, header);
                    } else {
                        name = h0_2.g(in, header);
                    }
                }
                h0_2.m(in, end);
                // The constructor order differs from the field ids. The string from field 3 is
                // passed first, then the ints from fields 1 and 2. If new fields are added, the
                // values must still go to these positions.
                return new NamedValuesParcel(name, first, second);
            }
            case 18: {
                int end = h0_2.K(in);
                int code = 0;
                String first = null;
                String second = null;
                ChainedParcel nested = null;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = h0_2.D(in, header);
                    } else if (field == 2) {
                        first = h0_2.g(in, header);
                    } else if (field == 3) {
                        second = h0_2.g(in, header);
                    } else if (field == 4) {
                        // Field 4 is decoded through ChainedParcel.CREATOR. Each level of the
                        // chain is a further field 4 inside the one before it. When the field is
                        // absent, nested stays null.
                        nested = (ChainedParcel) h0_2.f(in, header, ChainedParcel.CREATOR);
                    } else if (field != 5) {
                        h0_2.G(in, header);
                    } else {
                        binder = h0_2.C(in, header);
                    }
                }
                h0_2.m(in, end);
                // The binder from field 5 and the nested parcel from field 4 are independent.
                // Either may be null while the other is set.
                return new ChainedParcel(code, first, second, nested, binder);
            }
            case 19: {
                int end = h0_2.K(in);
                int first = 0;
                int second = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = h0_2.D(in, header);
                    } else if (field != 2) {
                        h0_2.G(in, header);
                    } else {
                        second = h0_2.D(in, header);
                    }
                }
                h0_2.m(in, end);
                return new IntPairParcel(first, second);
            }
            case 20: {
                int end = h0_2.K(in);
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only field 15 is read. If the text arrives under any other id, it stays
                    // null.
                    if ((char) header != 15) {
                        h0_2.G(in, header);
                    } else {
                        text = h0_2.g(in, header);
                    }
                }
                h0_2.m(in, end);
                return new SingleStringParcel(text);
            }
            case 21: {
                int end = h0_2.K(in);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // This layout's ids start at 2. A field 1 is handed to the fallback, and all
                    // three flags default to false.
                    if (field == 2) {
                        first = h0_2.B(in, header);
                    } else if (field == 3) {
                        second = h0_2.B(in, header);
                    } else if (field != 4) {
                        h0_2.G(in, header);
                    } else {
                        third = h0_2.B(in, header);
                    }
                }
                h0_2.m(in, end);
                return new FlagsParcel(first, second, third);
            }
            case 22: {
                int end = h0_2.K(in);
                int int1 = 0;
                long long2 = 0L;
                Bundle bundle3 = null;
                int int4 = 0;
                ArrayList list5 = null;
                boolean flag6 = false;
                int int7 = 0;
                boolean flag8 = false;
                String string9 = null;
                SingleStringParcel single10 = null;
                Location location = null;
                String string12 = null;
                Bundle bundle13 = null;
                Bundle bundle14 = null;
                ArrayList list15 = null;
                String string16 = null;
                String string17 = null;
                boolean flag18 = false;
                StringPairParcel pair19 = null;
                int int20 = 0;
                String string21 = null;
                ArrayList list22 = null;
                int int23 = 0;
                String string24 = null;
                int int25 = 0;
                // Ids 1 to 25 map one to one onto the constructor arguments, in id order. Each
                // variable's number suffix is its field id. Any id above 25 goes to the fallback.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = h0_2.D(in, header);
                            continue;
                        case 2:
                            long2 = h0_2.E(in, header);
                            continue;
                        case 3:
                            bundle3 = h0_2.b(in, header);
                            continue;
                        case 4:
                            int4 = h0_2.D(in, header);
                            continue;
                        case 5:
                            list5 = h0_2.i(in, header);
                            continue;
                        case 6:
                            flag6 = h0_2.B(in, header);
                            continue;
                        case 7:
                            int7 = h0_2.D(in, header);
                            continue;
                        case 8:
                            flag8 = h0_2.B(in, header);
                            continue;
                        case 9:
                            string9 = h0_2.g(in, header);
                            continue;
                        case 10:
                            single10 = (SingleStringParcel) h0_2.f(in, header, SingleStringParcel.CREATOR);
                            continue;
                        case 11:
                            // Field 11 is decoded with the platform's Location.CREATOR, and field
                            // 10 with the creator of SingleStringParcel. Either stays null when
                            // its field is absent.
                            location = (Location) h0_2.f(in, header, Location.CREATOR);
                            continue;
                        case 12:
                            string12 = h0_2.g(in, header);
                            continue;
                        case 13:
                            bundle13 = h0_2.b(in, header);
                            continue;
                        case 14:
                            bundle14 = h0_2.b(in, header);
                            continue;
                        case 15:
                            list15 = h0_2.i(in, header);
                            continue;
                        case 16:
                            string16 = h0_2.g(in, header);
                            continue;
                        case 17:
                            string17 = h0_2.g(in, header);
                            continue;
                        case 18:
                            flag18 = h0_2.B(in, header);
                            continue;
                        case 19:
                            // Field 19 reuses the StringPairParcel type that case 15 decodes on
                            // its own.
                            pair19 = (StringPairParcel) h0_2.f(in, header, StringPairParcel.CREATOR);
                            continue;
                        case 20:
                            int20 = h0_2.D(in, header);
                            continue;
                        case 21:
                            string21 = h0_2.g(in, header);
                            continue;
                        case 22:
                            list22 = h0_2.i(in, header);
                            continue;
                        case 23:
                            int23 = h0_2.D(in, header);
                            continue;
                        case 24:
                            string24 = h0_2.g(in, header);
                            continue;
                        case 25:
                            int25 = h0_2.D(in, header);
                            continue;
                        default:
                            h0_2.G(in, header);
                            continue;
                    }
                }
                h0_2.m(in, end);
                // The argument order must follow the ids 1 to 25 exactly. Many neighbouring
                // arguments share a type, so a swap would still compile and only show up as wrong
                // values at run time.
                return new RequestDataParcel(int1, long2, bundle3, int4, list5, flag6, int7, flag8, string9, single10, location, string12, bundle13, bundle14, list15, string16, string17, flag18, pair19, int20, string21, list22, int23, string24, int25);
            }
            case 23: {
                int end = h0_2.K(in);
                String string2 = null;
                int int3 = 0;
                int int4 = 0;
                boolean flag5 = false;
                int int6 = 0;
                int int7 = 0;
                NestedSpecParcel[] array8 = null;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        // No id 1 is read in this layout. Its first field is 2, and a field 1 is
                        // handed to the fallback.
                        case 2:
                            string2 = h0_2.g(in, header);
                            continue;
                        case 3:
                            int3 = h0_2.D(in, header);
                            continue;
                        case 4:
                            int4 = h0_2.D(in, header);
                            continue;
                        case 5:
                            flag5 = h0_2.B(in, header);
                            continue;
                        case 6:
                            int6 = h0_2.D(in, header);
                            continue;
                        case 7:
                            int7 = h0_2.D(in, header);
                            continue;
                        case 8:
                            // Field 8 is an array decoded through NestedSpecParcel.CREATOR, so
                            // specs can contain further specs. array8 stays null when field 8 is
                            // absent, not an empty array.
                            array8 = (NestedSpecParcel[]) h0_2.j(in, header, NestedSpecParcel.CREATOR);
                            continue;
                        case 9:
                            flag9 = h0_2.B(in, header);
                            continue;
                        case 10:
                            flag10 = h0_2.B(in, header);
                            continue;
                        case 11:
                            flag11 = h0_2.B(in, header);
                            continue;
                        case 12:
                            flag12 = h0_2.B(in, header);
                            continue;
                        case 13:
                            flag13 = h0_2.B(in, header);
                            continue;
                        case 14:
                            flag14 = h0_2.B(in, header);
                            continue;
                        case 15:
                            flag15 = h0_2.B(in, header);
                            continue;
                        case 16:
                            flag16 = h0_2.B(in, header);
                            continue;
                        default:
                            h0_2.G(in, header);
                            continue;
                    }
                }
                h0_2.m(in, end);
                return new NestedSpecParcel(string2, int3, int4, flag5, int6, int7, array8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            }
            case 24: {
                int end = h0_2.K(in);
                int first = 0;
                int second = 0;
                String text = null;
                long time = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = h0_2.D(in, header);
                    } else if (field == 2) {
                        second = h0_2.D(in, header);
                    } else if (field == 3) {
                        text = h0_2.g(in, header);
                    } else if (field != 4) {
                        h0_2.G(in, header);
                    } else {
                        time = h0_2.E(in, header);
                    }
                }
                h0_2.m(in, end);
                // The long from field 4 is passed before the string from field 3. The
                // constructor's parameter order, not the id order, decides where each value goes.
                return new TimedEntryParcel(first, second, time, text);
            }
            case 25: {
                int end = h0_2.K(in);
                String string1 = null;
                long long2 = 0L;
                ChainedParcel chained3 = null;
                Bundle bundle4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            string1 = h0_2.g(in, header);
                            // Break here ends only the switch, so the while loop goes on to the
                            // next header. This matches the continue used in the other
                            // switch-based layouts.
                            break;
                        case 2:
                            long2 = h0_2.E(in, header);
                            break;
                        case 3:
                            chained3 = (ChainedParcel) h0_2.f(in, header, ChainedParcel.CREATOR);
                            break;
                        case 4:
                            bundle4 = h0_2.b(in, header);
                            break;
                        case 5:
                            string5 = h0_2.g(in, header);
                            break;
                        case 6:
                            string6 = h0_2.g(in, header);
                            break;
                        case 7:
                            string7 = h0_2.g(in, header);
                            break;
                        case 8:
                            string8 = h0_2.g(in, header);
                            break;
                        default:
                            h0_2.G(in, header);
                            break;
                    }
                }
                h0_2.m(in, end);
                return new EventParcel(string1, long2, chained3, bundle4, string5, string6, string7, string8);
            }
            case 26: {
                int end = h0_2.K(in);
                int value = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Like case 16, only field 2 is read, and any other id leaves the value at 0.
                    // Only the class built differs.
                    if ((char) header != 2) {
                        h0_2.G(in, header);
                    } else {
                        value = h0_2.D(in, header);
                    }
                }
                h0_2.m(in, end);
                return new IntFieldParcel(value);
            }
            case 27: {
                int end = h0_2.K(in);
                String first = null;
                String second = null;
                String third = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = h0_2.g(in, header);
                    } else if (field == 2) {
                        second = h0_2.g(in, header);
                    } else if (field != 3) {
                        h0_2.G(in, header);
                    } else {
                        third = h0_2.g(in, header);
                    }
                }
                h0_2.m(in, end);
                return new StringTripleParcel(first, second, third);
            }
            case 28: {
                int end = h0_2.K(in);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        // Ids here also start at 2, so a field 1 is handed to the fallback.
                        case 2:
                            string2 = h0_2.g(in, header);
                            continue;
                        case 3:
                            string3 = h0_2.g(in, header);
                            continue;
                        case 4:
                            string4 = h0_2.g(in, header);
                            continue;
                        case 5:
                            string5 = h0_2.g(in, header);
                            continue;
                        case 6:
                            string6 = h0_2.g(in, header);
                            continue;
                        case 7:
                            string7 = h0_2.g(in, header);
                            continue;
                        case 8:
                            string8 = h0_2.g(in, header);
                            continue;
                        case 9:
                            // Field 9 is decoded with the platform's Intent.CREATOR and stays null
                            // when the field is absent.
                            intent = (Intent) h0_2.f(in, header, Intent.CREATOR);
                            continue;
                        case 10:
                            binder = h0_2.C(in, header);
                            continue;
                        case 11:
                            flag = h0_2.B(in, header);
                            continue;
                        default:
                            h0_2.G(in, header);
                            // Here break exits only the switch, not the while loop. Reading
                            // continues with the next header, just as with continue in the other
                            // layouts.
                            break;
                    }
                }
                h0_2.m(in, end);
                return new IntentInfoParcel(string2, string3, string4, string5, string6, string7, string8, intent, binder, flag);
            }
            // This branch is reached for 29 and for any other unlisted index, not only for 29.
            default: {
                int end = h0_2.K(in);
                IntentInfoParcel intentInfo = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String string7 = null;
                boolean flag8 = false;
                String string9 = null;
                IBinder binder10 = null;
                int int11 = 0;
                int int12 = 0;
                String string13 = null;
                av adInfo = null;
                String string16 = null;
                OverlayExtraParcel extra = null;
                IBinder binder18 = null;
                String string19 = null;
                String string24 = null;
                String string25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag29 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        // Ids 1, 15 and 20 to 23 have no branch here and go to the fallback below.
                        // Each variable's number suffix matches its field id, so the gaps in those
                        // numbers mark the skipped ids.
                        case 2:
                            // Field 2 holds a whole IntentInfoParcel, decoded through its own
                            // creator rather than through the case 28 code inline.
                            intentInfo = (IntentInfoParcel) h0_2.f(in, header, IntentInfoParcel.CREATOR);
                            continue;
                        case 3:
                            binder3 = h0_2.C(in, header);
                            continue;
                        case 4:
                            binder4 = h0_2.C(in, header);
                            continue;
                        case 5:
                            binder5 = h0_2.C(in, header);
                            continue;
                        case 6:
                            binder6 = h0_2.C(in, header);
                            continue;
                        case 7:
                            string7 = h0_2.g(in, header);
                            continue;
                        case 8:
                            flag8 = h0_2.B(in, header);
                            continue;
                        case 9:
                            string9 = h0_2.g(in, header);
                            continue;
                        case 10:
                            binder10 = h0_2.C(in, header);
                            continue;
                        case 11:
                            int11 = h0_2.D(in, header);
                            continue;
                        case 12:
                            int12 = h0_2.D(in, header);
                            continue;
                        case 13:
                            string13 = h0_2.g(in, header);
                            continue;
                        case 14:
                            adInfo = (av) h0_2.f(in, header, av.CREATOR);
                            continue;
                        case 16:
                            string16 = h0_2.g(in, header);
                            continue;
                        case 17:
                            extra = (OverlayExtraParcel) h0_2.f(in, header, OverlayExtraParcel.CREATOR);
                            continue;
                        case 18:
                            binder18 = h0_2.C(in, header);
                            continue;
                        case 19:
                            string19 = h0_2.g(in, header);
                            continue;
                        case 24:
                            string24 = h0_2.g(in, header);
                            continue;
                        case 25:
                            string25 = h0_2.g(in, header);
                            continue;
                        case 26:
                            binder26 = h0_2.C(in, header);
                            continue;
                        case 27:
                            binder27 = h0_2.C(in, header);
                            continue;
                        case 28:
                            binder28 = h0_2.C(in, header);
                            continue;
                        case 29:
                            flag29 = h0_2.B(in, header);
                            continue;
                        default:
                            h0_2.G(in, header);
                            continue;
                    }
                }
                h0_2.m(in, end);
                return new AdOverlayInfoParcel(intentInfo, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, adInfo, string16, extra, binder18, string19, string24, string25, binder26, binder27, binder28, flag29);
            }
        }
    }

    /**
     * The classes must appear in the same index order as in createFromParcel. Both defaults name
     * AdOverlayInfoParcel, so an out-of-range index stays consistent between the two methods.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelRecord[size];
            case 1:
                return new ParcelEntry[size];
            case 2:
                return new m_2[size];
            case 3:
                return new u0_2[size];
            case 4:
                return new RestoredState[size];
            case 5:
                return new androidx.fragment.app.b_2[size];
            case 6:
                return new s0_2[size];
            case 7:
                return new y0_2[size];
            case 8:
                return new b1_2[size];
            case 9:
                return new a0_2[size];
            case 10:
                return new p1_2[size];
            case 11:
                return new q1_2[size];
            case 12:
                return new ParcelImpl[size];
            case 13:
                return new BinderFlagParcel[size];
            case 14:
                return new BinderPairParcel[size];
            case 15:
                return new StringPairParcel[size];
            case 16:
                return new SingleIntParcel[size];
            case 17:
                return new NamedValuesParcel[size];
            case 18:
                return new ChainedParcel[size];
            case 19:
                return new IntPairParcel[size];
            case 20:
                return new SingleStringParcel[size];
            case 21:
                return new FlagsParcel[size];
            case 22:
                return new RequestDataParcel[size];
            case 23:
                return new NestedSpecParcel[size];
            case 24:
                return new TimedEntryParcel[size];
            case 25:
                return new EventParcel[size];
            case 26:
                return new IntFieldParcel[size];
            case 27:
                return new StringTripleParcel[size];
            case 28:
                return new IntentInfoParcel[size];
            default:
                return new AdOverlayInfoParcel[size];
        }
    }
}
