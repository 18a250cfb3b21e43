package app.cropper.coroutines;

import e1.x2_2;
import e1.z0_2;

import u0.g1_2;
import u0.q1_2;

public final class ExportButtonContent extends m9.h_2 implements l9.q_2 {
    public static final ExportButtonContent INSTANCE = new ExportButtonContent();
    public ExportButtonContent() {
        super(3);
    }

    @Override // l9.q_2
    public final Object W(Object scope, Object composer, Object changed) {
        return invoke((g1_2) scope, (g1.h_2) composer, ((Number) changed).intValue());
    }

    /**
     * Lays out the icon, then q1_2.n(8), then the export text, in that order. For example,
     * changed=18 gives 18 & 81 = 16, which allows the composer.f() path.
     */
    public final kotlin.Unit invoke(g1_2 scope, g1.h_2 composer, int changed) {
        // Checks the TextButton receiver before anything is drawn.
        m1.c_2.e(scope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            z0_2.b(d7.j_2.z(com.galravo.docscanner.R.drawable.export_variant, composer), "save image", null, 0L, composer, 56, 12);
            androidx.activity.r_2.j(q1_2.n(8), composer, 6);
            x2_2.b(w9.e0_2.B(com.galravo.docscanner.R.string.export, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.m_2.a;
    }
}
