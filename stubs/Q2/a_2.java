/** Stand-in for Firebase's inject Provider under its short name. */
package Q2;

public interface a_2 {
    Object get();
}
