/** Stand-in for the gms OnCanceledListener under an invented name. */
package tasks;

public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
