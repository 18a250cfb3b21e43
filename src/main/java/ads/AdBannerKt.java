/*
 * Shows an adsdk banner from composable code. AdView builds a factory lambda that creates, sizes
 * and starts loading the view, then passes it with the modifier to f3.b_2.a. MediumRectangleAd and
 * BannerAd are thin wrappers that choose AdSize.MEDIUM_RECTANGLE or AdSize.BANNER and forward
 * their modifier flags. All three methods call y with their own fixed key on the composer they
 * receive. Each ends by giving composer.M()'s scope, when it is non-null, a lambda that runs the
 * same method again with bit 0 of changed set.
 */
package ads;

import adsdk.AdRequest;
import adsdk.AdSize;
import adsdk.AdView;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.y_2;

import com.galravo.docscanner.R;

import g1.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.h_2;

public final class AdBannerKt {

    /**
     * Unlike the wrappers below, AdView has no skip test, so it builds the factory on every call.
     * Bit 0 of defaults set means the modifier argument is replaced by h_2.a_2.B; no other
     * defaults bit is read.
     */
    public static final void AdView(h_2 modifier, AdSize size, g1.h_2 parentComposer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(size, "size");
        g1.h_2 composer = parentComposer.y(-1119215778);
        if ((defaults & 1) != 0) {
            modifier = h_2.a_2.B;
        }

        // The banner_id string comes from this context, while the view itself is built with the
        // context the factory receives.
        Context context = (Context) composer.J(y_2.b_4);
        // Every invocation builds a new AdView and sets its size, unit id and listener before
        // loadAd starts the first request.
        final class CreateAdView extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Context it = (Context) o;
                Intrinsics.checkNotNullParameter(it, "it");
                AdView adView = new AdView(it);
                adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adView.setAdSize(size);
                adView.setAdUnitId(context.getString(R.string.banner_id));
                // The listener holds this same view, so a failed load is retried on it.
                adView.setAdListener(new AdLoadListener(adView));
                adView.loadAd(new AdRequest(new AdRequest.Builder()));
                return adView;
            }

            public CreateAdView() {
                super(1);
            }
        }
        // changed << 3 & 112 moves the modifier's flag bits 1-3 up to bits 4-6, because the
        // modifier is the second argument here; for example, 4 becomes 32.
        f3.b_2.a(new CreateAdView(), modifier, null, composer, changed << 3 & 112, 4);

        v1_2 scope = composer.M();
        if (scope != null) {
            // This captures the modifier after the default substitution, so a restart passes
            // h_2.a_2.B when bit 0 of defaults was set.
            h_2 currentModifier = modifier;
            final class RestartAdView extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 of changed is forced on for the re-run; the second lambda argument is
                    // read and ignored.
                    AdBannerKt.AdView(currentModifier, size, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartAdView() {
                    super(2);
                }
            }
            scope.a(new RestartAdView());
        }
    }

    /**
     * Bits 1-3 of changed (mask 14) hold the modifier's flags. Bit 0 of defaults forces them to 6.
     * If the caller left them zero, L(modifier) picks 4 or 2. Otherwise the caller's bits are
     * kept.
     */
    public static final void MediumRectangleAd(h_2 modifier, g1.h_2 parentComposer, final int changed, final int defaults) {
        g1.h_2 composer;
        int i;
        composer = parentComposer.y(2086681898);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = composer.L(modifier)?4:2;
            i |= changed;
        } else {
            i = changed;
        }

        // Mask 11 covers bits 0, 1 and 3, and the test passes only when bit 1 is set and bits 0
        // and 3 are clear. For example, defaults 1 with changed 0 gives i = 6, so the ad is
        // skipped if composer.C() is also true.
        if ((i & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            if ((defaults & 1) != 0) {
                modifier = h_2.a_2.B;
            }

            AdSize mediumRectangle = AdSize.MEDIUM_RECTANGLE;
            Intrinsics.checkNotNullExpressionValue(mediumRectangle, "MEDIUM_RECTANGLE");
            // Only the modifier's bits (i & 14) are forwarded, plus 64, which falls in AdView's
            // second group (mask 112) for size. Defaults is 0, so AdView keeps the given modifier.
            AdBannerKt.AdView(modifier, mediumRectangle, composer, i & 14 | 64, 0);
        }

        v1_2 scope = composer.M();
        if (scope != null) {
            // The default modifier is substituted only in the branch that is not skipped, so a
            // skipped pass restarts with the argument as received.
            h_2 currentModifier = modifier;
            final class RestartMediumRectangleAd extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    ((Number) o1).intValue();
                    AdBannerKt.MediumRectangleAd(currentModifier, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartMediumRectangleAd() {
                    super(2);
                }
            }
            scope.a(new RestartMediumRectangleAd());
        }
    }

    /**
     * Flag handling matches MediumRectangleAd; only the key and AdSize.BANNER differ.
     */
    public static final void BannerAd(h_2 modifier, g1.h_2 parentComposer, final int changed, final int defaults) {
        g1.h_2 composer;
        int i;
        composer = parentComposer.y(-1241644044);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = composer.L(modifier)?4:2;
            i |= changed;
        } else {
            i = changed;
        }

        if ((i & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            if ((defaults & 1) != 0) {
                modifier = h_2.a_2.B;
            }

            AdSize banner = AdSize.BANNER;
            Intrinsics.checkNotNullExpressionValue(banner, "BANNER");
            AdBannerKt.AdView(modifier, banner, composer, i & 14 | 64, 0);
        }

        v1_2 scope = composer.M();
        if (scope != null) {
            h_2 currentModifier = modifier;
            final class RestartBannerAd extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    ((Number) o1).intValue();
                    AdBannerKt.BannerAd(currentModifier, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBannerAd() {
                    super(2);
                }
            }
            scope.a(new RestartBannerAd());
        }
    }
}
