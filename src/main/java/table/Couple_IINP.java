package table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "couple_iinp")
public class Couple_IINP {

    // Field names double as column names in the "couple_iinp" table
    @DatabaseField(generatedId = true)
    private int _id;

    @DatabaseField
    private double a;

    @DatabaseField
    private double b;

    @DatabaseField
    private double t;

    @DatabaseField
    private double d1;

    @DatabaseField
    private double a1;

    @DatabaseField
    private double f;

    @DatabaseField
    private double g;

    /**
     * The only integer among the data columns, so the values read back are whole numbers.
     */
    @DatabaseField
    private int inp2;

    @DatabaseField
    private double ix;

    @DatabaseField
    private double iy;

    @DatabaseField
    private double wx;

    @DatabaseField
    private double wy;

    @DatabaseField
    private double jx;

    @DatabaseField
    private double jy;
}
