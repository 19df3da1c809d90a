/** Stand-in for the gms OnFailureListener under an invented name. */
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
