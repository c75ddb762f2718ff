/*
 * An enum with a single constant, so every event carries the same value.
 */
package app.descriptors

/**
 * A one-shot screen event (also named app.auth.NavigationEvent).
 */
enum class ClickEvent {
    TRIGGERED
}
