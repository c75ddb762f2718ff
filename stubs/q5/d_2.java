// Stand-in for WorkManager's Constraints.Builder (obfuscated q5.d_2): c is the network type.
package q5;

public class d_2 {
    public t_2 c = t_2.NOT_REQUIRED;
}
