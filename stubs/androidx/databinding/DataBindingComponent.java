// Stand-in for the androidx.databinding runtime (the AAR is not served by any registry)
package androidx.databinding;

/**
 * Normally generated to hold instance binding adapters. This app has none, so it stays empty.
 */
public interface DataBindingComponent {
}
