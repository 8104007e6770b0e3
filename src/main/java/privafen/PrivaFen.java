/*
 * Keeps reservations in memory behind a SOAP web service. regist stores each input JSON object
 * with a sequential id and status "reserved". The other operations either overwrite one key of a
 * reservation found by its id, or filter reservations by stylist and status. Every public
 * operation is synchronized, so the shared list changes one call at a time.
 */
package privafen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import org.json.JSONArray;
import org.json.JSONObject;

@WebService(endpointInterface = "privafen.PrivaFenPortType", serviceName = "PrivaFen",
    targetNamespace = "urn:PrivaFen")
public class PrivaFen implements PrivaFenPortType {

    /**
     * Index i holds the reservation with id i + 1; entries are never removed, which keeps that
     * mapping valid.
     */
    private final List<JSONObject> reservations = new ArrayList<>();

    public static void main(String[] args) {
        Endpoint.publish("http://localhost:8080/PrivaFen", new PrivaFen());
    }

    public synchronized String regist(String method, String inputJsonString) {
        // Ids come from the size before the add, so they run 1, 2, 3; id, method and status
        // replace same-named input keys.
        JSONObject reservation = new JSONObject(inputJsonString).put("id", reservations.size() + 1)
            .put("method", method).put("status", "reserved");
        reservations.add(reservation);
        return reservation.toString();
    }

    public synchronized String visit(String inputJsonString) {
        return update(inputJsonString, "status", input -> "visited");
    }

    public synchronized String cancel(String inputJsonString) {
        return update(inputJsonString, "status", input -> "canceled");
    }

    public synchronized String notify(String inputJsonString) {
        return update(inputJsonString, "message", input -> input.getString("message"));
    }

    public synchronized String commingInfomation(String inputJsonString) {
        return new JSONArray(byStylist(new JSONObject(inputJsonString), "reserved")).toString();
    }

    public synchronized String paymentPrice(String inputJsonString) {
        return update(inputJsonString, "price", input -> input.getInt("price"));
    }

    public synchronized String stylistInfomation(String inputJsonString) {
        JSONObject input = new JSONObject(inputJsonString);
        List<JSONObject> visited = byStylist(input, "visited");
        // A visit without a price adds 0 to sales.
        return input.put("visits", visited.size())
            .put("sales", visited.stream().mapToInt(r -> r.optInt("price")).sum()).toString();
    }

    private String update(String inputJsonString, String key, Function<JSONObject, Object> value) {
        JSONObject input = new JSONObject(inputJsonString);
        // An id below 1 or above the reservation count throws IndexOutOfBoundsException; the
        // stored object itself changes and its full JSON is returned.
        return reservations.get(input.getInt("id") - 1).put(key, value.apply(input)).toString();
    }

    private List<JSONObject> byStylist(JSONObject input, String status) {
        String stylist = input.getString("stylist");
        // opt gives null for a missing key, so reservations without stylist or status never match.
        return reservations.stream().filter(r -> stylist.equals(r.opt("stylist"))
            && status.equals(r.opt("status"))).toList();
    }
}
