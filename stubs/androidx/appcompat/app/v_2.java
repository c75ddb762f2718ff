// Stand-in for an obfuscated listener class (androidx.appcompat.app.v_2): one class behind several
// callbacks, chosen by an id. Id 2 tells a sign-out listener that sign-out succeeded; as the
// description rows' click listener it hands each click on to its target.
package androidx.appcompat.app;

import account.SignOutListener;
import descriptionitem.DescriptionClickListener;
import descriptionmodel.DescriptionItem;

public class v_2 implements DescriptionClickListener {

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

    @Override
    public void onDescriptionClick(DescriptionItem item, int position) {
        ((DescriptionClickListener) target).onDescriptionClick(item, position);
    }
}
