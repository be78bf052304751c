package dorvotec.farmerapp.entity;

/**
 * A bonus scheme in the bonus announcement.
 */
public class BonusEntity {
}
