// Stand-in (stubs/compose): obfuscated name of material3's dark colour tokens (ColorDarkTokens), as
// packed colours. Nothing is drawn, so each token is one dark neutral.
package x0;

/**
 * Holds the same packed colour in all 31 tokens, so any two tokens compare equal, unlike
 * material3's ColorDarkTokens, whose tokens differ.
 */
public final class d_2 {
    private d_2() {
    }

    public static final long a = 0xFF1D1B20L;
    public static final long b = 0xFF1D1B20L;
    public static final long c = 0xFF1D1B20L;
    public static final long d = 0xFF1D1B20L;
    public static final long e = 0xFF1D1B20L;
    public static final long f = 0xFF1D1B20L;
    public static final long g = 0xFF1D1B20L;
    public static final long h = 0xFF1D1B20L;
    public static final long i = 0xFF1D1B20L;
    public static final long j = 0xFF1D1B20L;
    public static final long k = 0xFF1D1B20L;
    public static final long l = 0xFF1D1B20L;
    public static final long m = 0xFF1D1B20L;
    public static final long n = 0xFF1D1B20L;
    public static final long o = 0xFF1D1B20L;
    public static final long p = 0xFF1D1B20L;
    public static final long q = 0xFF1D1B20L;
    public static final long r = 0xFF1D1B20L;
    public static final long s = 0xFF1D1B20L;
    public static final long t = 0xFF1D1B20L;
    public static final long u = 0xFF1D1B20L;
    public static final long v = 0xFF1D1B20L;
    public static final long w = 0xFF1D1B20L;
    public static final long x = 0xFF1D1B20L;
    public static final long y = 0xFF1D1B20L;
    public static final long z = 0xFF1D1B20L;
    public static final long A = 0xFF1D1B20L;
    public static final long B = 0xFF1D1B20L;
    public static final long C = 0xFF1D1B20L;
    public static final long D = 0xFF1D1B20L;
    public static final long E = 0xFF1D1B20L;
}
