/*
 * Builds two dialogs driven by packed changed and defaults flags, where each argument owns a
 * three-bit group starting at bit 3k+1. CustomDialog hands onDismissRequest and a box lambda to
 * g3.b_2.a, and the box hosts the caller's content. ConfirmationDialog resolves default texts and
 * the dismiss action, wraps the title and buttons in lambdas, and passes them with message to
 * n_2.a. Both methods end by registering a re-run of themselves with bit 0 of changed set.
 */
package ads;

import a1.g2_2;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import com.galravo.docscanner.R;

import e1.a2_2;
import e1.b2_2;
import e1.j0_2;
import e1.k0_2;
import e1.n_2;
import e1.x2_2;

import e3.j_2;

import g1.v1_2;
import g1.x1_2;

import java.util.Objects;

import k2.d0_2;
import k2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.f_2;

import node.NodeFactory;

import r1.h_2;

import u0.g;

import w9.e0_2;

public final class DialogsKt {

    /**
     * Groups: modifier uses mask 14, onDismissRequest 112 and content 896. Defaults bits 1, 2 and
     * 4 force 6, 48 and 384. A group left zero by the caller gets its higher value (4, 32, 256) or
     * lower value (2, 16, 128) from L.
     */
    public static final void CustomDialog(h_2 modifier, Function0<Unit> onDismissRequest, Function3<? super g, ? super g1.h_2, ? super Integer, Unit> content, g1.h_2 parentComposer, final int changed, final int defaults) {
        int i = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        g1.h_2 composer = parentComposer.y(1124815323);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer.L(modifier)?4:2) | changed;
        }

        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer.L(onDismissRequest)?32:16;
        }

        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer.L(content)?256:128;
        }

        h_2 modifier1 = modifier;
        // Mask 731 covers bit 0 plus the first and third bit of each group. For example, changed 0
        // with L false for all three arguments gives 2 | 16 | 128 = 146, which is skipped if
        // composer.C() is true.
        if ((i & 731) == 146 && composer.C()) {
            composer.f();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = h_2.a_2.B;
            }

            final h_2 dialogModifier = modifier1;
            final int dialogChanged = i;
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer.C()) {
                        composer.f();
                    } else {
                        // The chain starts from h_2.a_2.B, applies a3.c_2.C and e.b_2.b using two
                        // composer lookups, and appends the caller's dialogModifier last via K.
                        h_2 boxModifier = e.b_2.b(a3.c_2.C(h_2.a_2.B, 28), ((j0_2) composer.J(k0_2.a_5)).a(),
                                ((a2_2) composer.J(b2_2.a_5)).c).K(dialogModifier);
                        Function3<? super g, ? super g1.h_2, ? super Integer, Unit> boxContent = content;
                        int boxChanged = dialogChanged << 3 & 0x1c00;
                        composer.g(733328855);
                        d0_2 measurePolicy = u0.e_2.d(r1.a_2.a_3.b, false, composer);
                        composer.g(-1323940314);
                        e3.b_2 density = (e3.b_2) composer.J(r0_2.e_4);
                        j_2 layoutDirection = (j_2) composer.J(r0_2.k_3);
                        c2_2 viewConfiguration = (c2_2) composer.J(r0_2.o_3);
                        Objects.requireNonNull(f_2.n);
                        NodeFactory constructor = f_2.a_2.b_4;
                        Function3<x1_2<f_2>, g1.h_2, Integer, Unit> skippableUpdate = r_2.a(boxModifier);
                        // This is always 6. boxChanged only has bits 10-12, and the shift moves
                        // them to bits 13-15, which & 0x70 clears. So skippableChanged is 0 and
                        // the skip test before boxContent never passes.
                        int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                        // If g2_2.n() returns, throw null raises a NullPointerException, so
                        // nothing below runs.
                        if (!(composer.K() instanceof g1.d_2)) {
                            g2_2.n();
                            throw null;
                        }
                        composer.B();
                        if (composer.r()) {
                            composer.h(constructor);
                        } else {
                            composer.u();
                        }
                        composer.H();
                        // Measure policy, density and layout direction are each written under
                        // their own f_2.a_2 key. The view configuration goes through
                        // androidx.activity.p.b, whose updater is then passed to skippableUpdate.
                        a3.c_2.I(composer, measurePolicy, f_2.a_2.e_4);
                        a3.c_2.I(composer, density, f_2.a_2.d_4);
                        a3.c_2.I(composer, layoutDirection, f_2.a_2.f);
                        x1_2 updater = androidx.activity.p.b(composer, viewConfiguration, f_2.a_2.g, composer);
                        Integer skippableChanged = layoutChanged >> 3 & 0x70;
                        skippableUpdate.invoke(updater, composer, skippableChanged);
                        composer.g(2058660585);
                        composer.g(-2137368960);
                        if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.C()) {
                            composer.f();
                        } else {
                            // Content's group (bits 7-9) went to bits 10-12 in boxChanged and
                            // comes back here to bits 4-6, with 6 for u0.h_2.a. For example, 256
                            // becomes 2048, then 32 | 6 = 38.
                            boxContent.invoke(u0.h_2.a, composer, boxChanged >> 6 & 0x70 | 6);
                        }
                        // These four F calls and one G close, in reverse order, the four g calls
                        // and the B call above; keep both sequences matched when editing.
                        composer.F();
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // i >> 3 & 14 moves onDismissRequest's group to bits 1-3 as the first argument, and
            // 384 flags the third; for example, i = 146 gives 386.
            g3.b_2.a(onDismissRequest, null, e.c_2.m(composer, -2098015502, new DialogContent()), composer, i >> 3 & 14 | 384, 2);
        }

        v1_2 scope = composer.M();
        if (scope != null) {
            h_2 currentModifier = modifier1;
            final class RestartCustomDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    ((Number) o1).intValue();
                    DialogsKt.CustomDialog(currentModifier, onDismissRequest, content, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartCustomDialog() {
                    super(2);
                }
            }
            scope.a(new RestartCustomDialog());
        }

    }

    /**
     * Groups: onDismissRequest 14, title 112, message 896, positiveText 7168, negativeText 57344,
     * onConfirm 458752 and onNegativeClick 3670016. Defaults bits 8, 16 and 64 mark the three
     * optional arguments. Bits 1, 2, 4 and 32 only force flags.
     */
    public static final void ConfirmationDialog(Function0<Unit> onDismissRequest, String title, Function2<? super g1.h_2, ? super Integer, Unit> message, String positiveText, String negativeText, Function0<Unit> onConfirm, Function0<Unit> onNegativeClick, g1.h_2 parentComposer, final int changed, final int defaults) {
        // The dismiss button falls back to onDismissRequest when no own action is given.
        Function0 dismissAction = onDismissRequest;
        int i = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        g1.h_2 composer = parentComposer.y(-973562258);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer.L(onDismissRequest)?4:2) | changed;
        }

        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer.L(title)?32:16;
        }

        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer.L(message)?256:128;
        }

        String confirmText;
        // With defaults bit 8, L is skipped and the lower bit 1024 recorded; the text is replaced
        // by the ok string further down.
        if ((changed & 7168) == 0) {
            int textBits;
            if ((defaults & 8) == 0) {
                confirmText = positiveText;
                if (composer.L(positiveText)) {
                    textBits = 2048;
                } else {
                    textBits = 1024;
                }
            } else {
                confirmText = positiveText;
                textBits = 1024;
            }
            i |= textBits;
        } else {
            confirmText = positiveText;
        }

        String dismissText;
        // The same applies to negativeText with 8192 and 16384, falling back to the cancel string.
        if ((57344 & changed) == 0) {
            int textBits;
            if ((defaults & 16) == 0) {
                dismissText = negativeText;
                if (composer.L(negativeText)) {
                    textBits = 16384;
                } else {
                    textBits = 8192;
                }
            } else {
                dismissText = negativeText;
                textBits = 8192;
            }
            i |= textBits;
        } else {
            dismissText = negativeText;
        }

        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composer.L(onConfirm)?131072:65536;
        }

        Function0 dismissClick;
        if ((changed & 3670016) == 0) {
            int clickBits;
            if ((defaults & 64) == 0) {
                dismissClick = onNegativeClick;
                if (composer.L(onNegativeClick)) {
                    clickBits = 1048576;
                } else {
                    clickBits = 524288;
                }
            } else {
                dismissClick = onNegativeClick;
                clickBits = 524288;
            }
            i |= clickBits;
        } else {
            dismissClick = onNegativeClick;
        }

        // Mask 0x2db6db covers bit 0 plus the first and third bit of all seven groups. Equality
        // needs only each group's first bit, for example 2+16+128+1024+8192+65536+524288 = 599186.
        if ((0x2db6db & i) == 599186 && composer.C()) {
            composer.f();
        } else {
            composer.x();
            // With bit 0 of changed set and composer.t() false, the texts are kept without any
            // resource lookup. In that case dismissAction takes the passed click even when
            // defaults bit 64 is set.
            if ((changed & 1) != 0 && !composer.t()) {
                composer.f();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, and ~57344 and ~0x380000 below work the same way: defaulted
                    // arguments carry no flags into the later shifts.
                    i &= -7169;
                }

                if ((defaults & 16) != 0) {
                    i &= -57345;
                }

                if ((defaults & 64) != 0) {
                    i &= ~0x380000;
                }

                dismissAction = dismissClick;
            } else {
                if ((defaults & 8) != 0) {
                    confirmText = e0_2.B(R.string.ok, composer);
                    i &= -7169;
                }

                if ((defaults & 16) != 0) {
                    dismissText = e0_2.B(R.string.cancel, composer);
                    i &= -57345;
                }

                if ((defaults & 64) != 0) {
                    i &= ~0x380000;
                } else {
                    dismissAction = dismissClick;
                }
            }

            composer.I();
            n1.a_2 dismissButton;
            // A null negative text puts null in n_2.a's dismiss slot, so no dismiss button is
            // shown; confirmText is not checked this way.
            if (dismissText == null) {
                dismissButton = null;
            } else {
                Function0 dismissButtonClick = dismissAction;
                int dismissChanged = i;
                String dismissButtonText = dismissText;
                final class DismissButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        g1.h_2 composer = (g1.h_2) o;
                        if ((((Number) o1).intValue() & 11) == 2 && composer.C()) {
                            composer.f();
                        } else {
                            // dismissChanged >> 18 & 14 brings onNegativeClick's group (bits
                            // 19-21) to bits 1-3. It is 0 when defaults bit 64 cleared that group.
                            // 805306368 is 0x30000000, which sets bits 28 and 29.
                            e1.d0_2.b(dismissButtonClick, null, false, null, null, null, null, null, null,
                                    e.c_2.m(composer, -1351319811, new ButtonTextContent(dismissButtonText, dismissChanged)),
                                    composer, dismissChanged >> 18 & 14 | 805306368, 510);
                        }

                        return Unit.INSTANCE;
                    }

                    public DismissButton() {
                        super(2);
                    }
                }
                dismissButton = e.c_2.m(composer, -649488358, new DismissButton());
            }

            int confirmChanged = i;
            String confirmButtonText = confirmText;
            final class ConfirmButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer.C()) {
                        composer.f();
                    } else {
                        // onConfirm's group (bits 16-18) moves to bits 1-3; for example, 131072
                        // gives 4.
                        e1.d0_2.b(onConfirm, null, false, null, null, null, null, null, null,
                                e.c_2.m(composer, 1732339977, new ButtonLabelContent(confirmButtonText, confirmChanged)),
                                composer, confirmChanged >> 15 & 14 | 805306368, 510);
                    }

                    return Unit.INSTANCE;
                }

                public ConfirmButton() {
                    super(2);
                }
            }
            final class DialogTitle extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer.C()) {
                        composer.f();
                    } else {
                        // This takes title's group (bits 4-6); for example, 32 gives 4.
                        x2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                confirmChanged >> 3 & 14, 0, 131070);
                    }

                    return Unit.INSTANCE;
                }

                public DialogTitle() {
                    super(2);
                }
            }
            // i & 14 keeps onDismissRequest's group, and i << 12 & 0x380000 moves message's bits
            // 7-9 into the seventh argument's bits 19-21. 0x30030 flags the second and sixth
            // arguments, the lambdas built here.
            n_2.a(onDismissRequest, e.c_2.m(composer, -1925451994, new ConfirmButton()), null, dismissButton, null,
                    e.c_2.m(composer, 989852322, new DialogTitle()), message, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    i & 14 | 0x30030 | i << 12 & 0x380000, 0, 16276);
            // The restart therefore passes the resolved action explicitly.
            dismissClick = dismissAction;
        }

        v1_2 scope = composer.M();
        if (scope != null) {
            // These are the resolved texts, or the received ones if the dialog was skipped.
            String restartConfirmText = confirmText;
            String restartDismissText = dismissText;
            Function0 restartDismissClick = dismissClick;
            final class RestartConfirmationDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g1.h_2 composer = (g1.h_2) o;
                    ((Number) o1).intValue();
                    DialogsKt.ConfirmationDialog(onDismissRequest, title, message, restartConfirmText, restartDismissText, onConfirm, restartDismissClick, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartConfirmationDialog() {
                    super(2);
                }
            }
            scope.a(new RestartConfirmationDialog());
        }

    }
}
