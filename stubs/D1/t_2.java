/** Stand-in for coil's animated GIF decoder factory under its short name: a plain marker object (nothing is decoded). */
package D1;

public class t_2 {
}
