/*
 * Returns the paragraph text for an index, which may be passed as any Number. intValue truncates,
 * so 2.7 reads index 2. kind is stored, but h never reads it.
 */
package app.chat;

import org.json.JSONArray;

/**
 * Named by ArticleContent, missing from the first commit: maps a paragraph's index to its text in
 * the legal page's "paragraphs" array (kind 0, the only one used).
 */
public final class ParagraphMapper extends R3.k_2 implements Q3.c_2 {
    public final int kind;
    public final JSONArray paragraphs;

    public ParagraphMapper(int kind, JSONArray paragraphs) {
        super(1);
        this.kind = kind;
        this.paragraphs = paragraphs;
    }

    @Override
    public final Object h(Object index) {
        try {
            return this.paragraphs.getString(((Number) index).intValue());
        } catch (org.json.JSONException e) {
            // An index outside the array, or a missing value, raises JSONException. It is rethrown
            // unchecked, so h needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
