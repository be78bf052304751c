package dorvotec.farmerapp.entity;

/**
 * updateDocumentImage reply; no field of it is read in the app.
 */
public class DocumentEntity {
}
