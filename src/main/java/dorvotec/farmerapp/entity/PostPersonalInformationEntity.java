package dorvotec.farmerapp.entity;

/**
 * Personal information posted by postPersonalInformation; no field of it is set in the app.
 */
public class PostPersonalInformationEntity {
}
