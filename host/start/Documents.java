/*
 * Serves files on the host's disk as content URIs whose path is the file's absolute path. uriOf
 * builds such a URI and registers stream suppliers with Robolectric's content resolver shadow, so
 * reads and writes go straight to the file. query and getType are answered by the provider itself,
 * and both recover the file from the URI path through fileOf. The provider must be registered
 * under AUTHORITY for those two calls to reach it; insert, delete and update always throw.
 */
package start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * The system documents provider's part for the start: the files that `pick PATH` hands to the app
 * and that `save PATH` creates, as content://start.documents/PATH. It answers the display name and
 * size and the MIME type (from the file name); the file is read and written through streams.
 */
public final class Documents extends ContentProvider {
    /**
     * uriOf puts this into each URI, and Start registers the provider under it; the two must agree
     * for resolver queries to reach this class.
     */
    public static final String AUTHORITY = "start.documents";

    /**
     * The document for a file; the content resolver reads and writes it through streams on the file
     * (Robolectric's resolver hands out registered streams before asking the provider for a file).
     */
    public static Uri uriOf(android.content.ContentResolver resolver, File file) {
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        org.robolectric.shadows.ShadowContentResolver shadow = org.robolectric.Shadows.shadowOf(resolver);
        // Every open gets a fresh stream on the file. A file missing at that point surfaces as
        // IllegalStateException, because the supplier cannot throw a checked exception.
        shadow.registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // FileOutputStream creates or truncates the file on open, so a save writes the document
        // from its start; a path whose directory does not exist fails here.
        shadow.registerOutputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /**
     * The inverse of uriOf: the URI path is taken as the absolute file path.
     */
    private static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        // Without a projection the cursor offers the two openable columns; any other requested
        // column gets null in the single row.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // SIZE is the file length in bytes (0 for a missing file, as File.length gives), and
            // DISPLAY_NAME is the last path segment.
            row[i] = columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileOf(uri).getName().toLowerCase(java.util.Locale.ROOT);
        // WebP is answered here from the extension; all other names go to URLConnection's table,
        // after lower-casing so ".PNG" matches too.
        if (name.endsWith(".webp")) {
            return "image/webp";
        }
        String type = URLConnection.guessContentTypeFromName(name);
        // A name the table does not know, or one without an extension, falls back to the generic
        // binary type.
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update");
    }
}
