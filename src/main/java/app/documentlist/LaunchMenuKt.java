/*
 * Builds the launch menu. LaunchOptionList remembers the LaunchOption array, lays out a row, and
 * for each option remembers a click lambda and calls LaunchOptionItem. Each item builds a box
 * whose modifier chain ends in onClick and draws the option's icon inside it. Both functions fold
 * the caller's changed and defaults flags into a dirty value, use it with composer.C() to choose
 * between drawing and composer.f(), then register a restart lambda that passes changed | 1. While
 * drawing, every composer.g is matched by a later composer.F, and composer.B by composer.G.
 */
package app.documentlist;

import a1.g2_2;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import b0.k0_2;

import e1.j0_2;
import e1.z0_2;

import g1.v1_2;
import g1.x1_2;

import java.util.Objects;

import k2.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.e1_2;
import u0.q1_2;

public final class LaunchMenuKt {
    /**
     * Draws a 64-unit clipped box in the option's colour with its icon centred at 60% size.
     * Clicking calls onClick. Bit 1 of defaults means the modifier is defaulted.
     */
    public static final void LaunchOptionItem(r1.h_2 modifier, LaunchOption option, Function0<Unit> onClick, g1.h_2 parentComposer, int changed, int defaults) {
        // Each parameter owns a field in dirty (modifier 2/4, option 16/32, onClick 128/256). A
        // field is filled from composer.L only when the caller left it clear.
        int dirty = changed;
        g1.h_2 composer = parentComposer.y(-1070932992);
        // A parameter flagged as defaulted in defaults gets fixed change bits (6, 48, 384) and is
        // never compared.
        int defaultModifier = defaults & 1;
        r1.h_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.L(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.L(option) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.L(onClick) ? 256 : 128;
        }
        // 731 masks bits 1, 2, 8, 16, 64, 128 and 512, and 146 = 2+16+128. Skipping therefore
        // needs each field at its lower flag, the other masked bits clear, and composer.C() true.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.f();
        } else {
            if (defaultModifier != 0) {
                // The default is resolved only while drawing. A restart passes defaults unchanged, so
                // it is resolved again there.
                currentModifier = r1.h_2.a_2.B;
            }
            // The same shape value goes to both d7.j_2.m and e.b_2.b, and onClick is passed to the
            // outermost call of the boxModifier chain.
            r1.h_2 sizedModifier = q1_2.k(currentModifier, 64);
            z0.e_2 shape = z0.f_2.a;
            r1.h_2 boxModifier = r0.r_2.d(e.b_2.b(d7.j_2.m(sizedModifier, shape), option.colorValue, shape), onClick);
            composer.g(733328855);
            d0_2 measurePolicy = u0.e_2.d(r1.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            e3.b_2 density = (e3.b_2) composer.J(r0_2.e_4);
            e3.j_2 layoutDirection = (e3.j_2) composer.J(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.J(r0_2.o_3);
            Objects.requireNonNull(m2.f_2.n);
            node.NodeFactory nodeFactory = m2.f_2.a_2.b_4;
            Function3<x1_2<m2.f_2>, g1.h_2, Integer, Unit> content = k2.r_2.a(boxModifier);
            // If composer.K() is not a g1.d_2, g2_2.n() runs, and should it return, throw null
            // raises a NullPointerException, so no layout is built.
            if (!(composer.K() instanceof g1.d_2)) {
                g2_2.n();
                throw null;
            }
            composer.B();
            // composer.r() picks between composer.h(nodeFactory) and composer.u(). The update
            // calls that follow run in both cases.
            if (composer.r()) {
                composer.h(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            // measurePolicy and the three values read through composer.J go in with their
            // m2.f_2.a_2 keys. viewConfiguration goes through androidx.activity.p.b, whose result
            // is handed to content.
            a3.c_2.I(composer, measurePolicy, m2.f_2.a_2.e_4);
            a3.c_2.I(composer, density, m2.f_2.a_2.d_4);
            a3.c_2.I(composer, layoutDirection, m2.f_2.a_2.f);
            x1_2 skippableUpdate = androidx.activity.p.b(composer, viewConfiguration, m2.f_2.a_2.g, composer);
            // content is invoked with changed 0 here, while LaunchOptionList derives its value
            // from layoutChanged.
            Integer contentChanged = 0;
            ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, contentChanged);
            composer.g(2058660585);
            composer.g(-2137368960);
            // iconModifier combines the 0.6 fraction modifier with an alignment element built from
            // r1.a_2.a_3.e.
            r1.h_2 fractionModifier = q1_2.f(0.6f);
            r1.b_2 alignment = r1.a_2.a_3.e;
            u0.d_2 alignElement = new u0.d_2(alignment);
            r1.h_2 iconModifier = k0_2.b((u0.o_2) fractionModifier, alignElement);
            z0_2.b(d7.j_2.z(option.iconRes, composer), null, iconModifier, ((j0_2) composer.J(e1.k0_2.a_5)).g(), composer, 56, 0);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        v1_2 restartScope = composer.M();
        if (restartScope != null) {
            // option, onClick, changed and defaults are captured by the local class below, so a
            // restart reuses exactly this call's values.
            r1.h_2 restartModifier = currentModifier;
            // Recomposes this item with the same arguments.
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed unchanged so defaulted parameters stay defaulted on restart.
                    LaunchOptionItem(restartModifier, option, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // changed | 1 sets bit 1, which mask 731 keeps, so a restarted item never matches 146
            // and always draws. The incoming changedArg is read and discarded.
            restartScope.a(new ItemRestart());
        }
    }

    /**
     * Lays out one LaunchOptionItem per enum value in a row spaced 12 units apart. Each item calls
     * onOptionClick with its own option.
     */
    public static final void LaunchOptionList(r1.h_2 modifier, Function1<? super LaunchOption, Unit> onOptionClick, g1.h_2 parentComposer, int changed, int defaults) {
        g1.h_2 composer = parentComposer.y(891643042);
        // Uses the same scheme as LaunchOptionItem, but with two fields: modifier (2/4, forced to
        // 6 when defaulted) and onOptionClick (16/32, forced to 48).
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.L(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.L(onOptionClick) ? 32 : 16;
        }
        r1.h_2 currentModifier = modifier;
        // 91 masks bits 1, 2, 8, 16 and 64, and 18 = 2+16. The changed | 1 passed on restart sets
        // bit 1, so a restarted list never takes this skip.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.f();
        } else {
            if (defaultModifier != 0) {
                currentModifier = r1.h_2.a_2.B;
            }
            // The option array is remembered across recompositions.
            composer.g(-492369756);
            Object remembered = composer.j();
            if (remembered == g1.h_2.a_2.b) {
                // LaunchOption.values() returns a new array on each call, so keeping it avoids
                // rebuilding it on every pass. Its order is the enum declaration order.
                remembered = LaunchOption.values();
                composer.z(remembered);
            }
            composer.F();
            LaunchOption[] values = (LaunchOption[]) remembered;
            u0.b_2 arrangements = u0.b_2.a;
            u0.b_2.h_2 arrangement = new u0.b_2.h_2((float) 12);
            // 432 = 256+128+48 is ORed onto the modifier field (dirty & 14) to form rowChanged.
            int rowChanged = dirty & 14 | 432;
            composer.g(693286680);
            d0_2 measurePolicy = e1_2.a(arrangement, composer);
            composer.g(-1323940314);
            e3.b_2 density = (e3.b_2) composer.J(r0_2.e_4);
            e3.j_2 layoutDirection = (e3.j_2) composer.J(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.J(r0_2.o_3);
            Objects.requireNonNull(m2.f_2.n);
            node.NodeFactory nodeFactory = m2.f_2.a_2.b_4;
            Function3<x1_2<m2.f_2>, g1.h_2, Integer, Unit> content = k2.r_2.a(currentModifier);
            // Any rowChanged bit 2, 4 or 8 becomes 16, 32 or 64 after << 3 & 112, and 8192 or
            // higher after << 9, which & 7168 clears. So layoutChanged is 6 and contentChanged is
            // 0.
            int layoutChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.K() instanceof g1.d_2)) {
                g2_2.n();
                throw null;
            }
            composer.B();
            if (composer.r()) {
                composer.h(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            a3.c_2.I(composer, measurePolicy, m2.f_2.a_2.e_4);
            a3.c_2.I(composer, density, m2.f_2.a_2.d_4);
            a3.c_2.I(composer, layoutDirection, m2.f_2.a_2.f);
            x1_2 skippableUpdate = androidx.activity.p.b(composer, viewConfiguration, m2.f_2.a_2.g, composer);
            Integer contentChanged = layoutChanged >> 3 & 112;
            ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, contentChanged);
            composer.g(2058660585);
            composer.g(-678309503);
            if (((layoutChanged >> 9 & 14 & 11) != 2 || !composer.C()) && (((rowChanged >> 6 & 112 | 6) & 81) != 16 || !composer.C())) {
                // element is a fresh variable per iteration, so each OptionClick built below calls
                // onOptionClick with its own option.
                for (LaunchOption element : values) {
                    // argsChanged below joins the two composer.L calls with | rather than ||, so
                    // both calls run on every pass.
                    composer.g(511388516);
                    // The click action is rebuilt only when onOptionClick or the option changed, or
                    // nothing is stored yet. Otherwise the stored action is reused, so the item sees
                    // the same onClick.
                    boolean argsChanged = composer.L(onOptionClick) | composer.L(element);
                    Object onClick = composer.j();
                    if (argsChanged || onClick == g1.h_2.a_2.b) {
                        final class OptionClick extends Lambda implements Function0 {
                            OptionClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onOptionClick.invoke(element);
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new OptionClick();
                        composer.z(onClick);
                    }
                    composer.F();
                    // Passing 1 in defaults makes each item use its default modifier.
                    LaunchOptionItem(null, element, (Function0) onClick, composer, 0, 1);
                }
            } else {
                composer.f();
            }
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        // When a restart scope exists, it re-invokes the list with the same modifier, onOptionClick
        // and default flags.
        v1_2 restartScope = composer.M();
        if (restartScope != null) {
            r1.h_2 restartModifier = currentModifier;
            // Recomposes this list with the same arguments.
            final class ListRestart extends Lambda implements Function2 {
                ListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    LaunchMenuKt.LaunchOptionList(restartModifier, onOptionClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // As in LaunchOptionItem, changedArg is read and ignored, and the restart always
            // passes changed | 1.
            restartScope.a(new ListRestart());
        }
    }
}
