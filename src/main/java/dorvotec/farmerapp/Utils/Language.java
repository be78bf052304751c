/*
 * Language codes the app uses, as two-letter ISO 639-1 strings.
 */
package dorvotec.farmerapp.Utils;

public interface Language {
    String ENGLISH = "en";
    String KANNADA = "kn";
    String TAMIL = "ta";
    String TELUGU = "te";
    String HINDI = "hi";
    String FRENCH = "fr";
    String MARATHI = "mr";
    String ARABIC = "ar";
}
