/*
 * Abstract Room database base class that declares no entities or DAO accessors of its own.
 */
package com.calvemex.libcommon.db;

import androidx.room.RoomDatabase;

public abstract class MoonTeachDB extends RoomDatabase {
}
