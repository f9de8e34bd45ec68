// Stand-in (stubs/compose): obfuscated name of RepeatMode.
package t;

public enum o0_2 {
    Restart,
    Reverse
}
