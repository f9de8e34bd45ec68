package com.eltavik.shared.pin;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.booking.repo.ChildSerializerSupplier;
import app.booking.repo.PendingPinEntity;
import app.booking.repo.PinDao;

/**
 * Database for cached pins, exposing a single DAO; {@link #instance} holds the shared instance.
 */
@Database(entities = {PendingPinEntity.class}, version = 1, exportSchema = false)
public abstract class OfflinePinDatabase extends RoomDatabase {
  /**
   * volatile lets a write from one thread be seen by other threads without any locking.
   */
  public static volatile OfflinePinDatabase instance;

  public static final ChildSerializerSupplier Companion = new ChildSerializerSupplier();

  public abstract PinDao pinDao();
}
