/*
 * Fetches sale-house details through the injected repository with the Backend rule active,
 * checking that a found record arrives as its entity and an error reply as a ResponseThrowable
 * with the server's code.
 */
package com.torvetec.inside.data;

import static com.torvetec.inside.Backend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvetec.inside.Backend;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.HouseBasisInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.http.ResponseThrowable;

/** The repositories against the backend stand-in, called as the view models call them. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Created with each test instance, which JUnit 4 makes anew for every test method.
     */
    private final MainRepository repository = Injection.provideRepository();

    @Test
    public void saleHouseDetailComesBackAsItsEntity() throws Exception {
        HouseBasisInfo house = call(repository.getFySellRepository().getSaleHouseDetail("6001"));

        assertEquals("6001", house.getHouseId());
        assertEquals("梧桐苑", house.getEstateName());
        assertEquals("98.5", house.getArea());
        assertEquals("320", house.getTotalPrice());
    }

    @Test
    public void anErrorEnvelopeReachesTheViewModelAsTheServersCodeAndMessage() throws Exception {
        // Here Backend.call hands back the error itself as its return value, typed by the
        // assignment.
        ResponseThrowable error = call(repository.getFySellRepository().getSaleHouseDetail("6999"));

        assertEquals(404, error.code);
        // The actual message doubles as the assertion text, so a failure shows it.
        assertTrue(error.getMessage(), error.getMessage().contains("houseId=6999"));
    }
}
