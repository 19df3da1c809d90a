package material;

/** Stand-in for a material3 defaults object under an invented name: the code only reads it (as null). */
public final class MaterialDefaults {
    private MaterialDefaults() {
    }
}
