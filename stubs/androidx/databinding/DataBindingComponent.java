/*
 * Stand-in for the androidx.databinding runtime's DataBindingComponent (not served here).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
