/*
 * Shortcuts on AppDatabase that spread a Document's fields into the document queries, or delete a
 * document by uuid.
 */
package app.document

import app.billing.AppDatabase
import data.Document
import data.DocumentQueriesKt

fun AppDatabase.insertDocument(document: Document) = queries.documentQueries.insertDocument(
    document.id, document.uuid, document.name, document.cloudId,
    document.createdDate, document.editedDate, document.color, document.isPinned
)

/**
 * Only uuid, editedDate, isPinned, createdDate and name reach the update; cloudId, color and id
 * are not passed.
 */
fun AppDatabase.updateDocument(document: Document) = queries.documentQueries.updateDocument(
    document.uuid, document.editedDate, document.isPinned, document.createdDate, document.name
)

fun AppDatabase.deleteDocument(uuid: String) = DocumentQueriesKt.deleteDocument(this, uuid)
