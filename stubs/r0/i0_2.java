package r0;

/** Stand-in for Compose UI's keyboard controller under its short name: b() shows the keyboard (there is none here). */
public class i0_2 implements G0_2 {
    public void b() {
    }

    public void a() {
    }
}
