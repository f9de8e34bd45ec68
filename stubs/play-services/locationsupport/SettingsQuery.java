// Stand-in (stubs/play-services): the obfuscated name of LocationSettingsRequest, which implements it.
package locationsupport;

public interface SettingsQuery {
}
