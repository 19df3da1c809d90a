package concurrent;

/** Stand-in for okhttp's internal TaskQueue under the name concurrent.TaskTag: the named queue a task belongs to. */
public class TaskTag {
    public final String name;

    public TaskTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
