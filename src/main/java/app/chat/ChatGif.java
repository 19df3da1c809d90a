/*
 * Immutable value holder for one GIF item: its asset id, full and preview URLs, label, integer
 * width and height, provider, attribution URL and metadata, all set once by the constructor.
 * equals, hashCode and toString each walk all nine fields, so a new field has to be added to all
 * three.
 */
package app.chat;

public final class ChatGif {
    public final String assetId;
    public final String url;
    public final String previewUrl;
    public final String label;
    public final int width;
    public final int height;
    public final String provider;
    public final String attributionUrl;
    public final String metadata;

    public ChatGif(String assetId, String url, String previewUrl, String label, int width, int height, String provider, String attributionUrl, String metadata) {
        this.assetId = assetId;
        this.url = url;
        this.previewUrl = previewUrl;
        this.label = label;
        this.width = width;
        this.height = height;
        this.provider = provider;
        this.attributionUrl = attributionUrl;
        this.metadata = metadata;
    }

    /**
     * Two instances are equal only when every field matches. Each String field is checked with
     * R3.j_2.a against the other object's field, and width and height with !=. The first mismatch
     * returns false at once.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGif)) {
            return false;
        }
        ChatGif chatGif = (ChatGif) obj;
        if (!R3.j_2.a(this.assetId, chatGif.assetId)) {
            return false;
        }
        if (!R3.j_2.a(this.url, chatGif.url)) {
            return false;
        }
        if (!R3.j_2.a(this.previewUrl, chatGif.previewUrl)) {
            return false;
        }
        if (!R3.j_2.a(this.label, chatGif.label)) {
            return false;
        }
        if (this.width != chatGif.width) {
            return false;
        }
        if (this.height != chatGif.height) {
            return false;
        }
        if (!R3.j_2.a(this.provider, chatGif.provider)) {
            return false;
        }
        if (!R3.j_2.a(this.attributionUrl, chatGif.attributionUrl)) {
            return false;
        }
        if (!R3.j_2.a(this.metadata, chatGif.metadata)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each field is added. A null assetId, url, previewUrl or attributionUrl counts as 0, so with
     * the first three null the value is still 0 after previewUrl. metadata.hashCode() is called
     * directly, so metadata must not be null here.
     */
    public final int hashCode() {
        String assetId = this.assetId;
        int hash = (assetId == null ? 0 : assetId.hashCode()) * 31;
        String url = this.url;
        int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        int hash3 = (hash2 + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        int withLabel = A.k_2.a(this.label, hash3, 31);
        int withSize = m.i_2.b(this.height, m.i_2.b(this.width, withLabel, 31), 31);
        int withProvider = A.k_2.a(this.provider, withSize, 31);
        String attributionUrl = this.attributionUrl;
        return this.metadata.hashCode() + ((withProvider + (attributionUrl != null ? attributionUrl.hashCode() : 0)) * 31);
    }

    /**
     * Produces text of the form ChatGif(assetId=…, url=…, …, metadata=…). width and height are
     * appended as ints.
     */
    public final String toString() {
        StringBuilder builder = A.k_2.m("ChatGif(assetId=", this.assetId, ", url=", this.url, ", previewUrl=");
        l.d_2.k(builder, this.previewUrl, ", label=", this.label, ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", provider=");
        l.d_2.k(builder, this.provider, ", attributionUrl=", this.attributionUrl, ", metadata=");
        return A.k_2.j(builder, this.metadata, ")");
    }
}
