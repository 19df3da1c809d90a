package concurrent;

/** Stand-in for okhttp's internal TaskQueue under the name concurrent.TaskTag (an m4.c_2): the named queue a task belongs to. */
public class TaskTag extends m4.c_2 {
    public final String name;

    public TaskTag(String name) {
        super(new m4.d_2(), name);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
