/*
 * Immutable value object for one app release. Its equality, hash and text form all cover the same
 * six fields, so two instances built from identical values compare equal and print the same.
 */
package app.chat;

public final class AndroidRelease {
    public final int versionCode;
    public final String versionName;
    public final int minSdk;
    public final String downloadUrl;
    public final String sha256;
    public final String notes;

    public AndroidRelease(int versionCode, String versionName, int minSdk, String downloadUrl, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease androidRelease = (AndroidRelease) obj;
        // Fields are compared in declaration order, the ints with != and the strings through
        // R3.j_2.a, and the first difference returns false.
        if (this.versionCode != androidRelease.versionCode) {
            return false;
        }
        if (!R3.j_2.a(this.versionName, androidRelease.versionName)) {
            return false;
        }
        if (this.minSdk != androidRelease.minSdk) {
            return false;
        }
        if (!R3.j_2.a(this.downloadUrl, androidRelease.downloadUrl)) {
            return false;
        }
        if (!R3.j_2.a(this.sha256, androidRelease.sha256)) {
            return false;
        }
        return R3.j_2.a(this.notes, androidRelease.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(versionCode) * 31 and passes versionName, minSdk,
        // downloadUrl and sha256 through A.k_2.a and m.i_2.b with 31 each time, then adds
        // notes.hashCode(), which throws NullPointerException when notes is null.
        return this.notes.hashCode() + A.k_2.a(this.sha256, A.k_2.a(this.downloadUrl, m.i_2.b(this.minSdk, A.k_2.a(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", minSdk=");
        // A.k_2.s receives minSdk, the downloadUrl label and value and the sha256 label in output
        // order, so the result reads AndroidRelease(versionCode=..., ..., notes=...).
        A.k_2.s(sb, this.minSdk, ", downloadUrl=", this.downloadUrl, ", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
