/*
 * The loading state of the month and year UI states; DISABLED is its only value.
 */
package ro

enum class LoadingState {
    DISABLED
}
