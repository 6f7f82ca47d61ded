/*
 * Stand-in for Play services' get-service request (app.parcel2.ParcelCreator case 14 reads it,
 * its writeToParcel writes it).
 */
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import app.connection.FeatureVersion;
import com.google.android.gms.common.api.Scope;

public class ServiceRequest {
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureVersion[] defaultFeatures;
    public final FeatureVersion[] apiFeatures;
    public final boolean requiresSignIn;
    public final int requestType;
    public final boolean extraFlag;
    public final String attributionTag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, FeatureVersion[] defaultFeatures, FeatureVersion[] apiFeatures, boolean requiresSignIn, int requestType, boolean extraFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requiresSignIn = requiresSignIn;
        this.requestType = requestType;
        this.extraFlag = extraFlag;
        this.attributionTag = attributionTag;
    }

    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureVersion[] DEFAULT_FEATURES = new FeatureVersion[0];
}
