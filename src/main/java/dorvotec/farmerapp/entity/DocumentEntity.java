package dorvotec.farmerapp.entity;

/**
 * A document image the farmer uploaded (updateDocumentImage reply, PersonalInformationEntity
 * documents), known by its name, e.g. "aadhaar", "pan", "passbook".
 */
public class DocumentEntity {
    private String documentName;

    public String getDocumentName() { return documentName; }
}
