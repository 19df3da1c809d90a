package concurrent;

/** Stand-in for okhttp's internal Task under the name concurrent.Task (an m4.a_2): tag its queue; runOnce runs it. */
public abstract class Task extends m4.a_2 {
    public final String name;
    public TaskTag tag;

    protected Task(String name) {
        super(name, true);
        this.name = name;
    }

    /** Runs the task once; the result is the delay before the next run, -1 for none. */
    public abstract long runOnce();

    @Override
    public long a() {
        return runOnce();
    }

    @Override
    public String toString() {
        return name;
    }
}
