/*
 * Callback for a component to report that it was dismissed.
 */
package unnamed;

public interface Dismissable {
    void onDismiss();
}
