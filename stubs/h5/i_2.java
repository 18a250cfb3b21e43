// Stand-in for SQLDelight's TransacterImpl under its obfuscated name: field a is the driver, a(id, tables)
// is notifyQueries.
package h5;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class i_2 {
    public final i5.d_2 a;

    public i_2(i5.d_2 driver) {
        this.a = driver;
    }

    /**
     * Tells the driver's listeners that the tables the provider emits have changed.
     */
    public final void a(int identifier, Function1<? super Function1<? super String, Unit>, Unit> tableProvider) {
        Set<String> tables = new LinkedHashSet<>();
        tableProvider.invoke((Function1<String, Unit>) table -> {
            tables.add(table);
            return Unit.INSTANCE;
        });
        a.notifyListeners(tables.toArray(new String[0]));
    }
}
