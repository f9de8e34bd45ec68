package app.booking.repo;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The queue of pins waiting to be sent. Java, so that the Room compiler (an annotation processor
 * under javac) generates its implementation.
 */
@Dao
public interface PinDao {
  @Upsert
  void upsert(PendingPinEntity pin);

  @Query("SELECT * FROM pending_pins ORDER BY queuedAt")
  Flow<List<PendingPinEntity>> observePendingPins();

  @Query("SELECT * FROM pending_pins ORDER BY queuedAt")
  List<PendingPinEntity> pendingPins();

  @Query("DELETE FROM pending_pins WHERE clientRequestId = :clientRequestId")
  void delete(String clientRequestId);
}
