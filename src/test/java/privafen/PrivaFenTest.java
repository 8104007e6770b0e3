/*
 * Drives the service through its port interface, registering reservations per stylist and checking
 * the JSON each operation returns.
 */
package privafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class PrivaFenTest {

    /**
     * JUnit makes a new instance per test method, so each test starts with no reservations and ids
     * from 1.
     */
    private final PrivaFenPortType service = new PrivaFen();

    private void regist(String... stylists) {
        for (String stylist : stylists) {
            // org.json accepts the single-quoted JSON used throughout these tests.
            service.regist("web", "{'stylist':'" + stylist + "'}");
        }
    }

    @Test
    public void registCancelAndCommingInfomation() {
        regist("Aki", "Ken", "Aki");
        assertEquals("canceled", new JSONObject(service.cancel("{'id':1}")).get("status"));
        // Id 1 is canceled and id 2 is Ken's, so only id 3 is still reserved for Aki.
        assertTrue(new JSONArray("[{'id':3,'method':'web','status':'reserved','stylist':'Aki'}]")
            .similar(new JSONArray(service.commingInfomation("{'stylist':'Aki'}"))));
    }

    @Test
    public void visitPaymentPriceAndStylistInfomation() {
        regist("Aki", "Aki", "Ken");
        service.visit("{'id':1}");
        service.visit("{'id':2}");
        service.paymentPrice("{'id':1,'price':4500}");
        service.paymentPrice("{'id':3,'price':800}");
        // Ids 1 and 2 are Aki's visits; only id 1 has a price, and id 3's 800 is Ken's, so sales
        // is 4500.
        assertTrue(new JSONObject("{'stylist':'Aki','visits':2,'sales':4500}")
            .similar(new JSONObject(service.stylistInfomation("{'stylist':'Aki'}"))));
    }

    @Test
    public void notifyStoresTheMessage() {
        regist("Aki");
        assertEquals("late",
            new JSONObject(service.notify("{'id':1,'message':'late'}")).get("message"));
    }
}
