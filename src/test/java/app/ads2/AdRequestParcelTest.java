/*
 * Builds a fully populated ad request, writes it to an Android Parcel and reads it back through
 * CREATOR to see how the two list fields survive the trip. A null category-id list comes back
 * null, while a null keyword list comes back empty. Writing fails when a category id is null or
 * not an integer.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsclient.AdSizeSet;
import adsclient.AdSizeSpec;
import adsclient.RequestOptions;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {

    private static Bundle bundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, key + "-value");
        return bundle;
    }

    /**
     * Only the keyword and category-id lists change between tests; every other constructor
     * argument gets a fixed non-null value, so the round trip writes and reads every field.
     */
    private static AdRequestParcel request(List keywords, List categoryIds) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.galravo.docscanner";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = app.packageName;
        pkg.versionName = "1.4";
        return new AdRequestParcel(8, bundle("extras"), new AdSizeSpec(), new AdSizeSet(), "unit", app, pkg, "1.4", "banner", "fingerprint",
                new DeviceInfo(), bundle("device"), 3, List.of("banner", "native"), bundle("hints"), true, 1, 5, 2.5f, "agent", 1700000000000L,
                "https://content", keywords, "signature", new SignalData(), List.of("blocked"), 60000L, "token", 1.5f, false, 320, 50, true,
                "host", "session", false, 2, bundle("server"), "request-agent", new RequestOptions(), true, bundle("local"), "network", "2.0",
                "en_US", false, categoryIds, "https://page", List.of("device-id"), 34, true, false, true, new ArrayList<>(List.of("source")),
                "tracking", new ConsentInfo(), "experiment", bundle("experiment"));
    }

    private static AdRequestParcel roundTrip(AdRequestParcel request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // The position must be rewound to zero before reading, or createFromParcel would start
        // after the data just written.
        parcel.setDataPosition(0);
        return AdRequestParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void nullListsAreLeftOutOrReadBackEmpty() {
        AdRequestParcel back = roundTrip(request(null, null));
        assertNull(back.categoryIds);
        assertEquals(List.of(), back.keywords);
        // An empty category list, unlike a null one, is written and comes back as an empty list.
        assertEquals(List.of(), roundTrip(request(null, List.of())).categoryIds);
    }

    @Test
    public void categoryIdsMustAllBeIntegers() {
        // A null element gives a NullPointerException and a string element a ClassCastException,
        // so bad ids make the write fail rather than being skipped.
        assertThrows(NullPointerException.class, () -> request(null, Arrays.asList(4, null)).writeToParcel(Parcel.obtain(), 0));
        assertThrows(ClassCastException.class, () -> request(null, List.of("4")).writeToParcel(Parcel.obtain(), 0));
    }
}
