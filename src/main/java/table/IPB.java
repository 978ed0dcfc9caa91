package table;

import com.j256.ormlite.table.DatabaseTable;

/**
 * One persisted row per IPB profile in the "ipb" table, with the same columns, detail rows,
 * Persian rows and spinner columns as IPE; the first row is labelled IPB.
 */
@DatabaseTable(tableName = "ipb")
public class IPB extends IPE {
}
