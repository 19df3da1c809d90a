package D;

/** Stand-in for material3 defaults holder under its short name: a plain value the code only reads. */
public class A_2 {
}
