/*
 * Checks the Room database's DAOs, each against a fresh in-memory instance, by writing rows
 * through one DAO and reading them back through its queries. The effect of each delete, upsert and
 * filter then shows its SQL bounds, such as whether a date limit is inclusive. One test instead
 * opens a named file twice to see how Room treats a file whose identity table was dropped.
 */
package dorvotec.farmerapp.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.entity.LSItemPriceEntity;
import dorvotec.farmerapp.entity.LSTaxEntity;
import dorvotec.farmerapp.entity.LocationEntity;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerStatesResponseResource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataBaseTest {

    private Context context;
    private AppDataBase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the DAO calls run on the test thread, which Room otherwise
        // refuses. Because the database lives in memory, each test starts empty, and close in
        // tearDown discards it.
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void anUnidentifiedFileIsValidatedAgainstTheSchemaAndStamped() {
        // Room validates the tables only of a file without its identity row.
        AppDataBase first = Room.databaseBuilder(context, AppDataBase.class, "validate.db").allowMainThreadQueries().build();
        // Dropping the table through the open helper removes the identity row but keeps every app
        // table in the file.
        first.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        first.close();

        // The second builder opens the same file name. The cursor is closed by try-with-resources,
        // and the database is closed in finally even when an assertion fails.
        AppDataBase second = Room.databaseBuilder(context, AppDataBase.class, "validate.db").allowMainThreadQueries().build();
        try (Cursor c = second.getOpenHelper().getReadableDatabase().query("SELECT identity_hash FROM room_master_table")) {
            assertTrue(c.moveToFirst());
            assertEquals("ad12fc83223ba77f70ca572dabcc2a33", c.getString(0));
        } finally {
            second.close();
        }
    }

    @Test
    public void milkPouringsOfARangeAreReplacedAndOlderOnesPurged() {
        db.milkPouringDao().insert(Arrays.asList(pouring("a", "2024-01-01"), pouring("b", "2024-01-05"), pouring("c", "2024-01-10")));
        // Both b (01-05) and c (01-10) go, so the range is inclusive at both ends. Only a (01-01)
        // remains.
        db.milkPouringDao().deleteRangeData("2024-01-05", "2024-01-10");
        assertEquals(Arrays.asList("a"), ids(db.milkPouringDao().getMilkPouringEntity()));

        // saveOrUpdate overwrites an existing id and adds a new one.
        db.milkPouringDao().saveOrUpdate(Arrays.asList(new MilkPouringEntity("a", "2024-01-01", "M", 9, 4, 8, 30, 270), pouring("d", "2024-01-12")));
        // The lookup by date and shift finds the upserted row a. Its amount is now 270 instead of
        // the 300 that pouring() gave it, and a delta of 0 compares the doubles exactly.
        assertEquals(270, db.milkPouringDao().getMilkPouringEntity("2024-01-01", "M").getAmount(), 0);
        // One row goes: a, dated before 01-12. Row d, dated that very day, stays, so this bound is
        // exclusive.
        assertEquals(1, db.milkPouringDao().deleteBefore("2024-01-12"));
        assertEquals(Arrays.asList("d"), ids(db.milkPouringDao().getMilkPouringEntity()));
    }

    @Test
    public void sentLocationsLeaveTheUnsentQueue() {
        long first = db.locationDao().insert(new LocationEntity(12.9, 77.6, "2024-01-01 10:00:00", AppConstants.SyncState.UNSENT));
        db.locationDao().insert(new LocationEntity(13.0, 77.7, "2024-01-01 11:00:00", AppConstants.SyncState.UNSENT));
        // insert returns the new row id as a long, which is narrowed to int for updateStatusById.
        // This marks the 10:00 fix as sent.
        db.locationDao().updateStatusById(new int[]{(int) first});

        List<LocationEntity> unsent = db.locationDao().findAllUnsent();
        assertEquals(1, unsent.size());
        assertEquals("2024-01-01 11:00:00", unsent.get(0).getTime());
        // The 10:00 row is the only sent one, so the delete reports a count of 1.
        assertEquals(1, db.locationDao().deleteAllSent());
    }

    @Test
    public void statesAreReadByCountryAndPricesAndTaxesByTheirKeys() {
        // Two of the three states carry the country "in", and the lookup matches on that country
        // key.
        db.stateDao().saveOrUpdate(StateEntity.createStateEntityList(Arrays.asList(
                state("s1", "in"), state("s2", "in"), state("s3", "np"))));
        assertEquals(2, db.stateDao().getStateById("in").size());

        // getEntities tags each price with the given kind. clearFarmerPrices empties only the
        // farmer kind, so the customer rate of 25 survives.
        db.lsItemPriceDao().insert(LSItemPriceEntity.getEntities(Arrays.asList(price("FEED", 20)), "farmer"));
        db.lsItemPriceDao().insert(LSItemPriceEntity.getEntities(Arrays.asList(price("FEED", 25)), "customer"));
        db.lsItemPriceDao().clearFarmerPrices();
        assertTrue(db.lsItemPriceDao().getFarmerItems().isEmpty());
        assertEquals(25, db.lsItemPriceDao().getCustomerItems().get(0).getRate(), 0);

        LSTaxEntity gst = new LSTaxEntity();
        gst.setName("GST 5%");
        gst.setRate(5);
        db.lsTaxDao().insert(gst);
        assertEquals(5, db.lsTaxDao().getTaxEntity("GST 5%").getRate(), 0);
        // An unknown name yields null rather than an exception.
        assertNull(db.lsTaxDao().getTaxEntity("No Tax"));
    }

    /**
     * Every pouring shares shift "M" and the same figures, so the tests vary only the id and the
     * date.
     */
    private static MilkPouringEntity pouring(String id, String date) {
        return new MilkPouringEntity(id, date, "M", 10, 4, 8, 30, 300);
    }

    /**
     * Keeps the order the DAO returned, so comparing with Arrays.asList checks order as well as
     * content.
     */
    private static List<String> ids(List<MilkPouringEntity> list) {
        String[] ids = new String[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).getId();
        }
        return Arrays.asList(ids);
    }

    private static FeedPlannerStatesResponseResource state(String id, String country) {
        // The JSON holds only id and countryUuid, so every other field keeps Gson's default.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"countryUuid\":\"" + country + "\"}",
                FeedPlannerStatesResponseResource.class);
    }

    private static LSItemPriceEntity price(String code, double rate) {
        // Java prints the double as, for example, 20.0, which is a valid JSON number.
        return new Gson().fromJson("{\"itemCode\":\"" + code + "\",\"rate\":" + rate + "}",
                LSItemPriceEntity.class);
    }
}
