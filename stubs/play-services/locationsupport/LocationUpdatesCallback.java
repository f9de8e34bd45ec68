// Stand-in (stubs/play-services): the obfuscated name of LocationCallback.
package locationsupport;

public abstract class LocationUpdatesCallback extends com.google.android.gms.location.LocationCallback {
}
