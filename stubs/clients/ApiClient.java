/*
 * Stand-in for Play services' Api.Client.
 */
package clients;

public interface ApiClient {
}
