package unnamed;

/**
 * Stand-in for Compose Material 3's tonal palette under its obfuscated name: the system accent and
 * neutral colors, one per field, read from the Context.
 */
public class bid {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
}
