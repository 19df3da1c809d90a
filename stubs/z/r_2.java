package z;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in under its short name for a class into which R8 merged Compose's EditProcessor and the
 * vector PathParser (the int is the merged variant). As an edit processor e holds the current
 * value (an F0.y_2) and p applies edit commands; as a path parser e holds the node list and B
 * parses SVG path data into it, one {@link Node} per drawing command.
 */
public final class r_2 {
    public final int kind;
    /** The current value (edit processor) or the parsed node list (path parser). */
    public Object e;

    public r_2(int kind) {
        this.kind = kind;
    }

    /**
     * apply(editCommands): the value after the commands. The stand-in text field edits its value
     * directly, so no command reaches here and the value stays as it is.
     */
    public final F0.y_2 p(List<?> commands) {
        return (F0.y_2) e;
    }

    /** One path command: its letter (lower case is relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder().append(command);
            for (float a : args) {
                b.append(' ').append(a);
            }
            return b.toString();
        }
    }

    /** parsePathString(pathData, nodes): appends the commands of the SVG path data to nodes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void B(String pathData, ArrayList nodes) {
        int n = pathData.length();
        int i = 0;
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            i++;
            int arity = arity(c);
            if (arity < 0) {
                continue;
            }
            List<Float> numbers = new ArrayList<>();
            boolean arc = c == 'A' || c == 'a';
            // Read numbers up to the next command letter.
            while (true) {
                while (i < n && (pathData.charAt(i) == ' ' || pathData.charAt(i) == ',' || pathData.charAt(i) == '\t'
                        || pathData.charAt(i) == '\n' || pathData.charAt(i) == '\r')) {
                    i++;
                }
                if (i >= n) {
                    break;
                }
                char d = pathData.charAt(i);
                if (!(d == '-' || d == '+' || d == '.' || Character.isDigit(d))) {
                    break;
                }
                int slot = numbers.size() % 7;
                if (arc && (slot == 3 || slot == 4) && (d == '0' || d == '1')) {
                    // Arc flags are single digits and need no separator.
                    numbers.add((float) (d - '0'));
                    i++;
                    continue;
                }
                int end = numberEnd(pathData, i);
                numbers.add(Float.parseFloat(pathData.substring(i, end)));
                i = end;
            }
            if (arity == 0) {
                nodes.add(new Node(c, new float[0]));
                continue;
            }
            char command = c;
            for (int start = 0; start + arity <= numbers.size(); start += arity) {
                float[] args = new float[arity];
                for (int k = 0; k < arity; k++) {
                    args[k] = numbers.get(start + k);
                }
                nodes.add(new Node(command, args));
                // Pairs after a moveto are linetos.
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
            }
        }
    }

    private static int arity(char c) {
        switch (Character.toUpperCase(c)) {
            case 'Z':
                return 0;
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                return -1;
        }
    }

    /** The end of the number starting at start: a sign, digits, at most one point, an exponent. */
    private static int numberEnd(String s, int start) {
        int i = start;
        int n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean point = false;
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !point) {
                point = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                i++;
                if (s.charAt(i) == '-' || s.charAt(i) == '+') {
                    i++;
                }
                while (i < n && Character.isDigit(s.charAt(i))) {
                    i++;
                }
                break;
            } else {
                break;
            }
        }
        return i;
    }
}
