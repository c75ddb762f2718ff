/*
 * The three states a permission can have in a request's result.
 */
package ii;

/** State of one permission in a request. */
public enum PermissionState {
    GRANTED,
    DENIED,
    /** Refused with "don't ask again": the system will not show its dialog any more. */
    PERMANENTLY_DENIED
}
