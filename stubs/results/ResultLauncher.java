package results;

/** Stand-in for androidx.activity's ActivityResultLauncher under the name results.ResultLauncher; c.i_2 is one. */
public abstract class ResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
