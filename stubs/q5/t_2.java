// Stand-in for WorkManager's NetworkType (obfuscated q5.t_2); same constants as the real one.
package q5;

public enum t_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
