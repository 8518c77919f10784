// Stand-in: a source asked for several names in one request.
package requests;

public interface BatchRequester {
    void request(String[] names);
}
