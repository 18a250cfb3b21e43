/*
 * Immutable metadata for one document: a nullable numeric id, a required uuid and name, a nullable
 * cloudId, a color and two timestamps stored as longs, and a pinned flag. equals, hashCode and
 * toString all cover all eight fields.
 */
package data;

import kotlin.jvm.internal.Intrinsics;


public final class Document {
    public final Long id;
    public final String uuid;
    public final String cloudId;
    public final String name;
    public final long color;
    public final long createdDate;
    public final long editedDate;
    public final boolean isPinned;

    /**
     * Only uuid and name are checked; id and cloudId may be null.
     */
    public Document(Long id, String uuid, String cloudId, String name, long color, long createdDate, long editedDate, boolean isPinned) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.uuid = uuid;
        this.cloudId = cloudId;
        this.name = name;
        this.color = color;
        this.createdDate = createdDate;
        this.editedDate = editedDate;
        this.isPinned = isPinned;
    }

    /**
     * Nullable fields go through areEqual, which treats two nulls as equal, and the long and
     * boolean fields are compared with plain ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        if (!Intrinsics.areEqual(id, document.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, document.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(cloudId, document.cloudId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, document.name)) {
            return false;
        }
        if (color != document.color) {
            return false;
        }
        if (createdDate != document.createdDate) {
            return false;
        }
        if (editedDate != document.editedDate) {
            return false;
        }
        return isPinned == document.isPinned;
    }

    /**
     * A null id or cloudId contributes 0, and isPinned contributes 1 or 0. Each step multiplies
     * the running value by 31 before adding the next field.
     */
    @Override
    public int hashCode() {
        int cloudIdHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        if (cloudId != null) {
            cloudIdHash = cloudId.hashCode();
        }
        return ((((((((((((hashCode + uuid.hashCode()) * 31) + cloudIdHash) * 31) + name.hashCode()) * 31) + Long.hashCode(color)) * 31) + Long.hashCode(createdDate)) * 31) + Long.hashCode(editedDate)) * 31) + (isPinned ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Document(id=" + id + ", uuid=" + uuid + ", cloudId=" + cloudId + ", name=" + name + ", color=" + color + ", createdDate=" + createdDate + ", editedDate=" + editedDate + ", isPinned=" + isPinned + ')';
    }
}
