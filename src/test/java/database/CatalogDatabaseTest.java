/*
 * Checks the catalog databases reached through the main menu. The first start yields 3 IPB, 4 IPE
 * and 16 Couple_IIPE rows. After the milgerd rows are deleted, a later start leaves milgerd empty,
 * showing that the catalog is not copied again. The second test closes the helper that
 * CreateDB.IPEgetHelper returns and checks that an IPEDatabase helper fetched earlier still reads,
 * and that a CreateDB instance reports closed after its own close.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class CatalogDatabaseTest {

	@Test
	public void firstStartCopiesTheCatalogOnceAndHelpersReadIt() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Screens.mainMenu();
		assertEquals(3, IPBDatabase.IPBgetHelper(context).getIPBDao().queryForAll().size());
		assertEquals(4, CreateDB.IPEgetHelper(context).getIPEDao().queryForAll().size());
		assertEquals(16, CreateDB.Couple_IIPEgetHelper(context).getCouple_IIPEDao().queryForAll().size());

		// a later start finds rows in ipe and leaves the file alone
		new DBControllerForMorakabData(context).getWritableDatabase().execSQL("DELETE FROM milgerd");
		// Had this start copied the catalog again, milgerd would hold rows once more.
		Screens.mainMenu();
		assertEquals(0, new CreateDB(context).getMilerdDao().queryForAll().size());
		assertEquals(4, new CreateDB(context).getIPEDao().queryForAll().size());
	}

	@Test
	public void createDBHandsOutTheSharedHelperAndClosesItsOwn() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Screens.mainMenu();
		IPEDatabase inUse = IPEDatabase.IPEgetHelper(context);
		// Reads through both helpers must still see the 4 rows after this close.
		CreateDB.IPEgetHelper(context).close();
		assertEquals(4, inUse.getIPEDao().queryForAll().size());
		assertEquals(4, CreateDB.IPEgetHelper(context).getIPEDao().queryForAll().size());

		CreateDB create = new CreateDB(context);
		assertEquals(4, create.getIPEDao().queryForAll().size());
		create.close();
		assertFalse(create.isOpen());
	}
}
