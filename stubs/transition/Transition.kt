// Stand-in for Glide's Transition, NoTransition and TransitionFactory.
package transition

import load.DataSource

interface Transition

/** A transition that does nothing. */
class NoTransition private constructor() : Transition {
    companion object {
        @JvmField
        val INSTANCE = NoTransition()
    }
}

interface TransitionFactory {
    /**
     * Takes only the data source; Glide's build also takes whether the resource is the first one.
     */
    fun build(dataSource: DataSource): Transition
}
