// Stand-in for an obfuscated listener class (androidx.appcompat.app.v_2): one class behind several
// callbacks, chosen by an id; id 2 tells a sign-out listener that sign-out succeeded.
package androidx.appcompat.app;

import account.SignOutListener;

public class v_2 {

    private final Object target;
    private final int id;

    public v_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public void onSuccess() {
        switch (id) {
            case 2:
                ((SignOutListener) target).onSignedOut();
                break;
        }
    }
}
