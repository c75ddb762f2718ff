// Stand-in for Room's Room.databaseBuilder as the generated graph names it.
package roomsupport;

import android.content.Context;

import d5.RoomDb;

import roomdb.DatabaseBuilder;

public final class RoomBuilders {
    private RoomBuilders() {
    }

    public static <T extends RoomDb> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        // Unlike Room, a null or blank name is not rejected.
        return new DatabaseBuilder<>(context, databaseClass, name);
    }
}
