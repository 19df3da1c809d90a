/*
 * Unlike androidx.core's FontRequest, this stub runs no null checks.
 */
package requests;

import java.util.List;

/** Stand-in for androidx.core's FontRequest under the name requests.FontQuery. */
public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public FontQuery(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
