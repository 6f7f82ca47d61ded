/*
 * Stand-in for Play services' BaseGmsClient: the connected service it hands out.
 */
package clients;

public class BaseClient implements ApiClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
