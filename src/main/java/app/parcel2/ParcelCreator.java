/*
 * Rebuilds Android parcelable objects from a Parcel and allocates typed arrays for them, choosing
 * one of thirty record layouts by the integer fixed when a creator is built. Android calls
 * newArray and createFromParcel on a creator, and both switch on that same integer, so index 0 to
 * 28 and the default case must name the same class in both methods. Each decoding branch reads a
 * run of headers up to an end bound, assigns each recognised field id to a local, and passes the
 * locals to the record's constructor. The static writeToParcel is the write side for
 * ServiceRequest only, using the same field ids that branch 14 reads.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.safeparcel.ParcelWriter;

import app.tasks.AttributeEntry;
import app.tasks.AppRecord;
import app.tasks.TriggerUri;
import app.tasks.PayloadEntry;
import app.tasks.ValueList;
import app.tasks.PayloadEntryList;

/**
 * One creator object serves one record class, selected by type; the raw Parcelable.Creator
 * interface lets a single class return unrelated record types from both methods. Because newArray
 * and createFromParcel are chosen by the same switch value, moving or adding a case in one method
 * without the other would make Android receive arrays whose element type does not match the
 * decoded objects, and storing such an object into the array raises ArrayStoreException.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chosen at construction and never changed, so every call on one creator decodes the same
     * layout; values 0 to 28 pick a named case and any other value, negative ones included, falls
     * through to the default branch in both switches.
     */
    public final int type;

    /**
     * No range check is made here: a type of 29 or -1 is accepted and silently selects the
     * PayloadEntryList layout through the default branches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns a new array of the record class tied to type, with every slot null; a negative size
     * makes Java throw NegativeArraySizeException before anything is returned.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new NamedNumber[size];
            case 1:
                return new app.options.DisplayOptions[size];
            case 2:
                return new app.values.StringPair[size];
            case 3:
                return new app.values.NameWithCode[size];
            case 4:
                return new GoogleSignInAccount[size];
            case 5:
                return new Scope[size];
            case 6:
                return new Status[size];
            case 7:
                return new app.service.InvocationBatch[size];
            case 8:
                return new app.service.InvocationRecord[size];
            case 9:
                return new app.service.AccountRequest[size];
            case 10:
                return new app.service.AccountResponse[size];
            case 11:
                return new app.service.RootConfig[size];
            case 12:
                return new app.service.ConnectionInfo[size];
            case 13:
                return new app.service.ConnectionConfig[size];
            case 14:
                return new app.service.ServiceRequest[size];
            case 15:
                return new app.connection.ConnectionOutcome[size];
            case 16:
                return new app.connection.FeatureVersion[size];
            case 17:
                return new app.connection.BinderRequest[size];
            case 18:
                return new app.connection.CodeResult[size];
            case 19:
                return new app.connection.BinderQuery[size];
            case 20:
                return new app.tasks.TimestampPair[size];
            case 21:
                return new app.tasks.ConditionalEntry[size];
            case 22:
                return new app.tasks.BundleHolder[size];
            case 23:
                return new app.tasks.ParamBundle[size];
            case 24:
                return new app.tasks.EventEntry[size];
            case 25:
                return new TriggerUri[size];
            case 26:
                return new AppRecord[size];
            case 27:
                return new PayloadEntry[size];
            case 28:
                return new ValueList[size];
            // Reached for every type outside 0 to 28; createFromParcel's default branch also
            // builds PayloadEntryList, which keeps the two switches consistent for out-of-range
            // types.
            default:
                return new PayloadEntryList[size];
        }
    }

    /**
     * Each branch starts from local defaults, walks the field headers in whatever order they
     * appear, and builds a fresh object, so no state is kept between calls apart from type.
     * Because every field is a plain assignment, a repeated field id simply overwrites the earlier
     * value, and a field that never appears leaves its default in place. If the bound returned
     * before the loop is not past the current position, the loop body never runs and the
     * constructor receives only the initial values.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelType = type;
        switch (parcelType) {
            // NamedNumber layout: field 1 is the name string and field 2 the integer; any other id
            // is handed to h0_2.G with its header, and absent fields leave name null and number 0.
            case 0: {
                String name = null;
                int number = 0;
                // The loop below runs only while the parcel position is below this bound, so every
                // header and value read for this record must come from the region before it.
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                while (parcel.dataPosition() < end) {
                    // Each field starts with one header int; the full header, not just its id, is
                    // what the h0_2 read calls receive for the value that follows.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00080002
                    // selects field id 2 while the upper half travels to the read call inside the
                    // header value.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId != 2) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        number = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    }
                }
                // Called once after the loop with the same end bound that limited it, so the bound
                // computed at the start must stay in this variable untouched.
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new NamedNumber(name, number);
            }
            // DisplayOptions layout uses field ids 2 to 10 only; id 1 has no branch and, like any
            // unlisted id, goes to the default h0_2.G call. The three-flag, text, float, int,
            // three-flag order of the constructor follows the id order 2 through 10.
            case 1: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String text = null;
                boolean thirdFlag = false;
                float ratio = 0.0f;
                int count = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the char id replaces the if-chain used for short layouts; each
                    // listed id assigns one local and breaks, so cases never fall into one
                    // another.
                    switch ((char) header) {
                        case 2:
                            firstFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 3:
                            secondFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 4:
                            text = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 5:
                            thirdFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 6:
                            // The float is the only value in this branch read straight from the
                            // parcel: h0_2.Y is given the header and 4 first, and only then does
                            // readFloat take the next four bytes, so the two calls must stay in
                            // this order.
                            com.google.android.gms.internal.play_billing.h0_2.Y(parcel, header, 4);
                            ratio = parcel.readFloat();
                            break;
                        case 7:
                            count = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 8:
                            fourthFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 9:
                            fifthFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 10:
                            sixthFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                // Arguments follow field ids 2 to 10 in order; if a field is missing its local
                // keeps false, null, 0.0f or 0 as declared above.
                return new app.options.DisplayOptions(firstFlag, secondFlag, text, thirdFlag, ratio, count, fourthFlag, fifthFlag, sixthFlag);
            }
            // StringPair layout: the locals are declared second before first, but the mapping is
            // by id, with field 1 feeding first and field 2 feeding second, and the constructor
            // receives them in that first, second order.
            case 2: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId != 2) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        second = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.values.StringPair(first, second);
            }
            // NameWithCode has the same shape as branch 0, a string at id 1 and an int at id 2,
            // but builds a different class; missing fields give a null name and code 0.
            case 3: {
                String name = null;
                int code = 0;
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId != 2) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        code = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.values.NameWithCode(name, code);
            }
            case 4: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 2:
                            id = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 3:
                            idToken = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 4:
                            email = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 5:
                            displayName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 6:
                            // A nested parcelable is read by passing its CREATOR to h0_2.f; the
                            // call returns Object, so the result is cast back to Uri here.
                            photoUrl = (Uri) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 8:
                            expirationTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 10:
                            // Field 10 yields a raw ArrayList built with Scope.CREATOR; it stays
                            // null when the parcel has no field 10.
                            scopes = com.google.android.gms.internal.play_billing.h0_2.k(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 12:
                            familyName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, scopes, givenName, familyName);
            }
            // Scope layout: id 1 is the version code and id 2 the scope string, passed to the
            // constructor in that order; an absent id 2 leaves the string null.
            case 5: {
                String scopeUri = null;
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 2) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        scopeUri = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new Scope(versionCode, scopeUri);
            }
            // Status layout: ids 1 to 4 carry the code, message, PendingIntent and a nested
            // ConnectionOutcome, and the constructor takes them in the same order. Both nested
            // values are read through their CREATOR objects and cast, and each stays null if its
            // id is absent.
            case 6: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                app.connection.ConnectionOutcome outcome = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId == 2) {
                        message = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        outcome = (app.connection.ConnectionOutcome) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.connection.ConnectionOutcome.CREATOR);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new Status(statusCode, message, pendingIntent, outcome);
            }
            // InvocationBatch layout: id 1 is an int and id 2 a list whose elements are built with
            // InvocationRecord.CREATOR; with no id 2 the batch gets a null list rather than an
            // empty one.
            case 7: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int code = 0;
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 2) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        records = com.google.android.gms.internal.play_billing.h0_2.k(parcel, header, app.service.InvocationRecord.CREATOR);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.service.InvocationBatch(code, records);
            }
            // InvocationRecord layout with ids 1 to 9. Unlike the other int fields here, lastValue
            // starts at -1, so a record written without id 9 comes back with -1 instead of 0,
            // which lets callers tell a missing field from a written zero only if the writer never
            // sends -1 itself.
            case 8: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int lastValue = -1;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                String firstText = null;
                String secondText = null;
                int fourthValue = 0;
                long startTime = 0;
                long endTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 2:
                            secondValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 3:
                            thirdValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are the two long values, read with h0_2.E rather than
                            // the h0_2.D call used for the int ids.
                            startTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 5:
                            endTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 6:
                            firstText = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 7:
                            secondText = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 8:
                            fourthValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 9:
                            lastValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                // The constructor takes its arguments in field id order 1 to 9, so startTime and
                // endTime come fourth and fifth even though they are declared after the text
                // locals.
                return new app.service.InvocationRecord(firstValue, secondValue, thirdValue, startTime, endTime, firstText, secondText, fourthValue, lastValue);
            }
            // AccountRequest layout: id 1 int, id 2 an Account read through Account.CREATOR, id 3
            // int, and id 4 a GoogleSignInAccount read through its CREATOR; the constructor
            // follows the same id order.
            case 9: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        sessionId = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 4) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.service.AccountRequest(versionCode, account, sessionId, signInAccount);
            }
            // AccountResponse layout: id 2 holds a binder read with h0_2.C, id 3 a nested
            // ConnectionOutcome, and ids 4 and 5 two booleans. The constructor follows id order 1
            // to 5, not the order the locals are declared in.
            case 10: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int versionCode = 0;
                app.connection.ConnectionOutcome outcome = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId == 2) {
                        binder = com.google.android.gms.internal.play_billing.h0_2.C(parcel, header);
                    } else if (fieldId == 3) {
                        outcome = (app.connection.ConnectionOutcome) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.connection.ConnectionOutcome.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId != 5) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        secondFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.service.AccountResponse(versionCode, binder, outcome, firstFlag, secondFlag);
            }
            // RootConfig layout of five primitive fields, ids 1 to 5: an int, two booleans and two
            // ints, all defaulting to 0 or false.
            case 11: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId == 4) {
                        firstValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 5) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        secondValue = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.service.RootConfig(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            // ConnectionInfo layout: id 1 a Bundle, id 2 an array built with
            // FeatureVersion.CREATOR, id 3 an int and id 4 a nested ConnectionConfig. The array
            // call returns Object, so the cast to FeatureVersion[] fails with ClassCastException
            // if it returns any other array type.
            case 12: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                Bundle bundle = null;
                app.connection.FeatureVersion[] features = null;
                int count = 0;
                app.service.ConnectionConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = com.google.android.gms.internal.play_billing.h0_2.b(parcel, header);
                    } else if (fieldId == 2) {
                        features = (app.connection.FeatureVersion[]) com.google.android.gms.internal.play_billing.h0_2.j(parcel, header, app.connection.FeatureVersion.CREATOR);
                    } else if (fieldId == 3) {
                        count = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 4) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        config = (app.service.ConnectionConfig) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.service.ConnectionConfig.CREATOR);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.service.ConnectionInfo(bundle, features, count, config);
            }
            // ConnectionConfig layout: id 1 nested RootConfig, ids 2 and 3 booleans, ids 4 and 6
            // int arrays and id 5 an int. The constructor places firstIds before limit, matching
            // ids 4 then 5.
            case 13: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                app.service.RootConfig rootConfig = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int limit = 0;
                int[] firstIds = null;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        rootConfig = (app.service.RootConfig) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.service.RootConfig.CREATOR);
                    } else if (fieldId == 2) {
                        firstFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId == 4) {
                        // The int returned by h0_2.F is used as the byte length of this field's
                        // value: zero means the array was not written and leaves firstIds null, as
                        // the else branch below shows.
                        int size = com.google.android.gms.internal.play_billing.h0_2.F(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            // Parcel.createIntArray reads a count and then that many ints; for a
                            // size of 12 that is a count of 2 followed by two ints, 4 bytes each.
                            int[] ids = parcel.createIntArray();
                            // Moving to the start position plus the declared size puts the parcel
                            // exactly at the next header whatever createIntArray consumed; with a
                            // value starting at byte 100 and a size of 12 the next header is read
                            // at byte 112.
                            parcel.setDataPosition(dataPosition + size);
                            firstIds = ids;
                        } else {
                            firstIds = null;
                        }
                    } else if (fieldId == 5) {
                        limit = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 6) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        // Field 6 repeats the length-then-array handling of field 4 for secondIds,
                        // including the jump to the declared end of the value.
                        int size = com.google.android.gms.internal.play_billing.h0_2.F(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            int[] ids = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            secondIds = ids;
                        } else {
                            secondIds = null;
                        }
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.service.ConnectionConfig(rootConfig, firstFlag, secondFlag, firstIds, limit, secondIds);
            }
            // ServiceRequest layout with ids 1 to 8 and 10 to 15. Several locals start with
            // non-null defaults instead of null: the scope array comes from
            // ServiceRequest.DEFAULT_SCOPES, extras is a new empty Bundle, and both feature arrays
            // come from ServiceRequest.DEFAULT_FEATURES, so a request written without those fields
            // still yields usable values.
            case 14: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                Scope[] scopes = app.service.ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                app.connection.FeatureVersion[] defaultFeatures = app.service.ServiceRequest.DEFAULT_FEATURES;
                // Until field 11 is read, apiFeatures refers to the same array object as
                // defaultFeatures; if neither id 10 nor id 11 appears, both constructor arguments
                // are the one DEFAULT_FEATURES array.
                app.connection.FeatureVersion[] apiFeatures = defaultFeatures;
                IBinder binder = null;
                Account account = null;
                String packageName = null;
                String attributionTag = null;
                boolean extraFlag = false;
                boolean requiresSignIn = false;
                int requestType = 0;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 2:
                            serviceId = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 3:
                            clientVersion = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 4:
                            packageName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 5:
                            binder = com.google.android.gms.internal.play_billing.h0_2.C(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) com.google.android.gms.internal.play_billing.h0_2.j(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // A present id 7 replaces the empty Bundle created above with whatever
                            // h0_2.b returns for this field.
                            extras = com.google.android.gms.internal.play_billing.h0_2.b(parcel, header);
                            break;
                        case 8:
                            account = (Account) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, Account.CREATOR);
                            break;
                        // No case exists for id 9, so a header with id 9 reaches the default
                        // h0_2.G call just like an unknown id; writeToParcel below also writes no
                        // id 9.
                        case 10:
                            defaultFeatures = (app.connection.FeatureVersion[]) com.google.android.gms.internal.play_billing.h0_2.j(parcel, header, app.connection.FeatureVersion.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (app.connection.FeatureVersion[]) com.google.android.gms.internal.play_billing.h0_2.j(parcel, header, app.connection.FeatureVersion.CREATOR);
                            break;
                        case 12:
                            requiresSignIn = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 13:
                            requestType = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 14:
                            extraFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 15:
                            attributionTag = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                // Arguments follow field id order, matching the order in which writeToParcel emits
                // the same fields, so a change to either side must keep the id for each value
                // identical.
                return new app.service.ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, requiresSignIn, requestType, extraFlag, attributionTag);
            }
            // ConnectionOutcome layout: ids 1 and 2 are ints, id 3 a PendingIntent read via its
            // CREATOR and id 4 a message string; the constructor follows id order.
            case 15: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int versionCode = 0;
                int errorCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId == 2) {
                        errorCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        message = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.connection.ConnectionOutcome(versionCode, errorCode, pendingIntent, message);
            }
            // FeatureVersion layout: id 1 the name, id 2 an int and id 3 a long that defaults to
            // -1 when absent. The constructor takes (oldVersion, version, name), which is ids 2,
            // 3, 1, so the argument order differs from the wire order.
            case 16: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                String name = null;
                int oldVersion = 0;
                long version = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId == 2) {
                        oldVersion = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 3) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        version = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.connection.FeatureVersion(oldVersion, version, name);
            }
            // BinderRequest layout: id 1 name, ids 2, 3, 5 and 6 booleans, id 4 a binder read with
            // h0_2.C; the constructor lists them in id order 1 to 6.
            case 17: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                IBinder binder = null;
                String name = null;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 2:
                            firstFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 3:
                            secondFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 4:
                            binder = com.google.android.gms.internal.play_billing.h0_2.C(parcel, header);
                            break;
                        case 5:
                            thirdFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 6:
                            fourthFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.connection.BinderRequest(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            // CodeResult layout: id 1 boolean, id 2 string, ids 3 and 4 ints. The constructor
            // takes (firstCode, secondCode, message, success), i.e. ids 3, 4, 2, 1, so reordering
            // fields here means checking the argument positions separately.
            case 18: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                boolean success = false;
                String message = null;
                int firstCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        success = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId == 2) {
                        message = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId == 3) {
                        firstCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 4) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        secondCode = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.connection.CodeResult(firstCode, secondCode, message, success);
            }
            // BinderQuery layout: id 1 name, id 2 binder, ids 3 and 4 booleans, passed to the
            // constructor in that same order.
            case 19: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                String name = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId == 2) {
                        binder = com.google.android.gms.internal.play_billing.h0_2.C(parcel, header);
                    } else if (fieldId == 3) {
                        firstFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    } else if (fieldId != 4) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        secondFlag = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.connection.BinderQuery(name, binder, firstFlag, secondFlag);
            }
            // TimestampPair layout: id 1 long, id 2 int, id 3 long. The constructor takes (code,
            // firstTime, secondTime), which is ids 2, 1, 3.
            case 20: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                long firstTime = 0;
                int code = 0;
                long secondTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                    } else if (fieldId == 2) {
                        code = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    } else if (fieldId != 3) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        secondTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.tasks.TimestampPair(code, firstTime, secondTime);
            }
            // ConditionalEntry layout with ids 2 to 12 and no id 1. It mixes strings, longs, a
            // boolean, a nested AttributeEntry and three nested EventEntry values, each read
            // through its CREATOR; the constructor follows id order 2 to 12.
            case 21: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                boolean active = false;
                long creationTime = 0;
                long triggerTimeout = 0;
                long timeToLive = 0;
                String firstName = null;
                String secondName = null;
                AttributeEntry attribute = null;
                String triggerName = null;
                app.tasks.EventEntry firstEvent = null;
                app.tasks.EventEntry secondEvent = null;
                app.tasks.EventEntry thirdEvent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 3:
                            secondName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 4:
                            attribute = (AttributeEntry) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, AttributeEntry.CREATOR);
                            break;
                        case 5:
                            creationTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 6:
                            active = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 7:
                            triggerName = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 8:
                            firstEvent = (app.tasks.EventEntry) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.tasks.EventEntry.CREATOR);
                            break;
                        case 9:
                            triggerTimeout = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 10:
                            secondEvent = (app.tasks.EventEntry) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.tasks.EventEntry.CREATOR);
                            break;
                        case 11:
                            timeToLive = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 12:
                            thirdEvent = (app.tasks.EventEntry) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.tasks.EventEntry.CREATOR);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.tasks.ConditionalEntry(firstName, secondName, attribute, creationTime, active, triggerName, firstEvent, triggerTimeout, secondEvent, timeToLive, thirdEvent);
            }
            // BundleHolder layout has a single field at id 1; every other id goes to h0_2.G, and a
            // missing id 1 gives a holder with a null Bundle.
            case 22: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        bundle = com.google.android.gms.internal.play_billing.h0_2.b(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.tasks.BundleHolder(bundle);
            }
            // ParamBundle reads its Bundle from id 2, not id 1 as in the BundleHolder branch
            // above, so a parcel written for one of these classes does not fill the other's field.
            case 23: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        bundle = com.google.android.gms.internal.play_billing.h0_2.b(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.tasks.ParamBundle(bundle);
            }
            // EventEntry layout: id 2 name, id 3 a nested ParamBundle read via its CREATOR, id 4
            // origin string and id 5 a long; id 1 has no branch.
            case 24: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                long time = 0;
                app.tasks.ParamBundle params = null;
                String name = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId == 3) {
                        params = (app.tasks.ParamBundle) com.google.android.gms.internal.play_billing.h0_2.f(parcel, header, app.tasks.ParamBundle.CREATOR);
                    } else if (fieldId == 4) {
                        origin = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId != 5) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        time = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new app.tasks.EventEntry(name, params, origin, time);
            }
            // TriggerUri layout: id 1 string, id 2 long, id 3 int. The constructor takes (source,
            // timestamp, uri), which is ids 3, 2, 1, the reverse of the wire order.
            case 25: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                int source = 0;
                long timestamp = 0;
                String uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        uri = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                    } else if (fieldId == 2) {
                        timestamp = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                    } else if (fieldId != 3) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        source = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new TriggerUri(source, timestamp, uri);
            }
            // AppRecord layout: the local names carry their field ids, and the constructor takes
            // all 33 values in ascending id order. Ids 1, 13, 17, 20 and 33 have no case and go to
            // h0_2.G like any other unlisted id.
            case 26: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                // These four strings, ids 25, 26, 31 and 36, start as empty strings rather than
                // null, so an absent field still yields a non-null value, while the other string
                // fields below default to null.
                String stringField25 = "";
                String stringField26 = "";
                String stringField31 = "";
                String stringField36 = "";
                long longField6 = 0;
                long longField7 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                long longField37 = 0;
                // The literal equals Integer.MIN_VALUE widened to long, so an absent id 11 gives
                // -2147483648 rather than 0.
                long longField11 = -2147483648L;
                // Ids 9 and 16 default to true, unlike the other booleans in this layout, so
                // leaving them out of a parcel does not turn them off.
                boolean flagField9 = true;
                boolean flagField16 = true;
                boolean flagField10 = false;
                int intField15 = 0;
                boolean flagField18 = false;
                boolean flagField28 = false;
                int intField32 = 0;
                int intField38 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                String stringField19 = null;
                // Boxed so the field has three states: null when not written or written with a
                // zero size, and Boolean TRUE or FALSE otherwise.
                Boolean boxedFlagField21 = null;
                ArrayList listField23 = null;
                String stringField24 = null;
                String stringField27 = null;
                String stringField35 = null;
                // An absent id 30 yields 100 rather than 0.
                int intField30 = 100;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 3:
                            stringField3 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 4:
                            stringField4 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 5:
                            stringField5 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 6:
                            longField6 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 7:
                            longField7 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 8:
                            stringField8 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 9:
                            flagField9 = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 10:
                            flagField10 = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 11:
                            longField11 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 12:
                            stringField12 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 14:
                            longField14 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 15:
                            intField15 = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 16:
                            flagField16 = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 18:
                            flagField18 = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 19:
                            stringField19 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 21: {
                            // Optional boolean: a zero-sized field means it was not set
                            int size = com.google.android.gms.internal.play_billing.h0_2.F(parcel, header);
                            if (size == 0) {
                                boxedFlagField21 = null;
                                break;
                            }
                            // After h0_2.S is given the size and 4, the value is one int read
                            // straight from the parcel; any non-zero int, for example 1 or -1,
                            // becomes TRUE and 0 becomes FALSE.
                            com.google.android.gms.internal.play_billing.h0_2.S(parcel, size, 4);
                            boxedFlagField21 = parcel.readInt() != 0;
                            break;
                        }
                        case 22:
                            longField22 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 23:
                            // Id 23 is read with h0_2.i into a raw ArrayList and passed on without
                            // any check of its element type.
                            listField23 = com.google.android.gms.internal.play_billing.h0_2.i(parcel, header);
                            break;
                        case 24:
                            stringField24 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 25:
                            stringField25 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 26:
                            stringField26 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 27:
                            stringField27 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 28:
                            flagField28 = com.google.android.gms.internal.play_billing.h0_2.B(parcel, header);
                            break;
                        case 29:
                            longField29 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 30:
                            intField30 = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 31:
                            stringField31 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        // Field ids above 31 are written as char literals: ' ' is 32, '"' is 34,
                        // '#' is 35, '$' is 36, '%' is 37 and '&' is 38, matching the numbers in
                        // the local names.
                        case ' ':
                            intField32 = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case '"':
                            longField34 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case '#':
                            stringField35 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case '$':
                            stringField36 = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case '%':
                            longField37 = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case '&':
                            intField38 = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new AppRecord(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, flagField9, flagField10, longField11, stringField12, longField14, intField15, flagField16, flagField18, stringField19, boxedFlagField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, flagField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
            }
            // PayloadEntry layout with ids 1 to 7: two longs at ids 1 and 6, a byte array at id 2
            // read with h0_2.c, a string at id 3, a Bundle at id 4, an int at id 5 and a label at
            // id 7; the constructor follows id order.
            case 27: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                long firstTime = 0;
                long secondTime = 0;
                int code = 0;
                String name = null;
                byte[] payload = null;
                Bundle extras = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 2:
                            payload = com.google.android.gms.internal.play_billing.h0_2.c(parcel, header);
                            break;
                        case 3:
                            name = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        case 4:
                            extras = com.google.android.gms.internal.play_billing.h0_2.b(parcel, header);
                            break;
                        case 5:
                            code = com.google.android.gms.internal.play_billing.h0_2.D(parcel, header);
                            break;
                        case 6:
                            secondTime = com.google.android.gms.internal.play_billing.h0_2.E(parcel, header);
                            break;
                        case 7:
                            label = com.google.android.gms.internal.play_billing.h0_2.g(parcel, header);
                            break;
                        default:
                            com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new PayloadEntry(firstTime, payload, name, extras, code, secondTime, label);
            }
            // ValueList layout holds one list at id 1, read with h0_2.e; without id 1 the list is
            // null.
            case 28: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        values = com.google.android.gms.internal.play_billing.h0_2.e(parcel, header);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new ValueList(values);
            }
            // Used for type 29 and for every type outside 0 to 28: one list at id 1 whose elements
            // are built with PayloadEntry.CREATOR, the same class decoded by branch 27.
            default: {
                int end = com.google.android.gms.internal.play_billing.h0_2.K(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        com.google.android.gms.internal.play_billing.h0_2.G(parcel, header);
                    } else {
                        entries = com.google.android.gms.internal.play_billing.h0_2.k(parcel, header, PayloadEntry.CREATOR);
                    }
                }
                com.google.android.gms.internal.play_billing.h0_2.m(parcel, end);
                return new PayloadEntryList(entries);
            }
        }
    }

    /**
     * Writes a ServiceRequest with the field ids that createFromParcel's branch 14 reads, so the
     * two must change together. The value returned by the opening header call is kept in start and
     * handed to the closing call, and every field write has to happen between those two calls.
     */
    public static void writeToParcel(app.service.ServiceRequest request, Parcel parcel, int flags) {
        // The constant is passed through unchanged; the returned position is the only state the
        // closing call needs.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, request.version);
        ParcelWriter.writeInt(parcel, 2, request.serviceId);
        ParcelWriter.writeInt(parcel, 3, request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        // The request's accountBinder goes out as id 5, which the reading branch stores in its
        // binder local and passes as the fifth constructor argument.
        ParcelWriter.writeIBinder(parcel, 5, request.accountBinder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Id 9 is skipped on the write side as on the read side; the two feature arrays go out as
        // ids 10 and 11, the same ids that fill defaultFeatures and apiFeatures when read back.
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        // Ids 12 and 14 are booleans and id 13 an int between them, mirroring the requiresSignIn,
        // requestType and extraFlag cases in the reading branch.
        ParcelWriter.writeBoolean(parcel, 12, request.requiresSignIn);
        ParcelWriter.writeInt(parcel, 13, request.requestType);
        ParcelWriter.writeBoolean(parcel, 14, request.extraFlag);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closing with the start value from the opening call completes the object; a write placed
        // after this line would sit outside the record that branch 14 reads.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
