// Stand-in for material's CircularRevealWidget (obfuscated xd.e_2).
package xd;

public interface e_2 {
    d_2 getRevealInfo();

    void setRevealInfo(d_2 revealInfo);
}
