// Stand-in for m.f.a.a.a_2, an obfuscated string helper of unknown origin (not served by any registry).
package m.f.a.a;

public final class a_2 {
    private a_2() {
    }

    /** The ad slot name for a type prefix ("xxl", "cp", "sp") and a slot number, e.g. "cp3". */
    public static String t(String prefix, int sid) {
        return prefix + sid;
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder a0(String start) {
        return new StringBuilder(start);
    }
}
