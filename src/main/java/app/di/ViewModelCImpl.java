/*
 * Fragment-level component that implements six fragment injector interfaces and the fragment entry
 * point, and keeps only the activity-level component it was created from.
 */
package app.di;

public final class ViewModelCImpl implements firstfragmentfeature.FirstFragmentInjector,
        secondfragmentfeature.SecondFragmentInjector, thirdfragmentfeature.ThirdFragmentInjector,
        fourthfragmentfeature.FourthFragmentInjector, fifthfragmentfeature.FifthFragmentInjector,
        sixthfragmentfeature.SixthFragmentInjector, hiltlifecycle.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final ViewModelComponentImpl viewModelCImpl;

    public ViewModelCImpl(ViewModelComponentImpl viewModelComponentImpl) {
        this.viewModelCImpl = viewModelComponentImpl;
    }
}
