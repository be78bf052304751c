package dorvotec.farmerapp.entity;

/**
 * The farmer's personal information as the profile service returns it; no field of it is read
 * in the app.
 */
public class PersonalInformationEntity {
}
