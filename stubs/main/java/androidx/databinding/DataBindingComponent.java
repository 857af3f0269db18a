/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. The compiler normally generates this per app; no binding adapters of the
 * app's own need a component, so it stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
