// Stand-in for the ViewPump type as the application's field holds it (viewpump.ViewPump is one).
package support;

public interface AppService {
}
