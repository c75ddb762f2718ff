// Stand-in for Hilt's ViewModelComponent: a marker the generated components implement.
package viewmodels;

public interface ViewModelComponentContract {
}
