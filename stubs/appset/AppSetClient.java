/*
 * Stand-in for Play services' app set id client.
 */
package appset;

import clients.BaseClient;

public class AppSetClient extends BaseClient {
    public AppSetClient(AppSetServiceProxy service) {
        super(service);
    }
}
