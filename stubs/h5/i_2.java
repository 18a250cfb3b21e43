// Stand-in for SQLDelight's TransacterImpl under its obfuscated name.
package h5;

import java.util.LinkedHashSet;
import java.util.Set;

import app.db.Database;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class i_2 {
    public final Database driver;

    public i_2(Database driver) {
        this.driver = driver;
    }

    /**
     * Tells the driver's listeners that the tables the provider emits have changed.
     */
    public final void notifyQueries(int identifier, Function1<? super Function1<? super String, Unit>, Unit> tableProvider) {
        Set<String> tables = new LinkedHashSet<>();
        tableProvider.invoke((Function1<String, Unit>) table -> {
            tables.add(table);
            return Unit.INSTANCE;
        });
        // Notifies at once; SQLDelight defers this while a transaction is open.
        driver.notifyListeners(tables.toArray(new String[0]));
    }
}
