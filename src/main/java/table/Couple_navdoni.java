/*
 * Maps the couple_navdoni table through ORMLite; every declared field becomes a column, with iy,
 * jy and wy stored as text.
 */
package table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "couple_navdoni")
public class Couple_navdoni {
    @DatabaseField(generatedId = true)
    private int _id; // db

    @DatabaseField
    private String iy,jy,wy;

    @DatabaseField
    private double i1, t , f ,g;

    @DatabaseField
    private double unp2, jx, ix;
}
