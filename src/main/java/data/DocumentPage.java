/*
 * Immutable record of one page in a document. It holds the page's identity, a name, a position,
 * the owning document's uuid, an orientation in degrees, a file path, corner coordinates as a flat
 * list of doubles, and two timestamps. equals and hashCode cover all eleven fields, including the
 * contents of the corners list.
 */
package data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class DocumentPage {
    public final Long id;
    public final String uuid;
    public final String cloudId;
    public final String name;
    public final long position;
    public final String documentUUID;
    public final long orientationDeg;
    public final String filePath;
    public final List<Double> corners;
    public final long createdDate;
    public final long editedDate;

    /**
     * Five reference fields are null-checked, while id and cloudId may be null. corners keeps the
     * caller's list object, so later changes to that list show up in this page.
     */
    public DocumentPage(Long id, String uuid, String cloudId, String name, long position, String documentUUID, long orientationDeg, String filePath, List<Double> corners, long createdDate, long editedDate) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(documentUUID, "documentUUID");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(corners, "corners");
        this.id = id;
        this.uuid = uuid;
        this.cloudId = cloudId;
        this.name = name;
        this.position = position;
        this.documentUUID = documentUUID;
        this.orientationDeg = orientationDeg;
        this.filePath = filePath;
        this.corners = corners;
        this.createdDate = createdDate;
        this.editedDate = editedDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentPage)) {
            return false;
        }
        DocumentPage documentPage = (DocumentPage) obj;
        if (!Intrinsics.areEqual(id, documentPage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, documentPage.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(cloudId, documentPage.cloudId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, documentPage.name)) {
            return false;
        }
        if (position != documentPage.position) {
            return false;
        }
        if (!Intrinsics.areEqual(documentUUID, documentPage.documentUUID)) {
            return false;
        }
        if (orientationDeg != documentPage.orientationDeg) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, documentPage.filePath)) {
            return false;
        }
        // Compares the lists element by element through List.equals, not by identity.
        if (!Intrinsics.areEqual(corners, documentPage.corners)) {
            return false;
        }
        if (createdDate != documentPage.createdDate) {
            return false;
        }
        return editedDate == documentPage.editedDate;
    }

    /**
     * A null id or cloudId contributes 0. corners.hashCode is derived from the list's contents, so
     * changing the list after construction changes this hash.
     */
    @Override
    public int hashCode() {
            int hashCode = (id == null ? 0 : id.hashCode()) * 31;
            int hashCode2 = ((hashCode + uuid.hashCode()) * 31) + (cloudId == null ? 0 : cloudId.hashCode());
            return (((((((((((((((hashCode2 * 31) + name.hashCode()) * 31) + Long.hashCode(position)) * 31) + documentUUID.hashCode()) * 31) + Long.hashCode(orientationDeg)) * 31) + filePath.hashCode()) * 31) + corners.hashCode()) * 31) + Long.hashCode(createdDate)) * 31) + Long.hashCode(editedDate);
    }

    @Override
    public String toString() {
        return "DocumentPage(id=" + id + ", uuid=" + uuid + ", cloudId=" + cloudId + ", name=" + name + ", position=" + position + ", documentUUID=" + documentUUID + ", orientationDeg=" + orientationDeg + ", filePath=" + filePath + ", corners=" + corners + ", createdDate=" + createdDate + ", editedDate=" + editedDate + ')';
    }


}
