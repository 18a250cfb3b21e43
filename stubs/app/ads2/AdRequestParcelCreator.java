// Stand-in for the ads SDK's Parcelable.Creator of AdRequestParcel: reads the fields back by their
// numbers, as Play services' SafeParcelReader does, and skips numbers it does not know.
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    private static final int OBJECT_HEADER = 20293;

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }

    @Override
    public AdRequestParcel createFromParcel(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // Play services' SafeParcelReader throws BadParcelableException here; this stub throws
            // IllegalArgumentException instead.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // SafeParcelReader throws when this end falls before the start or past the parcel's data
        // size; this stub never checks it.
        int end = in.dataPosition() + size;
        int versionCode = 0, requestType = 0, adCount = 0, maxAdCount = 0, widthPixels = 0, heightPixels = 0;
        int adFormat = 0, sdkVersion = 0;
        long timestamp = 0, refreshInterval = 0;
        float density = 0, scale = 0;
        boolean isTestMode = false, isDebug = false, isPersonalized = false, isInterstitial = false;
        boolean isTagForChild = false, isLocal = false, isNative = false, isRewarded = false, isAutoRefresh = false;
        Bundle extras = null, deviceExtras = null, extraHints = null, serverParams = null, localExtras = null;
        Bundle experimentExtras = null;
        adsclient.AdSizeSpec adSize = null;
        adsclient.AdSizeSet adSizes = null;
        adsclient.RequestOptions adRequestOptions = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        DeviceInfo deviceInfo = null;
        SignalData signals = null;
        ConsentInfo consentState = null;
        String adUnit = null, packageVersion = null, adUnitName = null, buildFingerprint = null, userAgent = null;
        String contentUrl = null, contentSignature = null, mediationToken = null, hostPackage = null;
        String sessionId = null, requestAgent = null, networkId = null, appVersion = null, locale = null;
        String pageUrl = null, trackingId = null, experimentId = null;
        List<String> adTypes = null, keywords = null, blockedAdSources = null, deviceIds = null;
        ArrayList<String> adSourceList = null;
        List<Integer> categoryIds = null;
        while (in.dataPosition() < end) {
            header = in.readInt();
            size = readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                // Fixed-width fields are read without SafeParcelReader's check that the declared
                // size is exactly four or eight bytes, so a wrong size throws nothing here.
                case 1: versionCode = in.readInt(); break;
                // SafeParcelReader returns null for a field whose declared size is zero; this stub
                // still reads such a field, so it can return a value in place of null.
                case 2: extras = in.readBundle(); break;
                case 3: adSize = adsclient.AdSizeSpec.CREATOR.createFromParcel(in); break;
                case 4: adSizes = adsclient.AdSizeSet.CREATOR.createFromParcel(in); break;
                case 5: adUnit = in.readString(); break;
                case 6: applicationInfo = ApplicationInfo.CREATOR.createFromParcel(in); break;
                case 7: packageInfo = PackageInfo.CREATOR.createFromParcel(in); break;
                case 8: packageVersion = in.readString(); break;
                case 9: adUnitName = in.readString(); break;
                case 10: buildFingerprint = in.readString(); break;
                case 11: deviceInfo = DeviceInfo.CREATOR.createFromParcel(in); break;
                case 12: deviceExtras = in.readBundle(); break;
                case 13: requestType = in.readInt(); break;
                case 14: adTypes = in.createStringArrayList(); break;
                case 15: extraHints = in.readBundle(); break;
                case 16: isTestMode = in.readInt() != 0; break;
                case 18: adCount = in.readInt(); break;
                case 19: maxAdCount = in.readInt(); break;
                case 20: density = in.readFloat(); break;
                case 21: userAgent = in.readString(); break;
                case 25: timestamp = in.readLong(); break;
                case 26: contentUrl = in.readString(); break;
                case 27: keywords = in.createStringArrayList(); break;
                case 28: contentSignature = in.readString(); break;
                case 29: signals = SignalData.CREATOR.createFromParcel(in); break;
                case 30: blockedAdSources = in.createStringArrayList(); break;
                case 31: refreshInterval = in.readLong(); break;
                case 33: mediationToken = in.readString(); break;
                case 34: scale = in.readFloat(); break;
                case 35: widthPixels = in.readInt(); break;
                case 36: heightPixels = in.readInt(); break;
                case 37: isPersonalized = in.readInt() != 0; break;
                case 39: hostPackage = in.readString(); break;
                case 40: isDebug = in.readInt() != 0; break;
                case 41: sessionId = in.readString(); break;
                case 42: isInterstitial = in.readInt() != 0; break;
                case 43: adFormat = in.readInt(); break;
                case 44: serverParams = in.readBundle(); break;
                case 45: requestAgent = in.readString(); break;
                case 46: adRequestOptions = adsclient.RequestOptions.CREATOR.createFromParcel(in); break;
                case 47: isTagForChild = in.readInt() != 0; break;
                case 48: localExtras = in.readBundle(); break;
                case 49: networkId = in.readString(); break;
                case 50: appVersion = in.readString(); break;
                case 51: locale = in.readString(); break;
                case 52: isLocal = in.readInt() != 0; break;
                case 53:
                    int count = in.readInt();
                    categoryIds = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) categoryIds.add(in.readInt());
                    break;
                case 54: pageUrl = in.readString(); break;
                case 55: deviceIds = in.createStringArrayList(); break;
                case 56: sdkVersion = in.readInt(); break;
                case 57: isNative = in.readInt() != 0; break;
                case 58: isRewarded = in.readInt() != 0; break;
                case 59: isAutoRefresh = in.readInt() != 0; break;
                case 60: adSourceList = in.createStringArrayList(); break;
                case 61: trackingId = in.readString(); break;
                case 63: consentState = ConsentInfo.CREATOR.createFromParcel(in); break;
                case 64: experimentId = in.readString(); break;
                case 65: experimentExtras = in.readBundle(); break;
                default: break;
            }
            in.setDataPosition(start + size);
        }
        // SafeParcelReader throws when reading runs past the object's end; this stub does not
        // check that before building the result.
        return new AdRequestParcel(versionCode, extras, adSize, adSizes, adUnit, applicationInfo, packageInfo, packageVersion, adUnitName, buildFingerprint, deviceInfo, deviceExtras, requestType, adTypes, extraHints, isTestMode, adCount, maxAdCount, density, userAgent, timestamp, contentUrl, keywords, contentSignature, signals, blockedAdSources, refreshInterval, mediationToken, scale, isDebug, widthPixels, heightPixels, isPersonalized, hostPackage, sessionId, isInterstitial, adFormat, serverParams, requestAgent, adRequestOptions, isTagForChild, localExtras, networkId, appVersion, locale, isLocal, categoryIds, pageUrl, deviceIds, sdkVersion, isNative, isRewarded, isAutoRefresh, adSourceList, trackingId, consentState, experimentId, experimentExtras);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
