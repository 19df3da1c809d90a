/** Stand-in for a Firebase token source under its short name: a() fetches the current token (may block). */
package W2;

public interface o_2 {
    Object a() throws Exception;
}
