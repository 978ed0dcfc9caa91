/*
 * Routes a two-level selection: firstPos picks the group handler and secondPos is passed through
 * unchanged to pick the item within that group.
 */
package classes;

import database.CreateDB;

public class HandleFirstPos {
    public static DataForShowing FirstPos(CreateDB create, int firstPos, int secondPos) {

        DataForShowing dataShowing = new DataForShowing();
        // Any firstPos other than 1, 2 or 3 returns the untouched DataForShowing built above, with
        // image id 0 and empty lists.
        switch (firstPos) {
            case 1:
                dataShowing = HandleFooladiTak.Handle(create, secondPos);
                break;
            case 2:
                dataShowing = HandleMorakab.Hnadle(create, secondPos);
                break;
            case 3:
                dataShowing = HandleMilgerd.Handle(create, secondPos);
                break;
        }
        return dataShowing;

    }

}
