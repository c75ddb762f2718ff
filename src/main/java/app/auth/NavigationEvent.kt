/*
 * Makes NavigationEvent another name for app.descriptors.ClickEvent, not a separate type.
 */
package app.auth

typealias NavigationEvent = app.descriptors.ClickEvent
