// Stand-in for a library object the app keeps as a shared instance; nothing is called on it.
package patterns

class RegexFactory
