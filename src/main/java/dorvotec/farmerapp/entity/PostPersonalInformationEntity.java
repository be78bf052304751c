package dorvotec.farmerapp.entity;

/**
 * Personal information posted by postPersonalInformation when the farmer has none yet: the same
 * fields as PersonalInformationEntity, without an id (the service gives one).
 */
public class PostPersonalInformationEntity extends PersonalInformationEntity {
}
