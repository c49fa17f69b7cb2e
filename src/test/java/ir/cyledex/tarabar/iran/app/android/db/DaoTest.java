/*
 * Exercises the Room DAOs reached through the static AppClass.db and the KeyValueHelper at
 * AppClass.keyValueHelper, under the Robolectric runner. Each test writes rows, reads them back
 * through the DAO queries and erases some of the tables. Replacing a repeated key, null for a
 * missing row and lookups by id are checked along the way.
 */
package ir.cyledex.tarabar.iran.app.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;
import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity;
import ir.cyledex.tarabar.iran.app.android.db.entity.Prerequisite;
import ir.cyledex.tarabar.iran.app.android.db.helper.KeyValueHelper;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DAOs against Room, through the database the application opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    /**
     * Builds a LoadHallCity with only the id and name set, which is all that the search and count
     * checks read.
     */
    private static LoadHallCity city(int id, String name) {
        LoadHallCity city = new LoadHallCity();
        city.setCityId(id);
        city.setCityName(name);
        return city;
    }

    @Test
    public void citiesAreSearchedByPartOfTheirName() {
        AppClass.db.loadHallCityDAO().addAll(Arrays.asList(city(1, "تهران"), city(2, "تبریز"), city(3, "اصفهان")));
        assertEquals(3, AppClass.db.loadHallCityDAO().getAll().size());
        // searchByCityName matches part of a name: the one-letter query is found in the first two
        // names and not in the third, so the result has 2 of 3.
        assertEquals(2, AppClass.db.loadHallCityDAO().searchByCityName("ت").size());
        // A fragment from the middle of a name also matches, so the search is not limited to
        // prefixes.
        assertEquals("اصفهان", AppClass.db.loadHallCityDAO().searchByCityName("فها").get(0).getCityName());
        AppClass.db.loadHallCityDAO().erase();
        assertTrue(AppClass.db.loadHallCityDAO().getAll().isEmpty());
    }

    @Test
    public void keyValuesKeepTheLatestValueAndTheirType() {
        KeyValueHelper helper = AppClass.keyValueHelper;
        helper.putString("userCityName", "تهران");
        // Writing the same key twice keeps only the second value.
        helper.putString("userCityName", "تبریز");
        helper.putInt("userCityId", 7);
        assertEquals("تبریز", helper.getString("userCityName", ""));
        assertEquals(Integer.valueOf(7), helper.getInt("userCityId", 0));
        // The key was stored with putInt, so getLong gives the default 0 instead of 7; a value
        // comes back only through the getter of the type it was put with.
        assertEquals(Long.valueOf(0), helper.getLong("userCityId", 0));
        helper.remove("userCityName");
        assertEquals("", helper.getString("userCityName", ""));
        // Two inserts with key a leave the later value "2", so insert replaces the row on a
        // repeated key.
        AppClass.db.prerequisiteDao().insert(new Prerequisite("a", "1"));
        AppClass.db.prerequisiteDao().insert(new Prerequisite("a", "2"));
        assertEquals("2", AppClass.db.prerequisiteDao().getByKey("a").getValue());
        // Erasing the key-value table also removes the int written through the helper, and
        // getByKey returns null for a missing key.
        AppClass.db.keyValueDao().erase();
        assertNull(AppClass.db.keyValueDao().getByKey("userCityId"));
    }

    @Test
    public void driverRowsAreStoredAndErased() {
        EnteredDriver driver = new EnteredDriver();
        driver.setId(5);
        driver.setFullName("علی رضایی");
        AppClass.db.enteredDriverDAO().add(driver);
        assertEquals("علی رضایی", AppClass.db.enteredDriverDAO().get().getFullName());
        // After erase, get returns null because the table is empty.
        AppClass.db.enteredDriverDAO().erase();
        assertNull(AppClass.db.enteredDriverDAO().get());

        DriverData data = new DriverData();
        data.setId(3);
        data.setName("علی");
        AppClass.db.driverDataDAO().add(data);
        assertEquals("علی", AppClass.db.driverDataDAO().get().getName());
        // all() holds exactly the one row that was added.
        assertEquals(1, AppClass.db.driverDataDAO().all().size());

        AccountLastInventory inventory = new AccountLastInventory();
        inventory.setId(9);
        inventory.setAvailableBalance(50000);
        AppClass.db.accountLastInventoryDAO().add(inventory);
        assertEquals(50000, AppClass.db.accountLastInventoryDAO().get(9).getAvailableBalance());
        // get looks the row up by id: 9 finds the inventory, and 8 finds nothing and returns null.
        assertNull(AppClass.db.accountLastInventoryDAO().get(8));
        assertEquals(1, AppClass.db.accountLastInventoryDAO().all().size());
    }
}
