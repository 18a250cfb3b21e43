/*
 * Composable body that lays out the main screen inside the padding it is given: header, sub-header
 * and document list, followed by the activity's dialogs. It opens composer groups, creates or
 * reuses a layout node, and writes the measure policy, density, layout direction and view
 * configuration onto it. It then emits the children and closes the groups.
 */
package com.galravo.docscanner.ui.activities;

import a1.g2_2;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import app.documentlist.DocumentListKt;

import g1.x1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.z0_2;

public final class MainScreenContent extends Lambda<Unit> implements Function3<z0_2, g1.h_2, Integer, Unit> {
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) {
        super(3);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(z0_2 padding, g1.h_2 composer, Integer changed) {
        Function3<x1_2<m2.f_2>, g1.h_2, Integer, Unit> materialize;
        int dirty = changed.intValue();
        // When the change bits under mask 14 are unset, they are filled in: 4 if composer.L(padding) is
        // true, else 2.
        if ((dirty & 14) == 0) {
            dirty |= composer.L(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer.C()) {
            r1.h_2.a_2 companion = r1.h_2.a_2.B;
            // The padding argument is folded into the modifier that later applies to the node, so
            // the children sit inside it.
            r1.h_2 contentModifier = a3.c_2.B(companion, padding);
            u0.b_2.h_2 spacing = new u0.b_2.h_2(12);
            final MainActivity mainActivity = this.activity;
            // Each composer.g call opens a group keyed by its constant, and the F and G calls near
            // the end close them in matching order.
            composer.g(-483455358);
            k2.d0_2 measurePolicy = u0.i_2.a(spacing, r1.a_2.a_3.k, composer);
            composer.g(-1323940314);
            e3.b_2 density = (e3.b_2) composer.J(r0_2.e_4);
            e3.j_2 layoutDirection = (e3.j_2) composer.J(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.J(r0_2.o_3);
            Objects.requireNonNull(m2.f_2.n);
            node.NodeFactory nodeFactory = m2.f_2.a_2.b_4;
            materialize = k2.r_2.a(contentModifier);
            // If composer.K() is not a g1.d_2, it calls g2_2.n() and then throw null, which raises
            // a NullPointerException before any node work.
            if (!(composer.K() instanceof g1.d_2)) {
                g2_2.n();
                throw null;
            }
            // Create or reuse the layout node and apply its settings
            composer.B();
            if (composer.r()) {
                composer.h(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            // The three values read from composer.J above are written onto the node together with
            // the measure policy, each under its own m2.f_2.a_2 key.
            a3.c_2.I(composer, measurePolicy, m2.f_2.a_2.e_4);
            a3.c_2.I(composer, density, m2.f_2.a_2.d_4);
            a3.c_2.I(composer, layoutDirection, m2.f_2.a_2.f);
            x1_2 updater = androidx.activity.p.b(composer, viewConfiguration, m2.f_2.a_2.g, composer);
            // materialize applies contentModifier through the updater before any child is emitted.
            materialize.invoke(updater, composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            MainActivity.showHeader(mainActivity, null, composer, 64, 1);
            MainActivity.showSubHeader(mainActivity, null, composer, 64, 1);
            // The list receives the activity's view model, database and createDocumentLauncher, so
            // its actions go through the activity.
            DocumentListKt.DocumentListContent(a3.c_2.E(companion, 16, 0.0f, 2), mainActivity.getViewModel(), mainActivity.getDatabase(), mainActivity.createDocumentLauncher, composer, 4678, 0);
            // Close the groups opened above
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // The dialogs are composed after the node's groups are closed, so they are not
            // children of that node.
            this.activity.showDialogs(composer, 8);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
