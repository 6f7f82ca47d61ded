/*
 * Stand-in for Play services' RemoteCall: a call run against a connected API client, with the
 * object that receives its result.
 */
package app.core;

import clients.ApiClient;

public interface RemoteCall {
    void accept(ApiClient client, Object listener);
}
