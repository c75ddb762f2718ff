/*
 * A closed set of effects whose only case, Idle, carries no data.
 */
package ro

sealed class Interactive2Effect {
    data object Idle : Interactive2Effect()
}
