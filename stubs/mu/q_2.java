// Stand-in for kotlin-reflect's DescriptorVisibility (obfuscated mu.q_2).
package mu;

public final class q_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
