package dorvotec.farmerapp.entity;

/**
 * A home-screen banner.
 */
public class BannerEntity {
}
