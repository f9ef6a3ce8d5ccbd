// Stand-in for m.p.a.j_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// the result of a visit to the permission settings page.
package m.p.a;

public interface j_2 {
    /** Back from the settings page with some permissions still denied. */
    void a();

    /** Back from the settings page with every permission granted. */
    void onGranted();
}
