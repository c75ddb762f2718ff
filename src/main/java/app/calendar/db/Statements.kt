/*
 * The file-name annotation makes Java code call this as Statements.statement.
 */
@file:JvmName("Statements")

package app.calendar.db

import d5.RoomDb
import d5.j_2
import h5.h_2

/** A statement on one table whose entities are bound by bind. */
fun <T> statement(database: RoomDb, table: String, sql: String, bind: (h_2, T) -> Unit): j_2 =
    object : j_2(database, table) {
        override fun createQuery(): String = sql

        // The cast is unchecked, so nothing here checks that the entity is a T.
        @Suppress("UNCHECKED_CAST")
        override fun n(statement: h_2, entity: Any?) = bind(statement, entity as T)
    }
