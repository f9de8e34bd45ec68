/*
 * Unchecked exception for parcel errors; one constructor appends the parcel's current data
 * position and total size to the message.
 */
package parcel;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(describe(message, parcel));
    }

    /**
     * Presizes the builder exactly: 13 and 6 are the lengths of " Parcel: pos=" and " size=". For
     * message "bad", position 8 and size 40, the result is "bad Parcel: pos=8 size=40".
     */
    private static String describe(String message, Parcel parcel) {
        int position = parcel.dataPosition();
        int size = parcel.dataSize();
        StringBuilder sb = new StringBuilder(
            message.length() + 13 + String.valueOf(position).length() + 6 + String.valueOf(size).length()
        );
        sb.append(message);
        sb.append(" Parcel: pos=");
        sb.append(position);
        sb.append(" size=");
        sb.append(size);
        return sb.toString();
    }

    public ParcelException() {}

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}
