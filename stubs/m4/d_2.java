/** Stand-in for okhttp's internal TaskRunner under its short name: i is its logger. */
package m4;

import java.util.logging.Logger;

public class d_2 {
    public static final Logger i = Logger.getLogger(d_2.class.getName());
}
