package dorvotec.farmerapp.entity;

/**
 * A home-screen banner, as the banner list gives it: the image is at "adImageUrl" → "url".
 */
public class BannerEntity {
    private AdImageUrl adImageUrl;

    public AdImageUrl getAdImageUrl() {
        return adImageUrl;
    }

    public static class AdImageUrl {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
