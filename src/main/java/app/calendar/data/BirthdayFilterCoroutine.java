/*
 * Filters a list of Birthday objects as a two-argument Kotlin suspend lambda. create stores the
 * incoming list on a fresh instance, and invoke runs invokeSuspend on that instance at once,
 * returning a new list with only the entries whose date key passes the check. The body has no
 * suspension point, so the filtered list comes straight back from invoke.
 */
package app.calendar.data;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BirthdayFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create; each invoke works on its own new instance, so two filter
     * runs never share this field.
     */
    public Object birthdays;
    
    public BirthdayFilterCoroutine(Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BirthdayFilterCoroutine coroutine = new BirthdayFilterCoroutine(continuation);
        coroutine.birthdays = value;
        return coroutine;
    }
    
    @Override
    public final Object invoke(Object list, Object continuation) {
        // The first argument must be a List, or the cast throws ClassCastException before any
        // filtering starts.
        return ((BirthdayFilterCoroutine) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null list makes the loop throw NullPointerException; an empty list gives an empty
        // result.
        Iterable birthdayList = (Iterable) (List) birthdays;
        Collection validBirthdays = new ArrayList<>();
        // Keeps only birthdays whose date key is non-blank and eight characters long.
        for (Object element : birthdayList) {
            Birthday birthday = (Birthday) element;
            String dateKey = birthday.getDateKey();
            // A null key is rejected before isBlank or length is reached. Example: a key of eight
            // spaces passes the null check but fails isBlank, while a seven-character key fails
            // only the length test. A null element throws at getDateKey.
            if (dateKey != null && !StringsKt.isBlank(dateKey) && birthday.getDateKey().length() == 8) {
                validBirthdays.add(element);
            }
        }
        return validBirthdays;
    }
}
