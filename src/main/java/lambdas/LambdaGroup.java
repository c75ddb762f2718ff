/*
 * Implements Hilt's ComponentSupplier through a numeric switch. get() builds the application
 * component for id 13 from the receiver, which must then be the Application. Any other id throws
 * an AssertionError carrying that id.
 */
package lambdas;

import android.app.Application;

import androidx.emoji2.text.p_2;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The app's lambdas in one class, chosen by id. Id 13 builds the application's component.
 */
public final class LambdaGroup implements ComponentSupplier {
    public final Object receiver;
    public final int id;

    public LambdaGroup(Object receiver, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 13:
                return new AppComponent(new p_2((Application) this.receiver));
            default:
                throw new AssertionError(this.id);
        }
    }
}
