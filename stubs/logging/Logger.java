package logging;

/** Stand-in for a library client's logger under the name logging.Logger: log(message) writes to the Android log under its tag. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        android.util.Log.i(tag, message);
    }
}
