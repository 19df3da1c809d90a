package measure;

/** Stand-in for Compose UI's MeasurePolicy (o0.H_2) under an invented name. */
public interface Measurer extends o0.H_2 {
}
