package i2;

/** Stand-in for Play services' Api.Client under its short name: c(reason) disconnects it. */
public interface a_2 {
    void c(String reason);
}
