/*
 * Builds an OpenHelper from one caller-supplied DatabaseConfig.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(DatabaseConfig configuration);
}
