/*
 * Holds the installation id in a static field and makes new ids as random UUID strings.
 */
package installation;

import java.util.UUID;

/**
 * This installation's id, read once from the file that keeps it.
 */
public final class Installation {
    public static String installationId;

    private Installation() {
    }

    public static String newInstallationId() {
        return UUID.randomUUID().toString();
    }
}
