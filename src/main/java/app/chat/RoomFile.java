/*
 * Holds a file attached in a room: id, name, size, MIME type and an image flag. Equality compares
 * all five fields.
 */
package app.chat;

public final class RoomFile {
    public final String fileId;
    public final String fileName;
    public final long fileSize;
    public final boolean isImage;
    public final String mimeType;

    /**
     * Parameter names differ from the fields, and mime comes before image. Nothing is
     * null-checked: equals and toString accept null strings, but hashCode needs a non-null fileId.
     */
    public RoomFile(String id, String name, long size, String mime, boolean image) {
        this.fileId = id;
        this.fileName = name;
        this.fileSize = size;
        this.mimeType = mime;
        this.isImage = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomFile)) {
            return false;
        }
        RoomFile roomFile = (RoomFile) obj;
        if (!R3.Intrinsics.areEqual(this.fileId, roomFile.fileId)) {
            return false;
        }
        return R3.Intrinsics.areEqual(this.fileName, roomFile.fileName) && this.fileSize == roomFile.fileSize && R3.Intrinsics.areEqual(this.mimeType, roomFile.mimeType) && this.isImage == roomFile.isImage;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, size, mime, using a multiplier of 31 at each
        // step, then adds the image flag's hash.
        return Boolean.hashCode(this.isImage) + A.HashUtils.combine(this.mimeType, l.ComposeHashing.combineLong(this.fileSize, A.HashUtils.combine(this.fileName, this.fileId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = A.HashUtils.builderOf("RoomFile(id=", this.fileId, ", name=", this.fileName, ", size=");
        sb.append(this.fileSize);
        sb.append(", mime=");
        sb.append(this.mimeType);
        sb.append(", image=");
        sb.append(this.isImage);
        sb.append(")");
        return sb.toString();
    }
}
