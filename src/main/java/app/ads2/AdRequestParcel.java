/*
 * Holds an ad request and writes it to an Android Parcel so it can cross a process boundary. The
 * constructor stores its arguments, replacing null only for two lists, and writeToParcel emits
 * every field under a fixed numeric id in ascending order. By Parcelable convention the CREATOR
 * rebuilds the object, so it and writeToParcel depend on the same ids.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.d0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestParcel extends parcel.BaseParcelable {
    /**
     * Android looks up a public static field with exactly this name to recreate instances from a
     * Parcel. What the creator reads has to match the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * Fields are declared in no useful order. Their parcel ids are fixed only by writeToParcel,
     * and the constructor takes its arguments in that id order.
     */
    public final Bundle deviceExtras;
    public final adsclient.RequestOptions adRequestOptions;
    /**
     * Stored as passed, possibly null, and written as id 55.
     */
    public final List deviceIds;
    public final String requestAgent;
    public final adsclient.AdSizeSpec adSize;
    public final boolean isDebug;
    public final String hostPackage;
    public final String mediationToken;
    /**
     * Never null: the constructor turns null into an empty list and otherwise wraps the caller's
     * list in a read-only view. That view still shows later changes made through the caller's own
     * reference.
     */
    public final List blockedAdSources;
    public final int requestType;
    public final String pageUrl;
    public final Bundle serverParams;
    /**
     * Same null handling as blockedAdSources; written as id 27.
     */
    public final List keywords;
    public final Bundle experimentExtras;
    public final Bundle extras;
    public final String appVersion;
    public final PackageInfo packageInfo;
    public final String packageVersion;
    public final boolean isInterstitial;
    public final String sessionId;
    public final float scale;
    public final boolean isLocal;
    public final int adCount;
    public final SignalData signals;
    public final Bundle extraHints;
    public final int widthPixels;
    public final String buildFingerprint;
    public final String experimentId;
    public final String contentSignature;
    public final ConsentInfo consentState;
    /**
     * Unlike keywords, stored as passed and may be null; written as id 14.
     */
    public final List adTypes;
    public final String locale;
    /**
     * May be null, in which case id 53 is left out. Each element must be a non-null Integer,
     * because writeToParcel casts and unboxes it. A null element throws NullPointerException, and
     * an element of another type throws ClassCastException.
     */
    public final List categoryIds;
    public final int heightPixels;
    public final String contentUrl;
    public final int adFormat;
    public final boolean isTagForChild;
    public final boolean isPersonalized;
    /**
     * Written first, as id 1.
     */
    public final int versionCode;
    public final int maxAdCount;
    public final float density;
    public final String trackingId;
    public final boolean isAutoRefresh;
    public final boolean isTestMode;
    public final long timestamp;
    public final boolean isNative;
    public final Bundle localExtras;
    public final String adUnit;
    public final DeviceInfo deviceInfo;
    public final int sdkVersion;
    public final String adUnitName;
    public final adsclient.AdSizeSet adSizes;
    public final long refreshInterval;
    public final boolean isRewarded;
    /**
     * Typed as ArrayList rather than List, but written as id 60 by the same call as the other
     * lists.
     */
    public final ArrayList adSourceList;
    public final String userAgent;
    public final ApplicationInfo applicationInfo;
    public final String networkId;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field goes out under a fixed id, in ascending order. Ids 17, 22 to 24, 32, 38 and
        // 62 are not used. Renumbering or reusing an id changes the encoding the CREATOR has to
        // read.
        int pos = d0_2.r(dest, 20293);
        d0_2.h(dest, 1, versionCode);
        d0_2.c(dest, 2, extras);
        // Object-valued fields are also handed flags, so the caller's flags reach each nested
        // write.
        d0_2.k(dest, 3, adSize, flags);
        d0_2.k(dest, 4, adSizes, flags);
        d0_2.l(dest, 5, adUnit);
        d0_2.k(dest, 6, applicationInfo, flags);
        d0_2.k(dest, 7, packageInfo, flags);
        d0_2.l(dest, 8, packageVersion);
        d0_2.l(dest, 9, adUnitName);
        d0_2.l(dest, 10, buildFingerprint);
        d0_2.k(dest, 11, deviceInfo, flags);
        d0_2.c(dest, 12, deviceExtras);
        d0_2.h(dest, 13, requestType);
        d0_2.n(dest, 14, adTypes);
        d0_2.c(dest, 15, extraHints);
        d0_2.b(dest, 16, isTestMode);
        d0_2.h(dest, 18, adCount);
        d0_2.h(dest, 19, maxAdCount);
        d0_2.f(dest, 20, density);
        d0_2.l(dest, 21, userAgent);
        d0_2.j(dest, 25, timestamp);
        d0_2.l(dest, 26, contentUrl);
        d0_2.n(dest, 27, keywords);
        d0_2.l(dest, 28, contentSignature);
        d0_2.k(dest, 29, signals, flags);
        d0_2.n(dest, 30, blockedAdSources);
        d0_2.j(dest, 31, refreshInterval);
        d0_2.l(dest, 33, mediationToken);
        d0_2.f(dest, 34, scale);
        d0_2.h(dest, 35, widthPixels);
        d0_2.h(dest, 36, heightPixels);
        d0_2.b(dest, 37, isPersonalized);
        d0_2.l(dest, 39, hostPackage);
        d0_2.b(dest, 40, isDebug);
        d0_2.l(dest, 41, sessionId);
        d0_2.b(dest, 42, isInterstitial);
        d0_2.h(dest, 43, adFormat);
        d0_2.c(dest, 44, serverParams);
        d0_2.l(dest, 45, requestAgent);
        d0_2.k(dest, 46, adRequestOptions, flags);
        d0_2.b(dest, 47, isTagForChild);
        d0_2.c(dest, 48, localExtras);
        d0_2.l(dest, 49, networkId);
        d0_2.l(dest, 50, appVersion);
        d0_2.l(dest, 51, locale);
        d0_2.b(dest, 52, isLocal);
        // Field 53 is written by hand as a list of ints.
        // A null list leaves out field 53 entirely. An empty list writes a count of 0 and no
        // elements. For example, [4, 7] writes 2, 4, 7.
        if (categoryIds != null) {
            int pos2 = d0_2.r(dest, 53);
            // The size is read once, so the count written always equals the number of elements the
            // loop writes.
            int size = categoryIds.size();
            dest.writeInt(size);
            // Unboxing a null element throws NullPointerException partway through. By then the
            // count and the earlier elements are already in dest.
            for (int i = 0; i < size; i++) dest.writeInt(((Integer) categoryIds.get(i)).intValue());
            d0_2.v(dest, pos2);
        }
        d0_2.l(dest, 54, pageUrl);
        d0_2.n(dest, 55, deviceIds);
        d0_2.h(dest, 56, sdkVersion);
        d0_2.b(dest, 57, isNative);
        d0_2.b(dest, 58, isRewarded);
        d0_2.b(dest, 59, isAutoRefresh);
        d0_2.n(dest, 60, adSourceList);
        d0_2.l(dest, 61, trackingId);
        d0_2.k(dest, 63, consentState, flags);
        d0_2.l(dest, 64, experimentId);
        d0_2.c(dest, 65, experimentExtras);
        // Takes back the pos value from the first call, so it must come after every field write.
        d0_2.v(dest, pos);
    }

    /**
     * Parameters arrive in parcel-id order, from versionCode as id 1 through experimentExtras as
     * id 65. Only keywords and blockedAdSources are normalised. Every other argument, including
     * Bundles and lists, is stored by reference.
     */
    public AdRequestParcel(int versionCode, Bundle extras, adsclient.AdSizeSpec adSize, adsclient.AdSizeSet adSizes, String adUnit, ApplicationInfo applicationInfo, PackageInfo packageInfo, String packageVersion, String adUnitName, String buildFingerprint, DeviceInfo deviceInfo, Bundle deviceExtras, int requestType, List adTypes, Bundle extraHints, boolean isTestMode, int adCount, int maxAdCount, float density, String userAgent, long timestamp, String contentUrl, List keywords, String contentSignature, SignalData signals, List blockedAdSources, long refreshInterval, String mediationToken, float scale, boolean isDebug, int widthPixels, int heightPixels, boolean isPersonalized, String hostPackage, String sessionId, boolean isInterstitial, int adFormat, Bundle serverParams, String requestAgent, adsclient.RequestOptions adRequestOptions, boolean isTagForChild, Bundle localExtras, String networkId, String appVersion, String locale, boolean isLocal, List categoryIds, String pageUrl, List deviceIds, int sdkVersion, boolean isNative, boolean isRewarded, boolean isAutoRefresh, ArrayList adSourceList, String trackingId, ConsentInfo consentState, String experimentId, Bundle experimentExtras) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.adSize = adSize;
        this.adSizes = adSizes;
        this.adUnit = adUnit;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.packageVersion = packageVersion;
        this.adUnitName = adUnitName;
        this.buildFingerprint = buildFingerprint;
        this.deviceInfo = deviceInfo;
        this.deviceExtras = deviceExtras;
        this.requestType = requestType;
        this.adTypes = adTypes;
        this.extraHints = extraHints;
        this.isTestMode = isTestMode;
        this.adCount = adCount;
        this.maxAdCount = maxAdCount;
        this.density = density;
        this.userAgent = userAgent;
        this.timestamp = timestamp;
        this.contentUrl = contentUrl;
        // Null becomes the shared immutable empty list. A non-null list is wrapped, not copied, so
        // its contents can still change through the caller's reference.
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.contentSignature = contentSignature;
        this.signals = signals;
        // Same rule as keywords.
        this.blockedAdSources = blockedAdSources == null ? Collections.emptyList() : Collections.unmodifiableList(blockedAdSources);
        this.refreshInterval = refreshInterval;
        this.mediationToken = mediationToken;
        this.scale = scale;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.isPersonalized = isPersonalized;
        this.hostPackage = hostPackage;
        this.isDebug = isDebug;
        this.sessionId = sessionId;
        this.isInterstitial = isInterstitial;
        this.adFormat = adFormat;
        this.serverParams = serverParams;
        this.requestAgent = requestAgent;
        this.adRequestOptions = adRequestOptions;
        this.isTagForChild = isTagForChild;
        this.localExtras = localExtras;
        this.networkId = networkId;
        this.appVersion = appVersion;
        this.locale = locale;
        this.isLocal = isLocal;
        // Kept as given, null included; null here makes writeToParcel omit id 53.
        this.categoryIds = categoryIds;
        this.pageUrl = pageUrl;
        this.deviceIds = deviceIds;
        this.sdkVersion = sdkVersion;
        this.isNative = isNative;
        this.isRewarded = isRewarded;
        this.isAutoRefresh = isAutoRefresh;
        this.adSourceList = adSourceList;
        this.trackingId = trackingId;
        this.consentState = consentState;
        this.experimentId = experimentId;
        this.experimentExtras = experimentExtras;
    }
}
