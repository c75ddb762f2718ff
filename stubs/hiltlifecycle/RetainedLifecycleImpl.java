// Stand-in for Hilt's RetainedLifecycleImpl as the generated graph names it: the lifecycle an activity-retained
// component lives by.
package hiltlifecycle;

public final class RetainedLifecycleImpl {
}
