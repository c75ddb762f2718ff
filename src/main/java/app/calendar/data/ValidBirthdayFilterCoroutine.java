/*
 * Filters a list of Birthday objects by date key, as a two-argument Kotlin suspend lambda whose
 * body matches BirthdayFilterCoroutine in this package. create puts the list on a new instance and
 * invoke returns the filtered list directly, since the body never suspends.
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

public final class ValidBirthdayFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create; invoke always runs on a fresh instance holding the list it was
     * given.
     */
    public Object birthdays;
    
    public ValidBirthdayFilterCoroutine(Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ValidBirthdayFilterCoroutine coroutine = new ValidBirthdayFilterCoroutine(continuation);
        coroutine.birthdays = value;
        return coroutine;
    }
    
    @Override
    public final Object invoke(Object list, Object continuation) {
        // A non-List first argument fails at the cast; the returned value is the new filtered
        // list, not Unit.
        return ((ValidBirthdayFilterCoroutine) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The input list is only read; matches go into a separate ArrayList, so a list with no
        // valid keys yields an empty list.
        Iterable birthdayList = (Iterable) (List) birthdays;
        Collection validBirthdays = new ArrayList<>();
        // Keeps only birthdays whose date key is non-blank and eight characters long.
        for (Object element : birthdayList) {
            Birthday birthday = (Birthday) element;
            String dateKey = birthday.getDateKey();
            // Example: a non-blank key of exactly eight characters passes, while the same key cut
            // to seven characters, or a null key, is dropped. A null element throws
            // NullPointerException at getDateKey.
            if (dateKey != null && !StringsKt.isBlank(dateKey) && birthday.getDateKey().length() == 8) {
                validBirthdays.add(element);
            }
        }
        return validBirthdays;
    }
}
